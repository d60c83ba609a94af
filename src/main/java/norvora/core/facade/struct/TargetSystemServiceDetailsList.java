package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Represents a list of TargetSystemServiceDetails
 */
public final class TargetSystemServiceDetailsList extends Struct<TargetSystemServiceDetailsList> {

  /** List of target system service details */
  public final ValueList<norvora.core.facade.struct.TargetSystemServiceDetails> details;

  /**
   * The default constructor.
   */
  public TargetSystemServiceDetailsList() {
    // The list is final, starts empty, and is filled in place.
    details = new ValueList<norvora.core.facade.struct.TargetSystemServiceDetails>(norvora.core.facade.struct.TargetSystemServiceDetails.class);
  }

  private static final long serialVersionUID = -393696775L;
}
