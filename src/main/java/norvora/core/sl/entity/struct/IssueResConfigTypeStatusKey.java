/*
 * Groups an approval check ID, an issue configuration ID, an approval check type code and a record
 * status code, with the IDs defaulting to 0 and the codes to empty strings.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for IssueResolutionApprovalCheckTypeConfig index
 */
public final class IssueResConfigTypeStatusKey extends Struct<IssueResConfigTypeStatusKey> {
    @DomainDefinitionAnnotation(main = "ISSUE_RESOLUTION_APPROVAL_CHECK_ID",mandatory = false,base = "INTERNAL_ID")
    public long issueResolutionApprovalCheckID = 0;

    @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_ID",mandatory = false,base = "INTERNAL_ID")
    public long issueConfigurationID = 0;

    /**
     * typeCode comes from the resolution approval check code table and takes the place that the
     * organisation unit ID or user name holds in the sibling structs.
     */
    @DomainDefinitionAnnotation(main = "ISSUE_RESOLUTION_APPROVAL_CHECK_CODE",mandatory = false,base = "CODETABLE_CODE")
    public String typeCode = "";

    @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",mandatory = false,base = "CODETABLE_CODE")
    public String recordStatus = "";

    private static final long serialVersionUID = 1857316994L;
}
