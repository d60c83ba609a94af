package norvora.core.fact;

import norvora.core.impl.UniqueInformationProviderID;
import norvora.util.internal.ProcessFactory;

/**
 * Produces information provider reference strings. Each call consumes a new value, so call it only
 * once per record being created.
 */
public final class UniqueInformationProviderIDFactory extends UniqueInformationProviderID {

  /**
   * Private, so callers must go through newInstance.
   */
  private UniqueInformationProviderIDFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>UniqueInformationProviderID</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>UniqueInformationProviderID</code>.
   */
  public static norvora.core.intf.UniqueInformationProviderID newInstance() {
    // UniqueInformationProviderID alone names the imported impl superclass, so the interface type
    // is written out in full.
    norvora.core.intf.UniqueInformationProviderID result =
      (norvora.core.intf.UniqueInformationProviderID) ProcessFactory.getInstance(norvora.core.intf.UniqueInformationProviderID.class);

    // A found implementation wins over this class. When the lookup is null, callers get whatever
    // useInstance returns.
    if (result == null) {
      result = (norvora.core.intf.UniqueInformationProviderID) ProcessFactory.useInstance(new UniqueInformationProviderIDFactory());
    }

    return result;
  }

}
