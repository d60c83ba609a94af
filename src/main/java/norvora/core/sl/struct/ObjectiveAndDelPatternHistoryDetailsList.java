package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * List of the objective and delivery pattern history details
 */
public final class ObjectiveAndDelPatternHistoryDetailsList extends
  norvora.util.type.struct.Struct<ObjectiveAndDelPatternHistoryDetailsList> {

  // ___________________________________________________________________________
  /**
   * Default constructor for
   * <code>ObjectiveAndDelPatternHistoryDetailsList</code>.
   */
  public ObjectiveAndDelPatternHistoryDetailsList() {
    // This final list is created once with the element class it holds. It starts empty and is
    // never null, so callers add entries to this instance instead of assigning a new one.
    dtls = new ValueList<ObjectiveAndDelPatternHistoryDetails>(
      ObjectiveAndDelPatternHistoryDetails.class);
  }

  // ___________________________________________________________________________
  /**
   * Collection of objective and delivery pattern history details
   */
  public final ValueList<ObjectiveAndDelPatternHistoryDetails> dtls;

  // ___________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 855883024L;

}
