package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.QuickLinkApplicationLink;
import norvora.util.internal.ProcessFactory;

/**
 * Business entity interface for the QuickLinkApplicationLink generated business object.
 */
public final class QuickLinkApplicationLinkFactory extends QuickLinkApplicationLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private QuickLinkApplicationLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>QuickLinkApplicationLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>QuickLinkApplicationLink</code>.
   */
  public static norvora.core.sl.entity.intf.QuickLinkApplicationLink newInstance() {
    // The lookup uses the intf.QuickLinkApplicationLink interface as its key. An object registered
    // there that does not implement it makes this cast throw a ClassCastException.
    norvora.core.sl.entity.intf.QuickLinkApplicationLink result =
      (norvora.core.sl.entity.intf.QuickLinkApplicationLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.QuickLinkApplicationLink.class);

    if (result == null) {
      // The default is constructed only when nothing was found. The method returns what
      // useInstance gives back, not necessarily this instance.
      result = (norvora.core.sl.entity.intf.QuickLinkApplicationLink) ProcessFactory.useInstance(new QuickLinkApplicationLinkFactory());
    }

    return result;
  }

}
