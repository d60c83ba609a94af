package norvora.core.facade.struct;

/**
 * This structure stores details of ApproveRejectStandardTask
 */
public final class ApproveRejectStandardTaskDetails
  extends norvora.util.type.struct.Struct<ApproveRejectStandardTaskDetails> {
  /** Approval Check subject. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "SUBJECT_TEXT", main = "SUBJECT_TEXT", mandatory = false)
  public String subject = "";

  /** Approval Check priority. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_PRIORITY_CODE", mandatory = false)
  public String priority = "";

  /** Approval Check deadline that is the deadline in date-time format. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public norvora.util.type.DateTime deadlineTime = norvora.util.type.DateTime.kZeroDateTime;

  /** Comments field of Approval Check. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "COMMENTS", main = "COMMENTS", mandatory = false)
  public String comments = "";

  /** User's target type to whom the approval check is assigned. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false)
  public String assignType = "";

  /** User's target for assignment eg user name or user role/group name. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "ALLOCATION_TARGET_ITEM_RELATED_NAME", main = "ALLOCATION_TARGET_ITEM_RELATED_NAME", mandatory = false)
  public String assignmentTo = "";

  /** ID related to Approval Check for example case ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long relatedID = 0;

  /** The deadline represented as a duration. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "TASK_DEADLINE_DURATION", main = "TASK_DEADLINE_DURATION", mandatory = false)
  public int deadlineDuration = 0;

  /**
   * Type of ID related to the Approval Check for example E as in evidence or C
   * for case.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "APPROVAL_CHECK_RELATED_TYPE", mandatory = false)
  public String relatedType = "";

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public ApproveRejectStandardTaskDetails() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 1895923765L;
}
