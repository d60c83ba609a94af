/*
 * Collects ListWDOInstanceData entries in a final ValueList, typed by ListWDOInstanceData.class at
 * construction, so the list can be filled but not replaced.
 */
package norvora.core.facade.struct;

public final class ListWDOInstanceDataList extends norvora.util.type.struct.Struct<ListWDOInstanceDataList> {
    public final norvora.util.type.ValueList<ListWDOInstanceData> dtls;

    public ListWDOInstanceDataList() {
        this.dtls = new norvora.util.type.ValueList<ListWDOInstanceData>(
                ListWDOInstanceData.class);
    }

    private static final long serialVersionUID = -1241524270L;
}
