package norvora.core.fact;

import norvora.core.impl.MaintainProspectPersonNames;
import norvora.util.internal.ProcessFactory;

/**
 * Services for the maintenance of prospect person names.
 */
public final class MaintainProspectPersonNamesFactory extends MaintainProspectPersonNames {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainProspectPersonNamesFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainProspectPersonNames</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainProspectPersonNames</code>.
   */
  public static norvora.core.intf.MaintainProspectPersonNames newInstance() {
    // The lookup key is the interface class, so an implementation registered there is returned as
    // is, provided the cast succeeds.
    norvora.core.intf.MaintainProspectPersonNames result =
      (norvora.core.intf.MaintainProspectPersonNames) ProcessFactory.getInstance(norvora.core.intf.MaintainProspectPersonNames.class);

    if (result == null) {
      // Only a null lookup creates an object. The new object behaves as
      // MaintainProspectPersonNames, and the caller gets useInstance's return value.
      result = (norvora.core.intf.MaintainProspectPersonNames) ProcessFactory.useInstance(new MaintainProspectPersonNamesFactory());
    }

    return result;
  }

}
