package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wrapper list for ViewCaseInstructionDetails.
 */
public final class ViewCaseFinancialInstructionList
  extends Struct<ViewCaseFinancialInstructionList> {

  /**
   * Final field, so the list instance itself is never replaced, though its contents can change.
   */
  public final ValueList<ViewCaseInstructionDetails> dtlsList = new ValueList<ViewCaseInstructionDetails>(
    ViewCaseInstructionDetails.class);

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = 1650539426L;

}
