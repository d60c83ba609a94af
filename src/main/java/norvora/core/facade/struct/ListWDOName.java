/*
 * Holds one optional WDO name of the PDT_WDO_NAME domain, the same domain as wdoName in
 * ListWDOInstanceKey.
 */
package norvora.core.facade.struct;

public final class ListWDOName extends
        norvora.util.type.struct.Struct<ListWDOName> {
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_NAME", mandatory = false, base = "PDT_WDO_NAME")
    public String wdoName;

    public ListWDOName() {
        this.wdoName = "";
    }

    private static final long serialVersionUID = -1726826593L;
}
