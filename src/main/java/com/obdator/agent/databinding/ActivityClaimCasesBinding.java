/*
 * Wraps the view tree of the activity_claim_cases layout, whose root is a RelativeLayout, and
 * holds direct references to its thirty-seven TextViews and one TitleBar, so callers need no
 * lookups of their own. Either inflate overload produces the tree and hands it to bind. bind looks
 * up every view by ID and calls the private constructor only after all lookups succeed, and it can
 * also be used alone on a tree inflated elsewhere. All fields are final and set once, so a binding
 * keeps pointing at the tree it was built from. A missing view stops construction with a
 * NullPointerException naming the first absent field.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.obdator.zyjutitlebar.TitleBar;

public final class ActivityClaimCasesBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and exposed through getRoot, which returns the
   * concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields for several topics come in sets sharing a prefix, such as Adress, AdressContent and
   * AdressMark. CarNumb, People and Repair have no Mark entry, so code that walks these sets must
   * not assume all three members exist.
   */
  @NonNull
  public final TextView acClaimCasesAdress;

  @NonNull
  public final TextView acClaimCasesAdressContent;

  @NonNull
  public final TextView acClaimCasesAdressMark;

  @NonNull
  public final TextView acClaimCasesArea;

  @NonNull
  public final TextView acClaimCasesAreaContent;

  @NonNull
  public final TextView acClaimCasesAreaMark;

  @NonNull
  public final TextView acClaimCasesCancel;

  @NonNull
  public final TextView acClaimCasesCarModel;

  @NonNull
  public final TextView acClaimCasesCarModelContent;

  @NonNull
  public final TextView acClaimCasesCarModelMark;

  @NonNull
  public final TextView acClaimCasesCarNumb;

  @NonNull
  public final TextView acClaimCasesCarNumbContent;

  @NonNull
  public final TextView acClaimCasesCompany;

  @NonNull
  public final TextView acClaimCasesCompanyContent;

  @NonNull
  public final TextView acClaimCasesCompanyMark;

  @NonNull
  public final TextView acClaimCasesId;

  @NonNull
  public final TextView acClaimCasesIdContent;

  @NonNull
  public final TextView acClaimCasesIdMark;

  /**
   * All ten Line fields are typed TextView; their suffixes run Line, then Line2 to Line10, with no
   * Line1.
   */
  @NonNull
  public final TextView acClaimCasesLine;

  @NonNull
  public final TextView acClaimCasesLine10;

  @NonNull
  public final TextView acClaimCasesLine2;

  @NonNull
  public final TextView acClaimCasesLine3;

  @NonNull
  public final TextView acClaimCasesLine4;

  @NonNull
  public final TextView acClaimCasesLine5;

  @NonNull
  public final TextView acClaimCasesLine6;

  @NonNull
  public final TextView acClaimCasesLine7;

  @NonNull
  public final TextView acClaimCasesLine8;

  @NonNull
  public final TextView acClaimCasesLine9;

  @NonNull
  public final TextView acClaimCasesPeople;

  @NonNull
  public final TextView acClaimCasesPeopleContent;

  @NonNull
  public final TextView acClaimCasesRepair;

  @NonNull
  public final TextView acClaimCasesRepairContent;

  @NonNull
  public final TextView acClaimCasesSave;

  @NonNull
  public final TextView acClaimCasesSecondTitle;

  @NonNull
  public final TextView acClaimCasesTime;

  @NonNull
  public final TextView acClaimCasesTimeContent;

  @NonNull
  public final TextView acClaimCasesTimeMark;

  /**
   * This is the only field that is not a TextView. Its type comes from the
   * com.obdator.zyjutitlebar package, and bind looks it up last.
   */
  @NonNull
  public final TitleBar acClaimCasesTitle;

  /**
   * Private, so instances come only through bind, after every lookup has succeeded. Parameters
   * follow the field names in string order, which puts Line10 right after Line and before Line2,
   * and the call in bind passes them in the same order. All but the last parameter are TextView,
   * so swapping two of them would still compile and would bind the wrong view to a field.
   */
  private ActivityClaimCasesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acClaimCasesAdress, @NonNull TextView acClaimCasesAdressContent,
      @NonNull TextView acClaimCasesAdressMark, @NonNull TextView acClaimCasesArea,
      @NonNull TextView acClaimCasesAreaContent, @NonNull TextView acClaimCasesAreaMark,
      @NonNull TextView acClaimCasesCancel, @NonNull TextView acClaimCasesCarModel,
      @NonNull TextView acClaimCasesCarModelContent, @NonNull TextView acClaimCasesCarModelMark,
      @NonNull TextView acClaimCasesCarNumb, @NonNull TextView acClaimCasesCarNumbContent,
      @NonNull TextView acClaimCasesCompany, @NonNull TextView acClaimCasesCompanyContent,
      @NonNull TextView acClaimCasesCompanyMark, @NonNull TextView acClaimCasesId,
      @NonNull TextView acClaimCasesIdContent, @NonNull TextView acClaimCasesIdMark,
      @NonNull TextView acClaimCasesLine, @NonNull TextView acClaimCasesLine10,
      @NonNull TextView acClaimCasesLine2, @NonNull TextView acClaimCasesLine3,
      @NonNull TextView acClaimCasesLine4, @NonNull TextView acClaimCasesLine5,
      @NonNull TextView acClaimCasesLine6, @NonNull TextView acClaimCasesLine7,
      @NonNull TextView acClaimCasesLine8, @NonNull TextView acClaimCasesLine9,
      @NonNull TextView acClaimCasesPeople, @NonNull TextView acClaimCasesPeopleContent,
      @NonNull TextView acClaimCasesRepair, @NonNull TextView acClaimCasesRepairContent,
      @NonNull TextView acClaimCasesSave, @NonNull TextView acClaimCasesSecondTitle,
      @NonNull TextView acClaimCasesTime, @NonNull TextView acClaimCasesTimeContent,
      @NonNull TextView acClaimCasesTimeMark, @NonNull TitleBar acClaimCasesTitle) {
    this.rootView = rootView;
    this.acClaimCasesAdress = acClaimCasesAdress;
    this.acClaimCasesAdressContent = acClaimCasesAdressContent;
    this.acClaimCasesAdressMark = acClaimCasesAdressMark;
    this.acClaimCasesArea = acClaimCasesArea;
    this.acClaimCasesAreaContent = acClaimCasesAreaContent;
    this.acClaimCasesAreaMark = acClaimCasesAreaMark;
    this.acClaimCasesCancel = acClaimCasesCancel;
    this.acClaimCasesCarModel = acClaimCasesCarModel;
    this.acClaimCasesCarModelContent = acClaimCasesCarModelContent;
    this.acClaimCasesCarModelMark = acClaimCasesCarModelMark;
    this.acClaimCasesCarNumb = acClaimCasesCarNumb;
    this.acClaimCasesCarNumbContent = acClaimCasesCarNumbContent;
    this.acClaimCasesCompany = acClaimCasesCompany;
    this.acClaimCasesCompanyContent = acClaimCasesCompanyContent;
    this.acClaimCasesCompanyMark = acClaimCasesCompanyMark;
    this.acClaimCasesId = acClaimCasesId;
    this.acClaimCasesIdContent = acClaimCasesIdContent;
    this.acClaimCasesIdMark = acClaimCasesIdMark;
    // Line10 is assigned here, between Line and Line2, matching its slot in the parameter list.
    this.acClaimCasesLine = acClaimCasesLine;
    this.acClaimCasesLine10 = acClaimCasesLine10;
    this.acClaimCasesLine2 = acClaimCasesLine2;
    this.acClaimCasesLine3 = acClaimCasesLine3;
    this.acClaimCasesLine4 = acClaimCasesLine4;
    this.acClaimCasesLine5 = acClaimCasesLine5;
    this.acClaimCasesLine6 = acClaimCasesLine6;
    this.acClaimCasesLine7 = acClaimCasesLine7;
    this.acClaimCasesLine8 = acClaimCasesLine8;
    this.acClaimCasesLine9 = acClaimCasesLine9;
    this.acClaimCasesPeople = acClaimCasesPeople;
    this.acClaimCasesPeopleContent = acClaimCasesPeopleContent;
    this.acClaimCasesRepair = acClaimCasesRepair;
    this.acClaimCasesRepairContent = acClaimCasesRepairContent;
    this.acClaimCasesSave = acClaimCasesSave;
    this.acClaimCasesSecondTitle = acClaimCasesSecondTitle;
    this.acClaimCasesTime = acClaimCasesTime;
    this.acClaimCasesTimeContent = acClaimCasesTimeContent;
    this.acClaimCasesTimeMark = acClaimCasesTimeMark;
    this.acClaimCasesTitle = acClaimCasesTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimCasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced; the root's
    // XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the root's layout parameters be resolved against it even when
   * attachToParent is false. attachToParent true requires a non-null parent, because
   * parent.addView is then called directly.
   */
  @NonNull
  public static ActivityClaimCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_claim_cases, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the root stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the views need not be direct
   * children. A null rootView fails at the first lookup with a plain NullPointerException from
   * that call, not with the named-view message.
   */
  @NonNull
  public static ActivityClaimCasesBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception.
    String missingId;
    // Labeled block: each lookup that returns null breaks out to the throw below, and the success
    // path returns from inside the block, so the throw is reached only when a view is missing.
    missingId: {
      // missingId is set before each lookup, so at a break it already names the view that was not
      // found. For example, if the address and area views exist but ac_claim_cases_area_mark does
      // not, the break after the sixth lookup leaves missingId as acClaimCasesAreaMark, and the
      // message ends with that name.
      missingId = "acClaimCasesAdress";
      TextView acClaimCasesAdress = rootView.findViewById(R.id.ac_claim_cases_adress);
      if (acClaimCasesAdress == null) {
        break missingId;
      }

      missingId = "acClaimCasesAdressContent";
      TextView acClaimCasesAdressContent = rootView.findViewById(R.id.ac_claim_cases_adress_content);
      if (acClaimCasesAdressContent == null) {
        break missingId;
      }

      missingId = "acClaimCasesAdressMark";
      TextView acClaimCasesAdressMark = rootView.findViewById(R.id.ac_claim_cases_adress_mark);
      if (acClaimCasesAdressMark == null) {
        break missingId;
      }

      missingId = "acClaimCasesArea";
      TextView acClaimCasesArea = rootView.findViewById(R.id.ac_claim_cases_area);
      if (acClaimCasesArea == null) {
        break missingId;
      }

      missingId = "acClaimCasesAreaContent";
      TextView acClaimCasesAreaContent = rootView.findViewById(R.id.ac_claim_cases_area_content);
      if (acClaimCasesAreaContent == null) {
        break missingId;
      }

      missingId = "acClaimCasesAreaMark";
      TextView acClaimCasesAreaMark = rootView.findViewById(R.id.ac_claim_cases_area_mark);
      if (acClaimCasesAreaMark == null) {
        break missingId;
      }

      // Cancel and Save sit among the topic views only because of string order of the names; their
      // place in this sequence says nothing about where they appear on screen.
      missingId = "acClaimCasesCancel";
      TextView acClaimCasesCancel = rootView.findViewById(R.id.ac_claim_cases_cancel);
      if (acClaimCasesCancel == null) {
        break missingId;
      }

      missingId = "acClaimCasesCarModel";
      TextView acClaimCasesCarModel = rootView.findViewById(R.id.ac_claim_cases_car_model);
      if (acClaimCasesCarModel == null) {
        break missingId;
      }

      missingId = "acClaimCasesCarModelContent";
      TextView acClaimCasesCarModelContent = rootView.findViewById(R.id.ac_claim_cases_car_model_content);
      if (acClaimCasesCarModelContent == null) {
        break missingId;
      }

      missingId = "acClaimCasesCarModelMark";
      TextView acClaimCasesCarModelMark = rootView.findViewById(R.id.ac_claim_cases_car_model_mark);
      if (acClaimCasesCarModelMark == null) {
        break missingId;
      }

      missingId = "acClaimCasesCarNumb";
      TextView acClaimCasesCarNumb = rootView.findViewById(R.id.ac_claim_cases_car_numb);
      if (acClaimCasesCarNumb == null) {
        break missingId;
      }

      missingId = "acClaimCasesCarNumbContent";
      TextView acClaimCasesCarNumbContent = rootView.findViewById(R.id.ac_claim_cases_car_numb_content);
      if (acClaimCasesCarNumbContent == null) {
        break missingId;
      }

      missingId = "acClaimCasesCompany";
      TextView acClaimCasesCompany = rootView.findViewById(R.id.ac_claim_cases_company);
      if (acClaimCasesCompany == null) {
        break missingId;
      }

      missingId = "acClaimCasesCompanyContent";
      TextView acClaimCasesCompanyContent = rootView.findViewById(R.id.ac_claim_cases_company_content);
      if (acClaimCasesCompanyContent == null) {
        break missingId;
      }

      missingId = "acClaimCasesCompanyMark";
      TextView acClaimCasesCompanyMark = rootView.findViewById(R.id.ac_claim_cases_company_mark);
      if (acClaimCasesCompanyMark == null) {
        break missingId;
      }

      missingId = "acClaimCasesId";
      TextView acClaimCasesId = rootView.findViewById(R.id.ac_claim_cases_id);
      if (acClaimCasesId == null) {
        break missingId;
      }

      missingId = "acClaimCasesIdContent";
      TextView acClaimCasesIdContent = rootView.findViewById(R.id.ac_claim_cases_id_content);
      if (acClaimCasesIdContent == null) {
        break missingId;
      }

      missingId = "acClaimCasesIdMark";
      TextView acClaimCasesIdMark = rootView.findViewById(R.id.ac_claim_cases_id_mark);
      if (acClaimCasesIdMark == null) {
        break missingId;
      }

      missingId = "acClaimCasesLine";
      TextView acClaimCasesLine = rootView.findViewById(R.id.ac_claim_cases_line);
      if (acClaimCasesLine == null) {
        break missingId;
      }

      // Lookups follow the constructor order, so Line10 is checked before Line2; if both are
      // missing, the message names acClaimCasesLine10.
      missingId = "acClaimCasesLine10";
      TextView acClaimCasesLine10 = rootView.findViewById(R.id.ac_claim_cases_line10);
      if (acClaimCasesLine10 == null) {
        break missingId;
      }

      missingId = "acClaimCasesLine2";
      TextView acClaimCasesLine2 = rootView.findViewById(R.id.ac_claim_cases_line2);
      if (acClaimCasesLine2 == null) {
        break missingId;
      }

      missingId = "acClaimCasesLine3";
      TextView acClaimCasesLine3 = rootView.findViewById(R.id.ac_claim_cases_line3);
      if (acClaimCasesLine3 == null) {
        break missingId;
      }

      missingId = "acClaimCasesLine4";
      TextView acClaimCasesLine4 = rootView.findViewById(R.id.ac_claim_cases_line4);
      if (acClaimCasesLine4 == null) {
        break missingId;
      }

      missingId = "acClaimCasesLine5";
      TextView acClaimCasesLine5 = rootView.findViewById(R.id.ac_claim_cases_line5);
      if (acClaimCasesLine5 == null) {
        break missingId;
      }

      missingId = "acClaimCasesLine6";
      TextView acClaimCasesLine6 = rootView.findViewById(R.id.ac_claim_cases_line6);
      if (acClaimCasesLine6 == null) {
        break missingId;
      }

      missingId = "acClaimCasesLine7";
      TextView acClaimCasesLine7 = rootView.findViewById(R.id.ac_claim_cases_line7);
      if (acClaimCasesLine7 == null) {
        break missingId;
      }

      missingId = "acClaimCasesLine8";
      TextView acClaimCasesLine8 = rootView.findViewById(R.id.ac_claim_cases_line8);
      if (acClaimCasesLine8 == null) {
        break missingId;
      }

      missingId = "acClaimCasesLine9";
      TextView acClaimCasesLine9 = rootView.findViewById(R.id.ac_claim_cases_line9);
      if (acClaimCasesLine9 == null) {
        break missingId;
      }

      missingId = "acClaimCasesPeople";
      TextView acClaimCasesPeople = rootView.findViewById(R.id.ac_claim_cases_people);
      if (acClaimCasesPeople == null) {
        break missingId;
      }

      missingId = "acClaimCasesPeopleContent";
      TextView acClaimCasesPeopleContent = rootView.findViewById(R.id.ac_claim_cases_people_content);
      if (acClaimCasesPeopleContent == null) {
        break missingId;
      }

      missingId = "acClaimCasesRepair";
      TextView acClaimCasesRepair = rootView.findViewById(R.id.ac_claim_cases_repair);
      if (acClaimCasesRepair == null) {
        break missingId;
      }

      missingId = "acClaimCasesRepairContent";
      TextView acClaimCasesRepairContent = rootView.findViewById(R.id.ac_claim_cases_repair_content);
      if (acClaimCasesRepairContent == null) {
        break missingId;
      }

      missingId = "acClaimCasesSave";
      TextView acClaimCasesSave = rootView.findViewById(R.id.ac_claim_cases_save);
      if (acClaimCasesSave == null) {
        break missingId;
      }

      missingId = "acClaimCasesSecondTitle";
      TextView acClaimCasesSecondTitle = rootView.findViewById(R.id.ac_claim_cases_second_title);
      if (acClaimCasesSecondTitle == null) {
        break missingId;
      }

      missingId = "acClaimCasesTime";
      TextView acClaimCasesTime = rootView.findViewById(R.id.ac_claim_cases_time);
      if (acClaimCasesTime == null) {
        break missingId;
      }

      missingId = "acClaimCasesTimeContent";
      TextView acClaimCasesTimeContent = rootView.findViewById(R.id.ac_claim_cases_time_content);
      if (acClaimCasesTimeContent == null) {
        break missingId;
      }

      missingId = "acClaimCasesTimeMark";
      TextView acClaimCasesTimeMark = rootView.findViewById(R.id.ac_claim_cases_time_mark);
      if (acClaimCasesTimeMark == null) {
        break missingId;
      }

      // Because the TitleBar lookup is last, it is reported missing only when all thirty-seven
      // TextViews were found.
      missingId = "acClaimCasesTitle";
      // findViewById is generic, so a view with this ID that is not a TitleBar raises
      // ClassCastException at this assignment instead of the missing-view message.
      TitleBar acClaimCasesTitle = rootView.findViewById(R.id.ac_claim_cases_title);
      if (acClaimCasesTitle == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a RelativeLayout. Any other root that holds
      // all the IDs passes every lookup and then fails here with ClassCastException.
      return new ActivityClaimCasesBinding((RelativeLayout) rootView, acClaimCasesAdress,
          acClaimCasesAdressContent, acClaimCasesAdressMark, acClaimCasesArea,
          acClaimCasesAreaContent, acClaimCasesAreaMark, acClaimCasesCancel, acClaimCasesCarModel,
          acClaimCasesCarModelContent, acClaimCasesCarModelMark, acClaimCasesCarNumb,
          acClaimCasesCarNumbContent, acClaimCasesCompany, acClaimCasesCompanyContent,
          acClaimCasesCompanyMark, acClaimCasesId, acClaimCasesIdContent, acClaimCasesIdMark,
          acClaimCasesLine, acClaimCasesLine10, acClaimCasesLine2, acClaimCasesLine3,
          acClaimCasesLine4, acClaimCasesLine5, acClaimCasesLine6, acClaimCasesLine7,
          acClaimCasesLine8, acClaimCasesLine9, acClaimCasesPeople, acClaimCasesPeopleContent,
          acClaimCasesRepair, acClaimCasesRepairContent, acClaimCasesSave, acClaimCasesSecondTitle,
          acClaimCasesTime, acClaimCasesTimeContent, acClaimCasesTimeMark, acClaimCasesTitle);
    }
    // Reached only through a break. The message joins the fixed prefix with the field name, not
    // the resource ID; for example it says acClaimCasesTitle rather than ac_claim_cases_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
