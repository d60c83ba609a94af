/*
 * Key naming a process instance by ID and a WDO by name; both fields are optional in their domain
 * annotations.
 */
package norvora.core.facade.struct;

public final class ListWDOInstanceKey extends
        norvora.util.type.struct.Struct<ListWDOInstanceKey> {
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ID", mandatory = false, base = "INTERNAL_ID")
    public long processInstanceID;

    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_NAME", mandatory = false, base = "PDT_WDO_NAME")
    public String wdoName;

    /**
     * Defaults are 0 and an empty string, so no field is null.
     */
    public ListWDOInstanceKey() {
        this.processInstanceID = 0;
        this.wdoName = "";
    }

    private static final long serialVersionUID = 137040931L;
}
