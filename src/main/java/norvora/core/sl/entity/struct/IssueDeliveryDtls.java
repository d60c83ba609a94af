/*
 * Describes one issue delivery case through its case ID, a related case ID, the issue
 * configuration ID and issue type code, its resolution status code and a version number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IssueDeliveryDtls extends Struct<IssueDeliveryDtls> {
    @DomainDefinitionAnnotation(main = "CASE_ID",mandatory = false,base = "INTERNAL_ID")
    public long caseID = 0;

    /**
     * relatedCaseID shares the CASE_ID domain with caseID and stays 0 when no related case is set.
     */
    @DomainDefinitionAnnotation(main = "CASE_ID",mandatory = false,base = "INTERNAL_ID")
    public long relatedCaseID = 0;

    @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_ID",mandatory = false,base = "INTERNAL_ID")
    public long issueConfigurationID = 0;

    @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_TYPE",mandatory = false,base = "CODETABLE_CODE")
    public String issueType = "";

    @DomainDefinitionAnnotation(main = "RESOLUTION_STATUS_CODE",mandatory = false,base = "CODETABLE_CODE")
    public String resolutionStatus = "";

    @DomainDefinitionAnnotation(main = "VERSION_NO",mandatory = false,base = "VERSION_NO")
    public int versionNo = 0;

    private static final long serialVersionUID = 566177032L;
}
