package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of target system details
 */
public final class TargetSystemDetailsList extends Struct<TargetSystemDetailsList> {

  /** List of target system details */
  public final ValueList<norvora.core.facade.struct.TargetSystemDetails> dtls;

  /**
   * The default constructor.
   */
  public TargetSystemDetailsList() {
    // The list is final and empty at start; entries are added in place.
    dtls = new ValueList<norvora.core.facade.struct.TargetSystemDetails>(norvora.core.facade.struct.TargetSystemDetails.class);
  }

  private static final long serialVersionUID = -143604543L;
}
