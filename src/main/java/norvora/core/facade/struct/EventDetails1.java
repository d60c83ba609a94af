/*
 * Holds the same case event fields as EventDetails, in the same order and with the same domains,
 * plus a record version number and a nested ViewActiveCaseEventIndicators structure. The
 * constructor resets every scalar field to an empty string, zero, false or Date.kZeroDate. The
 * nested indicators are created at declaration rather than in the constructor. EventDetailsList1
 * holds instances of this type.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ViewActiveCaseEventIndicators;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class EventDetails1 extends
    norvora.util.type.struct.Struct<EventDetails1> {

  @DomainDefinitionAnnotation(
      main = "CODETABLE_CODE", base = "CODETABLE_CODE",
      mandatory = false)
  public String calendarDisplayCode;

  @DomainDefinitionAnnotation(
      main = "CASE_EVENT_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long caseEventID;

  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean endAllDayInd;

  @DomainDefinitionAnnotation(
      main = "ACTIVITY_PRIORITY_CODE", base = "CODETABLE_CODE",
      mandatory = false)
  public String priorityCode;

  /**
   * Like endDate below, set to Date.kZeroDate in the constructor, not null.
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
   * This field is not in EventDetails; it starts at 0.
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO", base = "VERSION_NO",
      mandatory = false)
  public int versionNo;

  /**
   * Created at declaration, so the constructor below does not touch it, yet it is never null on a
   * new instance.
   */
  public ViewActiveCaseEventIndicators displayIndicators =
    new ViewActiveCaseEventIndicators();

  /**
   * Same assignments as the EventDetails constructor, plus versionNo; a field added to one of
   * these two classes is not added to the other.
   */
  public EventDetails1 () {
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
    versionNo = 0;
  }

  private static final long serialVersionUID = -715150607L;
}
