package norvora.core.sl.fact;

import norvora.core.sl.impl.IssueDelivery;
import norvora.util.internal.ProcessFactory;

/**
 * Issue creation.
 */
public final class IssueDeliveryFactory extends IssueDelivery {

  /**
   * Private, so callers must go through newInstance.
   */
  private IssueDeliveryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IssueDelivery</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IssueDelivery</code>.
   */
  public static norvora.core.sl.intf.IssueDelivery newInstance() {
    // A registered IssueDelivery implementation is returned in preference to this class.
    norvora.core.sl.intf.IssueDelivery result =
      (norvora.core.sl.intf.IssueDelivery) ProcessFactory.getInstance(norvora.core.sl.intf.IssueDelivery.class);

    if (result == null) {
      // The return value of useInstance is what callers receive, not the object built here.
      result = (norvora.core.sl.intf.IssueDelivery) ProcessFactory.useInstance(new IssueDeliveryFactory());
    }

    return result;
  }

}
