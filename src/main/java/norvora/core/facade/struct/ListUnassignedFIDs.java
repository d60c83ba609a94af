/*
 * Holds FIDName entries in a final ValueList, typed by FIDName.class passed to its constructor.
 */
package norvora.core.facade.struct;

public final class ListUnassignedFIDs extends norvora.util.type.struct.Struct<ListUnassignedFIDs> {
    public final norvora.util.type.ValueList<FIDName> dtls;

    public ListUnassignedFIDs() {
        this.dtls = new norvora.util.type.ValueList<FIDName>(FIDName.class);
    }

    private static final long serialVersionUID = 1439694658L;
}
