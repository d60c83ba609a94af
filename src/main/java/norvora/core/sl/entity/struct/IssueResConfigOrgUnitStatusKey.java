/*
 * Groups four values: an approval check ID, an issue configuration ID, an organisation unit ID and
 * a record status code, with the IDs defaulting to 0 and the code to an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for IssueResolutionApprovalCheckOrgUnitConfig index
 */
public final class IssueResConfigOrgUnitStatusKey extends Struct<IssueResConfigOrgUnitStatusKey> {
    @DomainDefinitionAnnotation(main = "ISSUE_RESOLUTION_APPROVAL_CHECK_ID",mandatory = false,base = "INTERNAL_ID")
    public long issueResolutionApprovalCheckID = 0;

    @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_ID",mandatory = false,base = "INTERNAL_ID")
    public long issueConfigurationID = 0;

    /**
     * The first two fields also lead IssueResConfigTypeStatusKey and IssueResConfigUserStatusKey;
     * this organisation unit ID is what sets this struct apart.
     */
    @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID",mandatory = false,base = "INTERNAL_ID")
    public long organisationUnitID = 0;

    @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",mandatory = false,base = "CODETABLE_CODE")
    public String recordStatus = "";

    private static final long serialVersionUID = 892631694L;
}
