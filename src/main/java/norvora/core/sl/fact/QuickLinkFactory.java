/*
 * Resolves the QuickLink interface object, with a ProcessFactory lookup first and a new
 * QuickLinkFactory handed to useInstance when the lookup is null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.QuickLink;
import norvora.util.internal.ProcessFactory;

public final class QuickLinkFactory extends QuickLink {

  /**
   * Default constructor for the factory class.
   */
  private QuickLinkFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  public static norvora.core.sl.intf.QuickLink newInstance() {
    norvora.core.sl.intf.QuickLink theInstance = (norvora.core.sl.intf.QuickLink) ProcessFactory
      .getInstance(norvora.core.sl.intf.QuickLink.class);

    if (theInstance == null) {
      // The private constructor can be called here only because this call sits inside the class
      // itself.
      theInstance = (norvora.core.sl.intf.QuickLink) ProcessFactory
        .useInstance(new QuickLinkFactory());
    }

    return theInstance;

  }

}
