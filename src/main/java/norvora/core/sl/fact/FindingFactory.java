package norvora.core.sl.fact;

import norvora.core.sl.impl.Finding;
import norvora.util.internal.ProcessFactory;

/**
 * The Finding domain facade.
 */
public final class FindingFactory extends Finding {

  /**
   * Private, so callers must go through newInstance.
   */
  private FindingFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Finding</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Finding</code>.
   */
  public static norvora.core.sl.intf.Finding newInstance() {
    // A Finding implementation registered for the interface is returned ahead of this class.
    norvora.core.sl.intf.Finding result =
      (norvora.core.sl.intf.Finding) ProcessFactory.getInstance(norvora.core.sl.intf.Finding.class);

    if (result == null) {
      // Whatever useInstance returns is kept, not the object built here.
      result = (norvora.core.sl.intf.Finding) ProcessFactory.useInstance(new FindingFactory());
    }

    return result;
  }

}
