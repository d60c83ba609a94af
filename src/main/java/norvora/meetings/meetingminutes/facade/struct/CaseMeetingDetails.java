/*
 * Gathers what a case meeting page shows: the meeting minutes record, organizer choices,
 * informational messages, display names, a last-issued text and three flags. The constructor
 * builds every nested struct, so callers fill fields of meetingDtls or organizedByOptions directly
 * instead of first assigning new objects. WizardCaseMeetingDetails repeats most of these fields,
 * with different names for the nested parts and an added wizard key.
 */
package norvora.meetings.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case meeting details
 *
 */

public final class CaseMeetingDetails extends
    norvora.util.type.struct.Struct<CaseMeetingDetails> {

  /** CaseMeetingDetails : duration */
  @DomainDefinitionAnnotation(
    main = "MEETING_DURATION",
    mandatory = false,
    base = "MEETING_DURATION")
  public String duration;

  /** CalendarMeetingDetails : minutesTakerFullName */
  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME",
    mandatory = false,
    base = "USER_FULL_NAME")
  public String minutesTakerFullName;

  /** CaseMeetingDetails : organizerFullName */
  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME",
    mandatory = false,
    base = "USER_FULL_NAME")
  public String organizerFullName;

  /** CalendarMeetingDetails : lastIssued */
  @DomainDefinitionAnnotation(
    main = "MEETING_DETAILS_LAST_ISSUED",
    mandatory = false,
    base = "MEETING_DETAILS_LAST_ISSUED")
  public String lastIssued;

  /** ActivityInstance : associatedActivityInd */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean associatedActivityInd;

  /** CaseActivityGroup : noAssociatedActivityInd */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean noAssociatedActivityInd;

  /** MeetingActions : displayActionLinks */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean displayActionLinks;

  /** MeetingMessages : informationalDtlsList */
  public norvora.core.struct.InformationalMsgDtlsList informationalDtlsList;

  /** CaseMeetingDetails : meetingDtls */
  public norvora.sec.meetingminutes.entity.struct.MeetingMinutesDtls meetingDtls;

  /** CaseMeeting : organizedByOptions */
  public norvora.sec.meetingminutes.facade.struct.OrganizedByOptions organizedByOptions;

  public CaseMeetingDetails() {

    this.duration = "";
    this.minutesTakerFullName = "";
    this.organizerFullName = "";
    this.lastIssued = "";
    // Nothing in this class ties the two activity flags together; each is set on its own and both
    // start false.
    this.associatedActivityInd = false;
    this.noAssociatedActivityInd = false;
    this.displayActionLinks = false;
    // Nested structs are created here rather than left null, so reading or writing their fields on
    // a fresh instance does not throw NullPointerException. These fields are not final, so a
    // caller can still replace them.
    this.informationalDtlsList = new norvora.core.struct.InformationalMsgDtlsList();
    this.meetingDtls = new norvora.sec.meetingminutes.entity.struct.MeetingMinutesDtls();
    this.organizedByOptions = new norvora.sec.meetingminutes.facade.struct.OrganizedByOptions();

  }

  private final static long serialVersionUID = 1446487474L;

}
