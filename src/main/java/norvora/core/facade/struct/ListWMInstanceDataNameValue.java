/*
 * Collects WMInstanceDataNameValue entries in a final ValueList typed by that class, so the list
 * is filled in place.
 */
package norvora.core.facade.struct;

public final class ListWMInstanceDataNameValue extends norvora.util.type.struct.Struct<ListWMInstanceDataNameValue> {
    public final norvora.util.type.ValueList<WMInstanceDataNameValue> dtls;

    public ListWMInstanceDataNameValue() {
        this.dtls = new norvora.util.type.ValueList<WMInstanceDataNameValue>(
                WMInstanceDataNameValue.class);
    }

    private static final long serialVersionUID = -181478492L;
}
