package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ExternalPartyOffice;
import norvora.util.internal.ProcessFactory;

/**
 * Offices of external parties, such as producers or creditors.
 */
public final class ExternalPartyOfficeFactory extends ExternalPartyOffice {

  /**
   * Private, so callers must go through newInstance.
   */
  private ExternalPartyOfficeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ExternalPartyOffice</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ExternalPartyOffice</code>.
   */
  public static norvora.core.sl.entity.intf.ExternalPartyOffice newInstance() {
    // Keyed by the ExternalPartyOffice interface, so a registered implementation is returned
    // instead of this factory.
    norvora.core.sl.entity.intf.ExternalPartyOffice result =
      (norvora.core.sl.entity.intf.ExternalPartyOffice) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ExternalPartyOffice.class);

    if (result == null) {
      // Built only when nothing is registered. The value from useInstance, not the new object, is
      // returned.
      result = (norvora.core.sl.entity.intf.ExternalPartyOffice) ProcessFactory.useInstance(new ExternalPartyOfficeFactory());
    }

    return result;
  }

}
