package norvora.core.sl.fact;

import norvora.core.sl.impl.CaseTabDetailsHelper;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The comments relate to the CaseTabDetailsHelper NetBean
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CaseTabDetailsHelperFactory extends CaseTabDetailsHelper {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseTabDetailsHelperFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseTabDetailsHelper</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseTabDetailsHelper</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.intf.CaseTabDetailsHelper newInstance() {
    // Keyed on the intf interface, so any implementation registered for it wins over this class.
    // The cast throws ClassCastException if that object does not implement the interface.
    norvora.core.sl.intf.CaseTabDetailsHelper result =
      (norvora.core.sl.intf.CaseTabDetailsHelper) ProcessFactory.getInstance(norvora.core.sl.intf.CaseTabDetailsHelper.class);

    // A default is created only when the lookup returns null.
    if (result == null) {
      // Keep useInstance's return rather than the newly built object.
      result = (norvora.core.sl.intf.CaseTabDetailsHelper) ProcessFactory.useInstance(new CaseTabDetailsHelperFactory());
    }

    return result;
  }

}
