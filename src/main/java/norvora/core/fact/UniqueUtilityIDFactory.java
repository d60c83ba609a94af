package norvora.core.fact;

import norvora.core.impl.UniqueUtilityID;
import norvora.util.internal.ProcessFactory;

/**
 * Produces utility reference strings. Each call consumes a new value, so discarded results leave
 * gaps in the sequence.
 */
public final class UniqueUtilityIDFactory extends UniqueUtilityID {

  /**
   * Private, so callers must go through newInstance.
   */
  private UniqueUtilityIDFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>UniqueUtilityID</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>UniqueUtilityID</code>.
   */
  public static norvora.core.intf.UniqueUtilityID newInstance() {
    // UniqueUtilityID alone names the imported impl class, so the interface is written out in
    // full. The cast fails if the lookup holds another type.
    norvora.core.intf.UniqueUtilityID result =
      (norvora.core.intf.UniqueUtilityID) ProcessFactory.getInstance(norvora.core.intf.UniqueUtilityID.class);

    // This class is built only when the lookup finds nothing.
    if (result == null) {
      result = (norvora.core.intf.UniqueUtilityID) ProcessFactory.useInstance(new UniqueUtilityIDFactory());
    }

    return result;
  }

}
