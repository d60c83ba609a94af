package norvora.core.fact;

import norvora.core.impl.MaintainOrganisationActivity;
import norvora.util.internal.ProcessFactory;

/**
 * Definition of organisation activity services interface
 */
public final class MaintainOrganisationActivityFactory extends MaintainOrganisationActivity {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainOrganisationActivityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainOrganisationActivity</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainOrganisationActivity</code>.
   */
  public static norvora.core.intf.MaintainOrganisationActivity newInstance() {
    // An implementation registered for the interface wins over this class. A registered object
    // that does not implement it makes the cast throw ClassCastException.
    norvora.core.intf.MaintainOrganisationActivity result =
      (norvora.core.intf.MaintainOrganisationActivity) ProcessFactory.getInstance(norvora.core.intf.MaintainOrganisationActivity.class);

    // On a null lookup, return what useInstance hands back rather than the new object.
    if (result == null) {
      result = (norvora.core.intf.MaintainOrganisationActivity) ProcessFactory.useInstance(new MaintainOrganisationActivityFactory());
    }

    return result;
  }

}
