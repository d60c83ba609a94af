/*
 * Gets the ReportUserLink interface object from ProcessFactory or, failing that, creates this
 * subclass and passes it through useInstance.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.ReportUserLink;
import norvora.util.internal.ProcessFactory;

public final class ReportUserLinkFactory extends ReportUserLink {

  /**
   * Default constructor for the factory class.
   */
  private ReportUserLinkFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  public static norvora.core.sl.intf.ReportUserLink newInstance() {
    // The cast throws ClassCastException if the object found does not implement ReportUserLink.
    norvora.core.sl.intf.ReportUserLink theInstance = (norvora.core.sl.intf.ReportUserLink) ProcessFactory
      .getInstance(norvora.core.sl.intf.ReportUserLink.class);

    // A non-null lookup returns straight away with no new object.
    if (theInstance == null) {
      theInstance = (norvora.core.sl.intf.ReportUserLink) ProcessFactory
        .useInstance(new ReportUserLinkFactory());
    }

    return theInstance;

  }

}
