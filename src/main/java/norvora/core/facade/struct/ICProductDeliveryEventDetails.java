package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents event details for IC Product Delivery.
 */
public final class ICProductDeliveryEventDetails extends
    norvora.util.type.struct.Struct<ICProductDeliveryEventDetails> {

  /**
   * Calendar display code
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "CODETABLE_CODE",
    mandatory = false)
  public String calendarDisplayCode = "";

  /**
   * Case event ID
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CASE_EVENT_ID",
    mandatory = false)
  public long caseEventID = 0L;

  /**
   * Indicates whether the end date is all day
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR",
    main = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean endAllDayInd = false;

  /**
   * The priority code of Activity
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "ACTIVITY_PRIORITY_CODE",
    mandatory = false)
  public String priorityCode = "";

  /**
   * Case event end date
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Case event start date
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * Case event end date time
   */
  @DomainDefinitionAnnotation(
    base = "DATETIME_STRING",
    main = "DATETIME_STRING",
    mandatory = false)
  public String endDateTimeStr = "";

  /**
   * Case event start date time
   */
  @DomainDefinitionAnnotation(
    base = "DATETIME_STRING",
    main = "DATETIME_STRING",
    mandatory = false)
  public String startDateTimeStr = "";

  /**
   * Indicates whether the event is recurring event.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR",
    main = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean recurringInd = false;

  /**
   * Identifier of the related record.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "INTERNAL_ID",
    mandatory = false)
  public long relatedID = 0L;

  /**
   * The status code of case event
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "CASE_EVENT_STATUS_CODE",
    mandatory = false)
  public String statusCode = "";

  /**
   * Subject text
   */
  @DomainDefinitionAnnotation(
    base = "SUBJECT_TEXT",
    main = "SUBJECT_TEXT",
    mandatory = false)
  public String subject = "";

  /**
   * Type code of case event
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "CASE_EVENT_TYPE_CODE",
    mandatory = false)
  public String typeCode = "";

  /**
   * The activity time status code
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "ACTIVITY_TIME_STATUS_CODE",
    mandatory = false)
  public String timeStatusCode = "";

  /**
   * Indicates if the event exists on a read only calendar.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR",
    main = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean readOnlyInd = false;

  /**
   * Indicates if the calendar owner is an attendee in this event.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR",
    main = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean attendeeInd = false;

  /**
   * Indicates whether the attendee for this event has marked it as tentative.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR",
    main = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean acceptanceInd = false;

  /*
   *  Serializable Version ID
   */
  private static final long serialVersionUID = -1464999171L;
}
