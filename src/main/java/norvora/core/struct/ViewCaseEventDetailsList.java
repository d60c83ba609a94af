package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wrapper structure to hold a collection of ViewCaseEventDetails structures.
 */
public final class ViewCaseEventDetailsList
  extends Struct<ViewCaseEventDetailsList> {

  /**
   * The collection of ViewCaseEventDetails structures.
   */
  public final ValueList<ViewCaseEventDetails> dtls = new ValueList<ViewCaseEventDetails>(
    ViewCaseEventDetails.class);

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = -1790299999L;
}
