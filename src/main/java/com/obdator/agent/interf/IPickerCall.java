/*
 * Receives the three levels of picker option lists together with the index selected at each level.
 */
package com.obdator.agent.interf;

import java.util.ArrayList;
import java.util.List;

public interface IPickerCall {
    void CellSelectData(ArrayList<String> options1Items, ArrayList<List<String>> options2Items, ArrayList<List<List<String>>> options3Items, int option1, int option2, int option3);
}
