/*
 * Wraps a list of ViewCaseInstructionsResult entries as a single struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ViewCaseInstructionList
  extends Struct<ViewCaseInstructionList> {

  /**
   * Final, so the list object itself cannot be swapped; callers change its contents instead.
   */
  public final ValueList<ViewCaseInstructionsResult> dtlsList = new ValueList<ViewCaseInstructionsResult>(
    ViewCaseInstructionsResult.class);

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = 2143956555L;
}
