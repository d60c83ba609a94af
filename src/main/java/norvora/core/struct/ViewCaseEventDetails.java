/*
 * Flat record of one case event: its identifiers, type and status codes, subject, start and end
 * times held both as DateTime values and as strings, all-day and recurrence flags, priority,
 * display codes, several indicators and the case reference. Every field is public with a zero,
 * empty, false or zero-DateTime default, so a new instance is fully populated with placeholders
 * until a caller fills it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class ViewCaseEventDetails
  extends Struct<ViewCaseEventDetails> {

  /**
   * Typed only by the generic INTERNAL_ID domain, unlike caseID, which uses the specific CASE_ID
   * domain.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEventID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Also on the generic INTERNAL_ID domain; this struct does not constrain which record the ID
   * refers to.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0L;

  /**
   * Uses the plain CODETABLE_CODE domain with no specific table named, as do statusCode,
   * calendarDisplayCode and timeStatusCode.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT",
    mandatory = false,
    base = "ACTIVITY_SUBJECT_TEXT")
  public String subject = "";

  /**
   * Both DateTime fields start at the shared DateTime.kZeroDateTime constant rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime startDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime endDateTime = DateTime.kZeroDateTime;

  /**
   * String form of the start time, held alongside startDateTime; nothing in this class keeps the
   * two in step, so whoever fills one must fill the other.
   */
  @DomainDefinitionAnnotation(main = "DATETIME_STRING",
    mandatory = false,
    base = "DATETIME_STRING")
  public String startDateTimeStr = "";

  @DomainDefinitionAnnotation(main = "DATETIME_STRING",
    mandatory = false,
    base = "DATETIME_STRING")
  public String endDateTimeStr = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Unlike typeCode, caseType names a specific domain, CASE_TYPE_CODE, over the code-table base.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseType = "";

  /**
   * All-day flags are kept separately for each end, so the start and end can differ.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean startAllDayInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean endAllDayInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean recurringInd = false;

  /**
   * Has its own ACTIVITY_PRIORITY_CODE domain over the code-table base.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_PRIORITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String priorityCode = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String calendarDisplayCode = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String timeStatusCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean readOnlyInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean attendeeInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean acceptanceInd = false;

  /**
   * Text reference held beside the numeric caseID; this struct does not derive one from the other.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = 1223149138L;

}
