/*
 * Holds a full issue configuration record: its ID and type code, a home page identifier, start,
 * end and creation dates, a priority code, an event class and type, comments, the record status,
 * an ownership strategy name, the not-appealable flag and a version number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IssueConfigurationDtls extends Struct<IssueConfigurationDtls> {
    @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_ID",mandatory = false,base = "INTERNAL_ID")
    public long issueConfigurationID = 0;

    @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_TYPE",mandatory = false,base = "CODETABLE_CODE")
    public String type = "";

    @DomainDefinitionAnnotation(main = "HOME_PAGE_IDENTIFIER",mandatory = false,base = "PAGE_IDENTIFIER")
    public String homePageIdentifier = "";

    /**
     * All three dates start as kZeroDate, so an end date that is never set holds that constant
     * rather than null.
     */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE",mandatory = false,base = "NORVORA_DATE")
    public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

    @DomainDefinitionAnnotation(main = "NORVORA_DATE",mandatory = false,base = "NORVORA_DATE")
    public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

    @DomainDefinitionAnnotation(main = "CASE_PRIORITY_CODE",mandatory = false,base = "CODETABLE_CODE")
    public String priority = "";

    /**
     * The event class and type is kept as one string in its own domain, not as two separate
     * fields.
     */
    @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE",mandatory = false,base = "PDT_EVENT_CLASS_AND_TYPE")
    public String eventClassAndType = "";

    @DomainDefinitionAnnotation(main = "COMMENTS",mandatory = false,base = "COMMENTS")
    public String comments = "";

    @DomainDefinitionAnnotation(main = "NORVORA_DATE",mandatory = false,base = "NORVORA_DATE")
    public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

    @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",mandatory = false,base = "CODETABLE_CODE")
    public String recordStatus = "";

    /**
     * Although it is named ownershipStrategyName, its annotation places the value in the workflow
     * process name domain.
     */
    @DomainDefinitionAnnotation(main = "WORKFLOW_PROCESS_NAME",mandatory = false,base = "WORKFLOW_PROCESS_NAME")
    public String ownershipStrategyName = "";

    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",mandatory = false,base = "NORVORA_INDICATOR")
    public boolean notAppealableInd = false;

    @DomainDefinitionAnnotation(main = "VERSION_NO",mandatory = false,base = "VERSION_NO")
    public int versionNo = 0;

    private static final long serialVersionUID = 908936478L;
}
