package norvora.pdc.entity.fact;

import norvora.pdc.entity.impl.PDCTypeLink;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>PDCTypeLink</code>.
 */
public final class PDCTypeLinkFactory extends PDCTypeLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private PDCTypeLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PDCTypeLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PDCTypeLink</code>.
   */
  public static norvora.pdc.entity.intf.PDCTypeLink newInstance() {
    // Returns null when nothing is registered for the interface; the fallback below handles that
    // case.
    norvora.pdc.entity.intf.PDCTypeLink result =
      (norvora.pdc.entity.intf.PDCTypeLink) ProcessFactory.getInstance(norvora.pdc.entity.intf.PDCTypeLink.class);

    if (result == null) {
      // The result of useInstance is kept rather than the new object, so callers get whatever the
      // process factory holds.
      result = (norvora.pdc.entity.intf.PDCTypeLink) ProcessFactory.useInstance(new PDCTypeLinkFactory());
    }

    return result;
  }

}
