package norvora.core.fact;

import norvora.core.impl.SecurityLink;
import norvora.util.internal.ProcessFactory;

/**
 * The manifest for the SecurityLink service.
 */
public final class SecurityLinkFactory extends SecurityLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private SecurityLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SecurityLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SecurityLink</code>.
   */
  public static norvora.core.intf.SecurityLink newInstance() {
    // Keyed by the interface class; a registered object of another type makes this cast throw
    // ClassCastException.
    norvora.core.intf.SecurityLink result =
      (norvora.core.intf.SecurityLink) ProcessFactory.getInstance(norvora.core.intf.SecurityLink.class);

    // Null means nothing is registered, so this class is built.
    if (result == null) {
      result = (norvora.core.intf.SecurityLink) ProcessFactory.useInstance(new SecurityLinkFactory());
    }

    return result;
  }

}
