/*
 * Carries a ValueList of WorkingPatternDetails; the final field keeps one list instance per
 * container, filled in place.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * WorkingPatternDetailsList.
 */
public final class WorkingPatternDetailsList
  extends Struct<WorkingPatternDetailsList> {
  /**
   * WorkingPatternDetails
   */
  public final ValueList<WorkingPatternDetails> dtls =
   new ValueList<>(WorkingPatternDetails.class);
  private static final long serialVersionUID = -1339443504L;
}
