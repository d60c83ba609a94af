/*
 * One name/value entry of process instance data, with an index; ListWDOInstanceDataList collects
 * these.
 */
package norvora.core.facade.struct;

public final class ListWDOInstanceData extends norvora.util.type.struct.Struct<ListWDOInstanceData> {
    @norvora.util.cdsl.DomainDefinitionAnnotation(main="PROCESS_INSTANCE_DATA_ITEM", mandatory=false, base="PROCESS_INSTANCE_DATA_ITEM")
    public String wdoAttributeName;

    @norvora.util.cdsl.DomainDefinitionAnnotation(main="PROCESS_INSTANCE_DATA_VALUE", mandatory=false, base="PROCESS_INSTANCE_DATA_VALUE")
    public String wdoAttributeValue;

    /**
     * An int of the RECORD_COUNT domain starting at 0, while the name and value strings start
     * empty rather than null.
     */
    @norvora.util.cdsl.DomainDefinitionAnnotation(main="RECORD_COUNT", mandatory=false, base="RECORD_COUNT")
    public int index;

    public ListWDOInstanceData() {
        this.wdoAttributeName = "";
        this.wdoAttributeValue = "";
        this.index = 0;
    }

    private static final long serialVersionUID = -1189808913L;
}
