package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.QuickLink;
import norvora.util.internal.ProcessFactory;

/**
 * Business entity interface for the QuickLink generated business object.
 */
public final class QuickLinkFactory extends QuickLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private QuickLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>QuickLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>QuickLink</code>.
   */
  public static norvora.core.sl.entity.intf.QuickLink newInstance() {
    // An override must be registered under intf.QuickLink to be found. A registered object of the
    // wrong type fails this cast with a ClassCastException.
    norvora.core.sl.entity.intf.QuickLink result =
      (norvora.core.sl.entity.intf.QuickLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.QuickLink.class);

    if (result == null) {
      // This is reached only after a null lookup. Callers get the result of useInstance.
      result = (norvora.core.sl.entity.intf.QuickLink) ProcessFactory.useInstance(new QuickLinkFactory());
    }

    return result;
  }

}
