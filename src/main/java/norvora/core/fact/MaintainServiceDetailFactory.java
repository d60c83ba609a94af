package norvora.core.fact;

import norvora.core.impl.MaintainServiceDetail;
import norvora.util.internal.ProcessFactory;

/**
 * Facilitates the maintenance of service detail entity utilising associated
 * data structures constructed to manage same
 */
public final class MaintainServiceDetailFactory extends MaintainServiceDetail {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainServiceDetailFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainServiceDetail</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainServiceDetail</code>.
   */
  public static norvora.core.intf.MaintainServiceDetail newInstance() {
    // Keyed by the interface class. A registered implementation is returned as is, and the cast
    // fails at run time if its type does not match.
    norvora.core.intf.MaintainServiceDetail result =
      (norvora.core.intf.MaintainServiceDetail) ProcessFactory.getInstance(norvora.core.intf.MaintainServiceDetail.class);

    if (result == null) {
      // Only reached on a null lookup. This class adds nothing to MaintainServiceDetail, and the
      // returned object is whatever useInstance yields.
      result = (norvora.core.intf.MaintainServiceDetail) ProcessFactory.useInstance(new MaintainServiceDetailFactory());
    }

    return result;
  }

}
