package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

// ___________________________________________________________________________
/** Case activities structure. */
public final class MemberActivityDetails extends
  Struct<MemberActivityDetails> {

  /** Unique identifier for the activity. */
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long activityID = 0L;

  /**
   * This codetable indicates the type of activity required.
   */
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String activityTypeCode = "";

  /** Unique identifier for a case. */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The subject text of the Activity */
  @DomainDefinitionAnnotation(
    main = "SUBJECT_TEXT",
    mandatory = false,
    base = "SUBJECT_TEXT")
  public String subject = "";

  /**
   * The scheduled start date and time for the Activity.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime startDateTime = DateTime.kZeroDateTime;

  /**
   * The scheduled end date and time for the Activity
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime endDateTime = DateTime.kZeroDateTime;

  /**
   * Indicates if the user is an attendee.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean attendeeInd = false;

  /**
   * Indicates if the user is given acceptable option to the attendee.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean acceptanceInd = false;

  /**
   * Indicates if the record is read only.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean readOnlyInd = false;

  /**
   * Indicates if the record is recurring.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean recurringInd = false;

  /**
   * This attribute stores case reference of a case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * The serialVersionUID fixes the serialized form; changing it breaks deserialization of existing
   * instances. The four indicators attendeeInd, acceptanceInd, readOnlyInd and recurringInd all
   * default to false. A row built without setting them therefore appears as a non-recurring,
   * editable record with no attendee. The subject field uses the SUBJECT_TEXT domain, not
   * ACTIVITY_SUBJECT_TEXT, so its length and validation rules follow that domain.
   */
  private static final long serialVersionUID = -473585039L;

}
