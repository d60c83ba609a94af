/*
 * Groups an approval check ID, an issue configuration ID, a user name and a record status code,
 * with the IDs defaulting to 0 and the strings to empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for IssueResolutionApprovalCheckUserConfig index
 */
public final class IssueResConfigUserStatusKey extends Struct<IssueResConfigUserStatusKey> {
    @DomainDefinitionAnnotation(main = "ISSUE_RESOLUTION_APPROVAL_CHECK_ID",mandatory = false,base = "INTERNAL_ID")
    public long issueResolutionApprovalCheckID = 0;

    @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_ID",mandatory = false,base = "INTERNAL_ID")
    public long issueConfigurationID = 0;

    @DomainDefinitionAnnotation(main = "USER_NAME",mandatory = false,base = "SEC_USERNAME")
    public String userName = "";

    @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",mandatory = false,base = "CODETABLE_CODE")
    public String recordStatus = "";

    /**
     * Shares its serialVersionUID value with IssueResConfigTypeStatusKey, which is allowed because
     * Java serialization checks the value per class.
     */
    private static final long serialVersionUID = 1857316994L;
}
