package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 * A list of feedback details.
 */
public final class FeedbackListDetailsList
  extends norvora.util.type.struct.Struct<FeedbackListDetailsList> {

  /**
   * A value list of feedback.
   * norvora.core.facade.struct.FeedbackListDetails
   */
  public final ValueList<FeedbackListDetails> list = new ValueList<FeedbackListDetails>(
    FeedbackListDetails.class);

  /**
   * Default constructor for the struct class
   */
  public FeedbackListDetailsList() {
  }

  /**
   * The list is final and created at declaration, so the reference never changes and always
   * exists; entries are only added or removed.
   */
  private static final long serialVersionUID = -264976063L;

}
