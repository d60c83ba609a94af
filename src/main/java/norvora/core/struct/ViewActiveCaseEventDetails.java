/*
 * Page data for a single case event: IDs for the event, its case and a related record, code-table
 * codes for type, status, case type, priority, calendar display and time status, a subject, start
 * and end dates, a case reference and indicator flags. Every field starts empty, zero, false or
 * the zero date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Page Bean for a single Case Event
 */
public final class ViewActiveCaseEventDetails extends norvora.util.type.struct.Struct<ViewActiveCaseEventDetails> {

  @DomainDefinitionAnnotation(main="CASE_EVENT_ID",base="INTERNAL_ID")
  public long caseEventID=	0L;

  @DomainDefinitionAnnotation(main="CASE_ID",base="INTERNAL_ID")
  public long caseID=	0L;

  /**
   * relatedID uses the generic internal ID domain, so unlike caseEventID and caseID its domain
   * does not say what kind of record it points to.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",base="INTERNAL_ID")
  public long relatedID=	0L;

  @DomainDefinitionAnnotation(main="CASE_EVENT_TYPE_CODE",base="CODETABLE_CODE")
  public String typeCode=	"";

  @DomainDefinitionAnnotation(main="ACTIVITY_SUBJECT_TEXT",base="ACTIVITY_SUBJECT_TEXT")
  public String subject=	"";

  @DomainDefinitionAnnotation(main="NORVORA_DATE",base="NORVORA_DATE")
  public norvora.util.type.Date startDate=	norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main="NORVORA_DATE",base="NORVORA_DATE")
  public norvora.util.type.Date endDate=	norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main="CASE_EVENT_STATUS_CODE",base="CODETABLE_CODE")
  public String statusCode=	"";

  @DomainDefinitionAnnotation(main="CASE_TYPE_CODE",base="CODETABLE_CODE")
  public String caseType=	"";

  /**
   * startAllDayInd and endAllDayInd are separate flags, so the start and the end of the event can
   * differ.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",base="NORVORA_INDICATOR")
  public boolean startAllDayInd=	false;

  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",base="NORVORA_INDICATOR")
  public boolean endAllDayInd=	false;

  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",base="NORVORA_INDICATOR")
  public boolean recurringInd=	false;

  @DomainDefinitionAnnotation(main="ACTIVITY_PRIORITY_CODE",base="CODETABLE_CODE")
  public String priorityCode=	"";

  @DomainDefinitionAnnotation(main="CODETABLE_CODE",base="CODETABLE_CODE")
  public String calendarDisplayCode=	"";

  @DomainDefinitionAnnotation(main="ACTIVITY_TIME_STATUS_CODE",base="CODETABLE_CODE")
  public String timeStatusCode=	"";

  /**
   * readOnlyInd, attendeeInd and acceptanceInd are independent flags; this struct holds them and
   * derives none from another.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",base="NORVORA_INDICATOR")
  public boolean readOnlyInd=	false;

  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",base="NORVORA_INDICATOR")
  public boolean attendeeInd=	false;

  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",base="NORVORA_INDICATOR")
  public boolean acceptanceInd=	false;

  @DomainDefinitionAnnotation(main="CASE_REFERENCE",base="CASE_REFERENCE")
  public String caseReference=	"";

  private static final long serialVersionUID = 503190413L;

};
