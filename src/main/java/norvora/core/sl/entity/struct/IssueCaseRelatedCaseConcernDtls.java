/*
 * Joins an issue delivery case with its related case and the concern on it, carrying both case IDs
 * and references, the issue type code, and the concern role ID, name and type code.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IssueCaseRelatedCaseConcernDtls extends Struct<IssueCaseRelatedCaseConcernDtls> {
    /**
     * Named issueDeliveryCaseID, yet it carries the same CASE_ID domain as relatedCaseID, so only
     * the field name tells the two apart.
     */
    @DomainDefinitionAnnotation(main = "CASE_ID",mandatory = false,base = "INTERNAL_ID")
    public long issueDeliveryCaseID = 0;

    @DomainDefinitionAnnotation(main = "CASE_REFERENCE",mandatory = false,base = "CASE_REFERENCE")
    public String issueCaseReference = "";

    @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_TYPE",mandatory = false,base = "CODETABLE_CODE")
    public String issueType = "";

    @DomainDefinitionAnnotation(main = "CASE_ID",mandatory = false,base = "INTERNAL_ID")
    public long relatedCaseID = 0;

    @DomainDefinitionAnnotation(main = "CASE_REFERENCE",mandatory = false,base = "CASE_REFERENCE")
    public String relatedCaseReference = "";

    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",mandatory = false,base = "INTERNAL_ID")
    public long concernRoleID = 0;

    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",mandatory = false,base = "NAME")
    public String concernRoleName = "";

    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE",mandatory = false,base = "CODETABLE_CODE")
    public String concernRoleType = "";

    /**
     * Any fixed long works here; Java serialization only checks that the sending and receiving
     * class carry the same value.
     */
    private static final long serialVersionUID = 106271L;
}
