package norvora.core.fact;

import norvora.core.impl.UniqueRepresentativeID;
import norvora.util.internal.ProcessFactory;

/**
 * Produces representative reference strings of the form R followed by digits. The last digit is a
 * check digit, so the numeric part is not a plain sequence number.
 */
public final class UniqueRepresentativeIDFactory extends UniqueRepresentativeID {

  /**
   * Private, so callers must go through newInstance.
   */
  private UniqueRepresentativeIDFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>UniqueRepresentativeID</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>UniqueRepresentativeID</code>.
   */
  public static norvora.core.intf.UniqueRepresentativeID newInstance() {
    // UniqueRepresentativeID alone means the imported impl class, so the interface return type
    // must be fully qualified. A mismatched lookup throws ClassCastException.
    norvora.core.intf.UniqueRepresentativeID result =
      (norvora.core.intf.UniqueRepresentativeID) ProcessFactory.getInstance(norvora.core.intf.UniqueRepresentativeID.class);

    // This class serves only as a fallback when the lookup returns null.
    if (result == null) {
      result = (norvora.core.intf.UniqueRepresentativeID) ProcessFactory.useInstance(new UniqueRepresentativeIDFactory());
    }

    return result;
  }

}
