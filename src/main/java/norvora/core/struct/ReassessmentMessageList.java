package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * ReassessmentMessageText list parameter which holds list of message text
 * to display to the user.
 */
public final class ReassessmentMessageList extends
  Struct<ReassessmentMessageList> {

  /**
   * The list is final and starts empty, so an empty list means there are no messages to display.
   */
  public final ValueList<ReassessmentMessageText> dtls = new ValueList(
    ReassessmentMessageText.class);

  private static final long serialVersionUID = 1554904602L;
}
