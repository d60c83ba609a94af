/*
 * Key with one optional case contract ID, defaulting to 0 until a caller sets a value.
 */
package norvora.core.facade.struct;

public final class ListTasksDueKey extends norvora.util.type.struct.Struct<ListTasksDueKey> {
    @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_CONTRACT_ID", mandatory=false, base="INTERNAL_ID")
    public long caseContractID;

    public ListTasksDueKey() {
        this.caseContractID = 0;
    }

    private static final long serialVersionUID = 999795048L;
}
