package norvora.wizardpersistence.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.wizardpersistence.entity.impl.WizardState;

/**
 * Class <code>WizardStateFactory</code> gives clients an
 * instance of the <code>norvora.wizardpersistence.entity.intf.WizardState</code> interface.
 * <p>
 * The instance is obtained from the <code>ProcessFactory</code> and is then
 * passed to the client to use when calling the entity directly.
 */
public final class WizardStateFactory extends WizardState {

  /**
   * Default constructor
   */
  private WizardStateFactory() {
    // This is a final class - constructor sufficient
  }

  /**
   * newInstance
   *
   * @return An implementation of the <code>norvora.wizardpersistence.entity.intf.WizardState</code>
   * interface to which client can issue calls.
   */
  public static norvora.wizardpersistence.entity.intf.WizardState newInstance() {
    // Returns whatever implementation is already registered for the interface, so an override
    // registered earlier wins over this default.
    norvora.wizardpersistence.entity.intf.WizardState result
     = (norvora.wizardpersistence.entity.intf.WizardState)
           ProcessFactory.getInstance(
             norvora.wizardpersistence.entity.intf.WizardState.class);
    // Only on first use is a default registered; later calls get that registered instance back.
    if (result == null) {
      // An implementation for the interface has not been set:
      // create a default one and register it.

      result = (norvora.wizardpersistence.entity.intf.WizardState)
      ProcessFactory.useInstance(new WizardStateFactory());
    }
    // Never null once the fallback above has run.
    return result;
  }
}
