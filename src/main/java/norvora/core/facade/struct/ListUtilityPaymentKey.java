/*
 * Key carrying one optional case ID, set to 0 until a caller assigns one.
 */
package norvora.core.facade.struct;

public final class ListUtilityPaymentKey extends norvora.util.type.struct.Struct<ListUtilityPaymentKey> {
    @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
    public long caseID;

    public ListUtilityPaymentKey() {
        this.caseID = 0;
    }

    private static final long serialVersionUID = 999795048L;
}
