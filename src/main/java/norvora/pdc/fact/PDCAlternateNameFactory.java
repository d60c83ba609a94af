package norvora.pdc.fact;

import norvora.pdc.impl.PDCAlternateName;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>PDCAlternateName</code>.
 */
public final class PDCAlternateNameFactory extends PDCAlternateName {

  /**
   * Private, so callers must go through newInstance.
   */
  private PDCAlternateNameFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PDCAlternateName</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PDCAlternateName</code>.
   */
  public static norvora.pdc.intf.PDCAlternateName newInstance() {
    // Returns null when no implementation is registered for the interface.
    norvora.pdc.intf.PDCAlternateName result =
      (norvora.pdc.intf.PDCAlternateName) ProcessFactory.getInstance(norvora.pdc.intf.PDCAlternateName.class);

    if (result == null) {
      // Keeps the instance useInstance returns, so callers get the one the process factory holds.
      result = (norvora.pdc.intf.PDCAlternateName) ProcessFactory.useInstance(new PDCAlternateNameFactory());
    }

    return result;
  }

}
