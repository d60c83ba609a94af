/*
 * The same case event page data as ViewActiveCaseEventDetails, with a version number and a nested
 * indicator struct added; an association pairs its typeCode with eventTypeCode on CaseEventDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Page Bean for a single Case Event
 */
@Assignable(@Association(roleA = ViewActiveCaseEventDetails1.class, roleB = CaseEventDtls.class,
keys  = @Key(roleA = "typeCode", roleB = "eventTypeCode")))
public final class ViewActiveCaseEventDetails1 extends norvora.util.type.struct.Struct<ViewActiveCaseEventDetails1> {

  // The fields from here to caseReference repeat ViewActiveCaseEventDetails in name, type, default
  // and domain, so keep both structs in step when editing either.
  @DomainDefinitionAnnotation(main="CASE_EVENT_ID",base="INTERNAL_ID")
  public long caseEventID=	0L;

  @DomainDefinitionAnnotation(main="CASE_ID",base="INTERNAL_ID")
  public long caseID=	0L;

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

  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",base="NORVORA_INDICATOR")
  public boolean readOnlyInd=	false;

  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",base="NORVORA_INDICATOR")
  public boolean attendeeInd=	false;

  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",base="NORVORA_INDICATOR")
  public boolean acceptanceInd=	false;

  @DomainDefinitionAnnotation(main="CASE_REFERENCE",base="CASE_REFERENCE")
  public String caseReference=	"";

  // versionNo is an int in the VERSION_NO domain, the same as VersionNumberDetails.versionNo, and
  // starts at zero.
  @DomainDefinitionAnnotation(main="VERSION_NO",base="VERSION_NO")
  public int versionNo=	0;

  // displayIndicators is created per instance, so each event row has its own indicator object
  // rather than a shared one.
  public ViewActiveCaseEventIndicators displayIndicators=	new ViewActiveCaseEventIndicators();

  // Under Java serialization this fixed value must stay the same for stored or sent instances to
  // be read back.
  private static final long serialVersionUID = -771826648L;

};
