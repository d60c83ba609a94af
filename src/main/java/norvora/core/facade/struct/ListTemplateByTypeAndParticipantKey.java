/*
 * Lookup key combining a concern role ID, a template type code and a case ID, all marked optional
 * in their domain annotations.
 */
package norvora.core.facade.struct;

public final class ListTemplateByTypeAndParticipantKey extends
        norvora.util.type.struct.Struct<ListTemplateByTypeAndParticipantKey> {
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
    public long concernRoleID;

    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TEMPLATE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
    public String templateType;

    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseID;

    /**
     * Defaults are 0 for both IDs and an empty string for templateType, so no field is null after
     * construction.
     */
    public ListTemplateByTypeAndParticipantKey() {
        this.concernRoleID = 0;
        this.templateType = "";
        this.caseID = 0;
    }

    private static final long serialVersionUID = -359344305L;
}
