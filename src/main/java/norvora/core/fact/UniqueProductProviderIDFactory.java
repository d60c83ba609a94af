package norvora.core.fact;

import norvora.core.impl.UniqueProductProviderID;
import norvora.util.internal.ProcessFactory;

/**
 * The UniqueID sub-area (in the ConcernRole) package manages most of the key generations for
 * various concern roles.
 */
public final class UniqueProductProviderIDFactory extends UniqueProductProviderID {

  /**
   * Private, so callers must go through newInstance.
   */
  private UniqueProductProviderIDFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>UniqueProductProviderID</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>UniqueProductProviderID</code>.
   */
  public static norvora.core.intf.UniqueProductProviderID newInstance() {
    // The interface is written in full since UniqueProductProviderID by itself refers to the
    // imported impl superclass.
    norvora.core.intf.UniqueProductProviderID result =
      (norvora.core.intf.UniqueProductProviderID) ProcessFactory.getInstance(norvora.core.intf.UniqueProductProviderID.class);

    // A non-null lookup is returned as is. Otherwise the value useInstance returns, not
    // necessarily the new object, is handed back.
    if (result == null) {
      result = (norvora.core.intf.UniqueProductProviderID) ProcessFactory.useInstance(new UniqueProductProviderIDFactory());
    }

    return result;
  }

}
