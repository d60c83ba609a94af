package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Temporary structure to hold a multiple return value.
 */
public final class ViewActiveCaseEventIndicators
  extends Struct<ViewActiveCaseEventIndicators> {

  /**
   * Edit indicator; defaults to false, so a caller that never sets it leaves editing off.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean editInd = false;

  /**
   * Meeting indicator; like every indicator here it starts false and is only true when a caller
   * sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean meetingInd = false;

  /**
   * Activities indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean activityInd = false;

  /**
   * Organizer indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean organizerInd = false;

  /**
   * Indicator that indicates if there are any meeting minutes associated with
   * the activity
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean meetingNoMinutesRecordedInd = false;

  /**
   * Meeting minutes details Id
   */
  @DomainDefinitionAnnotation(main = "MEETING_DETAILS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long meetingMinutesID = 0L;

  /**
   * Meeting with minutes indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean meetingWithMinutesRecordedInd = false;

  /**
   * Indicates whether a plan has been submitted
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean planSubmittedInd = false;

  /**
   * Indicates that the milestone from waiver can be edited
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean editMilestoneFromWaiverInd = false;

  /**
   * Indicates that the milestone from view can be edited
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean editMilestoneFromViewInd = false;

  /**
   * Indicates that the waiver is linked to a milestone and the
   * waiver is associated to the contract version in edit mode
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean waiverLinkInd = false;

  /**
   * Indicates that a milestone has been added
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean milestoneAddedInd = false;

  /**
   * Indicates that the contract version is printed
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isContractPrinted = false;

  /**
   * Indicates that the activity can be edited and there are no meeting minutes
   * associated with the activity
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean editIndAndNoMinutesRecorded = false;

  /**
   * Indicates that the activity has an organizer and there are no meeting
   * minutes associated with the activity
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean organizerIndAndMeetingNoMinutes = false;

  /**
   * Meeting minutes version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int meetingMinutesVersionNo = 0;

  /**
   * Organizer and meeting with minutes indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean organizerIndAndMeetingWithMinutesOpt = false;

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = -802810521L;
}
