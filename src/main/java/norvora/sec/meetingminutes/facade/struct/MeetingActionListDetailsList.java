package norvora.sec.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Contains list of meeting action details.
 */
public final class MeetingActionListDetailsList extends
  Struct<MeetingActionListDetailsList>
{
  /**
   * Indicates if 'Add Action' link should be displayed.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean displayCreateLink;

  /**
   * All information regarding to meeting actions.
   */
  public final ValueList<MeetingActionListDetails> actionList = new ValueList<MeetingActionListDetails>(
    MeetingActionListDetails.class);
  /**
   * Fixed serialization ID. The action list is final and always present, and it starts empty.
   */
  private static final long serialVersionUID = -1502727470L;
  /**
   * Zero-argument constructor
   */
  public MeetingActionListDetailsList() {
    // The create link stays hidden until a caller sets this.
    displayCreateLink = false;
  }
}
