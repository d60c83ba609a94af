package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct to hold the details of the case
 */
public final class CaseDetails extends Struct<CaseDetails>
  {

    /**
     * The ID of the case
     */
    @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0L;

    /**
     * Case reference
     */
    @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
    public String caseReference = "";

    /**
     * Case status.
     */
    @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
    public String caseStatus = "";

    /**
     * Case start date
     */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
    public Date caseStartDate = Date.kZeroDate;

    /**
     * The end date of the case
     */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
    public Date caseEndDate = Date.kZeroDate;

    /**
     * Unique reference to link the item to a Client
     */
    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
    public long concernRoleID = 0L;

    /**
     * The primary case participant ID
     */
    @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseParticipantRoleID = 0L;

    /**
     * Member name
     */
    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
    public String memberName = "";

    /**
     * Priority code. The value will relate to an entry in the
     * corresponding code table on the database.
     */
    @DomainDefinitionAnnotation(main = "CASE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
    public String priorityCode = "";

    /**
     * the identifier of an issue configuration.
     */
    @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
    public long issueConfigurationID = 0L;

    /**
     * issue type
     */
    @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_TYPE", mandatory = false, base = "CODETABLE_CODE")
    public String issueType = "";

    /**
     * Comments
     */
    @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
    public String comments = "";

    /**
     * Integrated case Identifier.
     */
    @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public long integratedCaseID = 0L;

    /**
     * indicates whether or not the participant has any special caution on his
     * records.
     */
    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean specialCautionInd = false;

    /**
     * caseID and integratedCaseID share the CASE_ID domain, so only the field name tells them
     * apart. String fields default to empty, dates to Date.kZeroDate, IDs to 0 and
     * specialCautionInd to false. caseStatus, priorityCode and issueType hold code table codes,
     * not display text.
     */
    public CaseDetails () {
      // do nothing
    }

    /**
     * Stream identifier for serialized instances; keep it stable.
     */
    private static final long serialVersionUID = -1328338255L;
  }
