/*
 * Carries case meeting details through a wizard. It has the same display names, last-issued text
 * and three flags as CaseMeetingDetails, with the minutes record in meetingMinutes, organizer
 * choices in orgOptions and a MeetingWizardKey for wizard state. Unlike CaseMeetingDetails, it has
 * no informational message list. The constructor builds all three nested structs, so a new
 * instance can be filled without assigning them first.
 */
package norvora.meetings.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case meeting details
 *
 */

public final class WizardCaseMeetingDetails extends
    norvora.util.type.struct.Struct<WizardCaseMeetingDetails> {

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

  /** MeetingMinutes : meetingMinutes */
  public norvora.sec.meetingminutes.entity.struct.MeetingMinutesDtls meetingMinutes;

  /** CaseMeeting : orgOptions */
  public norvora.sec.meetingminutes.facade.struct.OrganizedByOptions orgOptions;

  /** Wizard state object key. */
  public MeetingWizardKey wizardKey;

  public WizardCaseMeetingDetails() {

    this.duration = "";
    this.minutesTakerFullName = "";
    this.organizerFullName = "";
    this.lastIssued = "";
    this.associatedActivityInd = false;
    this.noAssociatedActivityInd = false;
    this.displayActionLinks = false;
    // Each nested struct is newly created here and not shared with other instances, so changing
    // one instance's meetingMinutes leaves the others untouched unless a caller assigns the same
    // object to both.
    this.meetingMinutes = new norvora.sec.meetingminutes.entity.struct.MeetingMinutesDtls();
    this.orgOptions = new norvora.sec.meetingminutes.facade.struct.OrganizedByOptions();
    // wizardKey starts with wizardStateID and tempStoreID at 0L and an empty actionString, as set
    // by the MeetingWizardKey constructor.
    this.wizardKey = new MeetingWizardKey();

  }

  /**
   * Serialization id for this class, separate from the one in CaseMeetingDetails.
   */
  private final static long serialVersionUID = -1406690043L;

}
