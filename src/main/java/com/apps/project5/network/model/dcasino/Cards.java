/*
 * Plain holder of a name, a checked flag and a cardType, with no JSON annotations. checked
 * defaults to false, and cardType has no accessor.
 */
package com.apps.project5.network.model.dcasino;

public class Cards {

    public String name;
    public boolean checked;
    public String cardType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
