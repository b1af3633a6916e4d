package views;

/** Stand-in for an unidentified view holder (identification low): plain marker. */
public interface ViewHolder {
}
