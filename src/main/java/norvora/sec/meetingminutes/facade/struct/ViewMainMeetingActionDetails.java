package norvora.sec.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This represents the Meeting Minutes View.
 */
public final class ViewMainMeetingActionDetails extends Struct<ViewMainMeetingActionDetails> {

  // inner structures
  /** Meeting action details */
  public MeetingActionListDetails actionDtls = new MeetingActionListDetails();

  /** Name of the user who created the record */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String createdBy = "";

  /** Date and time the record was created */
  @DomainDefinitionAnnotation(main ="NORVORA_DATETIME",mandatory = false, base ="NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  /** Meeting  description  */
  @DomainDefinitionAnnotation(main ="MEETING_MINUTES_DESCRIPTION",mandatory = false, base ="MEETING_MINUTES_DESCRIPTION")
  public String meetingDescription = "";

  /** String indicating comments  */
  @DomainDefinitionAnnotation(main ="TASK_HISTORY_TEXT",mandatory = false, base ="TASK_HISTORY_TEXT")
  public String comments = "";
  
  /** Indicator for displaying the edit link */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean displayEditLink = false;

  /** Indicator for displaying the meeting description field */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean displayMeetingDescriptionField = false;

  /** Indicator for displaying the task closure link */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean displayTaskClosureLink = false;

  /** Indicator for displaying the add comment link */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean displayAddCommentLink = false;

  /** For serialization*/
  private static final long serialVersionUID = 74803152L;

}
