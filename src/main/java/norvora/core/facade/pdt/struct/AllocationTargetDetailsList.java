package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Represents a list of allocation targets.
 */
public final class AllocationTargetDetailsList extends
  Struct<AllocationTargetDetailsList> {

  /** The list of allocation target details. */
  public final ValueList<norvora.core.facade.pdt.struct.AllocationTargetDetails> dtls =
    new ValueList<norvora.core.facade.pdt.struct.AllocationTargetDetails>(
      norvora.core.facade.pdt.struct.AllocationTargetDetails.class);

  /**
   * This fixed serialVersionUID pins the serialized form. The final dtls list always exists and
   * starts empty.
   */
  private static final long serialVersionUID = 758421105L;
}
