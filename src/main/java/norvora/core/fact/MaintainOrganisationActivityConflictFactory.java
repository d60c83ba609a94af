package norvora.core.fact;

import norvora.core.impl.MaintainOrganisationActivityConflict;
import norvora.util.internal.ProcessFactory;

/**
 * Some methods that attempt to maintain an activity when it may conflict with other activities.
 */
public final class MaintainOrganisationActivityConflictFactory extends MaintainOrganisationActivityConflict {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainOrganisationActivityConflictFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainOrganisationActivityConflict</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainOrganisationActivityConflict</code>.
   */
  public static norvora.core.intf.MaintainOrganisationActivityConflict newInstance() {
    // An implementation registered for the interface takes precedence over this class. If the
    // registered object does not implement the interface, the cast throws ClassCastException.
    norvora.core.intf.MaintainOrganisationActivityConflict result =
      (norvora.core.intf.MaintainOrganisationActivityConflict) ProcessFactory.getInstance(norvora.core.intf.MaintainOrganisationActivityConflict.class);

    // Only a null lookup falls back to this class. The caller gets whatever useInstance returns,
    // not the new object itself.
    if (result == null) {
      result = (norvora.core.intf.MaintainOrganisationActivityConflict) ProcessFactory.useInstance(new MaintainOrganisationActivityConflictFactory());
    }

    return result;
  }

}
