// Stand-in for Material's SideSheetBehavior: its state field (2 = settling, 0 = none).
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public int state;
}
