package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ReportUserLink;
import norvora.util.internal.ProcessFactory;

/**
 * This defines a table to link reports to users.
 */
public final class ReportUserLinkFactory extends ReportUserLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReportUserLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReportUserLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReportUserLink</code>.
   */
  public static norvora.core.sl.entity.intf.ReportUserLink newInstance() {
    // A registered implementation of the interface takes precedence over this class.
    norvora.core.sl.entity.intf.ReportUserLink result =
      (norvora.core.sl.entity.intf.ReportUserLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ReportUserLink.class);

    if (result == null) {
      // Falls back to this class when none is registered. The result of useInstance, not the new
      // object, is returned.
      result = (norvora.core.sl.entity.intf.ReportUserLink) ProcessFactory.useInstance(new ReportUserLinkFactory());
    }

    return result;
  }

}
