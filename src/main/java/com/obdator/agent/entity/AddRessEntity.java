/*
 * Mutable holder for three strings, name, namejc and id, each behind a plain getter and setter
 * with no checks, so any of them reads null until set.
 */
package com.obdator.agent.entity;

public class AddRessEntity {

    private String name;
    private String namejc;
    private String id;
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNamejc() {
        return namejc;
    }

    public void setNamejc(String namejc) {
        this.namejc = namejc;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
