/*
 * Callback that receives a string value, such as a chosen font name.
 */
package garvavex.reader.interfaces;

public interface OnStringValueChangedListener {
    void onValueChanged(String item);
}
