package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Stores all the details of the audit plan.
 */
public final class AuditPlanDtls extends Struct<AuditPlanDtls>{

  /**
   * Audit Plan Identifier
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long auditPlanID = 0L;

  /**
   * Reference of the audit plan
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_REF", mandatory=false, 
			base="AUDIT_PLAN_REF"
  )
  public String auditPlanReference = "";

  /**
   * AuditPlanStatus
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_STATUS", mandatory=false, 
			base="CODETABLE_CODE"
  )
  public String auditPlanStatus = "";

  /**
   * Record status
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS", mandatory=false, 
			base="CODETABLE_CODE"
  )
  public String recordStatus = "";

  /**
   * Date when audit plan was created
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, 
			base="NORVORA_DATE"
  )
  public Date createdDate = Date.kZeroDate;

  /**
   * User who created the plan
   */
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, 
			base="SEC_USERNAME"
  )
  public String createdBy = "";

  /**
   * Coordinator for this plan.
   */
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, 
			base="SEC_USERNAME"
  )
  public String coordinator = "";

  /**
   * Purpose of the audit plan
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_PURPOSE", mandatory=false, 
			base="CODETABLE_CODE"
  )
  public String purpose = "";

  /**
   * Priority of the audit plan
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_PRIORITY", mandatory=false, 
			base="CODETABLE_CODE"
  )
  public String priority = "";

  /**
   * User access to the cases that are being audit reviewed.
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_USER_ACCESS", mandatory=false, 
			base="CODETABLE_CODE"
  )
  public String userAccess = "";

  /**
  * Percentage of cases in audit plan
  */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_PERCENTAGE_CASES", mandatory=false, 
      base="AUDIT_PLAN_PERCENTAGE_CASES"
  )
  public double percentageCases = 0.0;

  /**
 * Number of cases in audit plan
 */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_NUMBER_CASES", mandatory=false, 
      base="AUDIT_PLAN_NUMBER_CASES"
)
  public int numberCases = 0;

  /**
   * Scheduled start date of the audit.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, 
			base="NORVORA_DATE"
  )
  public Date scheduledStartDate = Date.kZeroDate;

  /**
   * Scheduled end date of the audit.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, 
			base="NORVORA_DATE"
  )
  public Date scheduledEndDate = Date.kZeroDate;

  /**
   * Comment on the schedule
   */
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, 
			base="COMMENTS"
  )
  public String scheduleComments = "";

  /**
   * Indicates whether the user selects cases for audit review or the system.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, 
			base="NORVORA_INDICATOR"
  )
  public boolean casesUserSelected = false;

  /**
   * Comments about the auditing plan.
   */
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, 
			base="COMMENTS"
  )
  public String comments = "";

  /**
   * ID of the audit case config for this plan
   */
  @DomainDefinitionAnnotation(main="AUDIT_CASE_CONFIG_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long auditCaseConfigID = 0L;

  /**
   * Findings for the audit plan
   */
  @DomainDefinitionAnnotation(main="RICH_TEXT_DATA", mandatory=false, 
			base="RICH_TEXT_DATA"
  )
  public String findingsText = "";

  /**
   * ID of the selection query associated with the plan
   */
  @DomainDefinitionAnnotation(main="SELECTION_QUERY_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long selectionQueryID = 0L;

  /**
   * version number of the audit plan record.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, 
			base="VERSION_NO"
  )
  public int versionNo = 0;

  /**
   * Serialization compares this value against the one stored with each stream, so it must change
   * whenever a field change breaks compatibility and otherwise stay as is. Every field has a
   * non-null default: strings are empty, identifiers and counts are zero, dates are Date.kZeroDate
   * and casesUserSelected is false. An unset date therefore reads as kZeroDate, not null, and code
   * testing for a missing date should compare against that constant. percentageCases is a double
   * and numberCases an int, and both start at zero, so a plan read with neither set holds 0.0 and
   * 0. versionNo starts at zero and is carried in the record alongside its data. createdBy and
   * coordinator share the same user-name domain but are separate fields.
   */
  private static final long serialVersionUID = 922016074L;
}
