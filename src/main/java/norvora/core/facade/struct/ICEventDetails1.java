package norvora.core.facade.struct;

import norvora.core.struct.ViewActiveCaseEventIndicators;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure contains the details related to {@code IntegratedCaseEvent}
 */
public final class ICEventDetails1 extends
  Struct<ICEventDetails1> {

  /** Event display code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String calendarDisplayCode = "";

  /** Case event ID */
  @DomainDefinitionAnnotation(main = "CASE_EVENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEventID = 0L;

  /** All day event indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean endAllDayInd = false;

  /** Activity priority */
  @DomainDefinitionAnnotation(main = "ACTIVITY_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode = "";

  /** Activity end date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** Activity start date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /** Activity end time */
  @DomainDefinitionAnnotation(main = "DATETIME_STRING", mandatory = false, base = "DATETIME_STRING")
  public String endDateTimeStr = "";

  /** Activity start time */
  @DomainDefinitionAnnotation(main = "DATETIME_STRING", mandatory = false, base = "DATETIME_STRING")
  public String startDateTimeStr = "";

  /** Indicator to show if Activity has been recurring */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean recurringInd = false;

  /** Related activity ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  /** Activity status */
  @DomainDefinitionAnnotation(main = "CASE_EVENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Case event subject */
  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT")
  public String subject = "";

  /** Case event type */
  @DomainDefinitionAnnotation(main = "CASE_EVENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /** Activity time status */
  @DomainDefinitionAnnotation(main = "ACTIVITY_TIME_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String timeStatusCode = "";

  /** Case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Read-only indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean readOnlyInd = false;

  /** Indicates if the User has chosen to attend */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean attendeeInd = false;

  /** Indicates if the User has accepted the event in his/her calendar */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean acceptanceInd = false;

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Indicators to show or hide actions */
  public ViewActiveCaseEventIndicators displayIndicators = new ViewActiveCaseEventIndicators();

  /**
   * Serial version identifier for this layout. Unlike ICEventDetails, this class adds versionNo
   * for optimistic locking and displayIndicators, which is created up front so it is never null on
   * a new instance. Keep the shared fields aligned with ICEventDetails so that values can be
   * copied between the two.
   */
  private static final long serialVersionUID = 830895371L;

}
