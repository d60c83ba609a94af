/*
 * Holds one string field, deleteme, of the ACCEPTANCE_STATUS_CODE domain with a code table base,
 * initialised to an empty string.
 */
package norvora.core.facade.struct;

public final class ListWorkAllocationRuleSetDetails extends
        norvora.util.type.struct.Struct<ListWorkAllocationRuleSetDetails> {
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACCEPTANCE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
    public String deleteme;

    public ListWorkAllocationRuleSetDetails() {
        this.deleteme = "";
    }

    private static final long serialVersionUID = -1726826593L;
}
