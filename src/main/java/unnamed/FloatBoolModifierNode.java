/*
 * FloatBoolModifierNode copies its float value and enabled flag into parent data. It reuses an
 * incoming RowColumnData, or creates one when the input is null or of another type.
 */
package unnamed;

public final class FloatBoolModifierNode extends ModifierNode implements ParentDataProvider {
    @Override
    public final Object toData(Object dataObj) {
        RowColumnData result = (dataObj instanceof RowColumnData) ? (RowColumnData) dataObj : null;
        if (result == null) {
            result = new RowColumnData();
        }

        result.value = this.value;
        result.enabled = this.enabled;

        return result;
    }

    public float value;
    public boolean enabled;
}
