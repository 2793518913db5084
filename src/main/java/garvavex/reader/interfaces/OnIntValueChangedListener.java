/*
 * Callback that receives an integer, such as a list position or font size.
 */
package garvavex.reader.interfaces;

public interface OnIntValueChangedListener {
    void onValueChanged(int item);
}
