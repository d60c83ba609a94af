package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.PositionReportingLink;
import norvora.util.internal.ProcessFactory;

/**
 * Contains all the logic for maintaining and manipulating a Position Reporting Link.
 */
public final class PositionReportingLinkFactory extends PositionReportingLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private PositionReportingLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PositionReportingLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PositionReportingLink</code>.
   */
  public static norvora.core.sl.entity.intf.PositionReportingLink newInstance() {
    // The lookup uses intf.PositionReportingLink as its key. An object registered under that key
    // must implement the interface, or this cast throws a ClassCastException.
    norvora.core.sl.entity.intf.PositionReportingLink result =
      (norvora.core.sl.entity.intf.PositionReportingLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.PositionReportingLink.class);

    if (result == null) {
      // A fallback is constructed only on a null lookup. The value returned by useInstance, not
      // this new object, is what callers receive.
      result = (norvora.core.sl.entity.intf.PositionReportingLink) ProcessFactory.useInstance(new PositionReportingLinkFactory());
    }

    return result;
  }

}
