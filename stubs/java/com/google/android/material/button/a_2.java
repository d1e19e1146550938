package com.google.android.material.button;

/** Stand-in for Material's MaterialButton.OnPressedChangeListener under its shrunk name (no member is called). */
public interface a_2 {
}
