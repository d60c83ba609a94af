/*
 * Gives callers a QuickLinkApplicationLink interface object, reusing what ProcessFactory returns
 * for that interface and otherwise creating one instance of this subclass.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.QuickLinkApplicationLink;
import norvora.util.internal.ProcessFactory;

/**
 * Extending the impl class means the created object inherits its behaviour while callers only see
 * the interface type.
 */
public final class QuickLinkApplicationLinkFactory extends
  QuickLinkApplicationLink {

  /**
   * Default constructor for the factory class.
   */
  private QuickLinkApplicationLinkFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  public static norvora.core.sl.intf.QuickLinkApplicationLink newInstance() {
    norvora.core.sl.intf.QuickLinkApplicationLink theInstance = (norvora.core.sl.intf.QuickLinkApplicationLink) ProcessFactory
      .getInstance(norvora.core.sl.intf.QuickLinkApplicationLink.class);

    // A non-null lookup skips creation entirely, so no new object is built on that path.
    if (theInstance == null) {
      theInstance = (norvora.core.sl.intf.QuickLinkApplicationLink) ProcessFactory
        .useInstance(new QuickLinkApplicationLinkFactory());
    }

    return theInstance;

  }

}
