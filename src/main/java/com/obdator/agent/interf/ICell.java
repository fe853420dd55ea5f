/*
 * Generic single-method callbacks that take one, two or three typed values.
 */
package com.obdator.agent.interf;

public interface ICell<T> {
    void cell(T t);

    interface ICell3<T,B,S>{
        void cell(T t,B b,S s);
    }

    
    interface ICell2<T,B>{
        void cell(T t,B b);
    }
}
