package norvora.core.fact;

import norvora.core.base.InternalUtilityID;
import norvora.util.internal.ProcessFactory;

/**
 * <b>Comment:</b> <i>Customizable entity providing a set of fields in which internally-generated
 * identifiers of a utility can be stored.</i> <br/><b>Description:</b> <i>An instance of the
 * <code>InternalUtilityID</code> entity holds all core details for the identifiers of the utility.
 */
public final class InternalUtilityIDFactory extends InternalUtilityID {

  /**
   * Private, so callers must go through newInstance.
   */
  private InternalUtilityIDFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>InternalUtilityID</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>InternalUtilityID</code>.
   */
  public static norvora.core.intf.InternalUtilityID newInstance() {
    // The lookup is keyed on the interface class. The cast fails with ClassCastException if the
    // registered object does not implement the interface.
    norvora.core.intf.InternalUtilityID result =
      (norvora.core.intf.InternalUtilityID) ProcessFactory.getInstance(norvora.core.intf.InternalUtilityID.class);

    // Only a null lookup, meaning nothing is registered for the interface, creates this default.
    if (result == null) {
      // The object handed back by useInstance is returned, not the one built here.
      result = (norvora.core.intf.InternalUtilityID) ProcessFactory.useInstance(new InternalUtilityIDFactory());
    }

    return result;
  }

}
