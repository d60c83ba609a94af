/*
 * Describes one case event for display: calendar display code, priority, start and end dates,
 * status, type, time status, subject and a set of boolean indicators. The constructor sets every
 * field to an empty string, zero, false or Date.kZeroDate, so no field starts out null.
 * EventDetailsList holds instances of it.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class EventDetails extends
    norvora.util.type.struct.Struct<EventDetails> {

  @DomainDefinitionAnnotation(
      main = "CODETABLE_CODE", base = "CODETABLE_CODE",
      mandatory = false)
  public String calendarDisplayCode;

  @DomainDefinitionAnnotation(
      main = "CASE_EVENT_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long caseEventID;

  /**
   * There is an end-of-day indicator but no matching start one; it defaults to false.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean endAllDayInd;

  @DomainDefinitionAnnotation(
      main = "ACTIVITY_PRIORITY_CODE", base = "CODETABLE_CODE",
      mandatory = false)
  public String priorityCode;

  /**
   * Assigned Date.kZeroDate in the constructor, as is endDate, rather than left null.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE", base = "NORVORA_DATE",
      mandatory = false)
  public Date startDate;

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE", base = "NORVORA_DATE",
      mandatory = false)
  public Date endDate;

  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean recurringInd;

  /**
   * Tagged only with the generic INTERNAL_ID domain, so the field itself does not show what kind
   * of record it identifies.
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long relatedID;

  @DomainDefinitionAnnotation(
      main = "CASE_EVENT_STATUS_CODE", base = "CODETABLE_CODE",
      mandatory = false)
  public String statusCode;

  @DomainDefinitionAnnotation(
      main = "SUBJECT_TEXT", base = "SUBJECT_TEXT",
      mandatory = false)
  public String subject;

  @DomainDefinitionAnnotation(
      main = "CASE_EVENT_TYPE_CODE", base = "CODETABLE_CODE",
      mandatory = false)
  public String typeCode;

  @DomainDefinitionAnnotation(
      main = "ACTIVITY_TIME_STATUS_CODE", base = "CODETABLE_CODE",
      mandatory = false)
  public String timeStatusCode;

  /**
   * readOnlyInd, attendeeInd and acceptanceInd are plain booleans that all start false.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean readOnlyInd;

  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean attendeeInd;

  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean acceptanceInd;

  /**
   * Assigns every field in declaration order; a new field left out here would be null if it were a
   * String or Date.
   */
  public EventDetails () {
    calendarDisplayCode = "";
    caseEventID = 0L;
    endAllDayInd = false;
    priorityCode = "";
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    recurringInd = false;
    relatedID = 0L;
    statusCode = "";
    subject = "";
    typeCode = "";
    timeStatusCode = "";
    readOnlyInd = false;
    attendeeInd = false;
    acceptanceInd = false;
  }

  private static final long serialVersionUID = -179528976L;
}
