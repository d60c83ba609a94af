package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.Finding;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for findings held under an allegation.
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
  public static norvora.core.sl.entity.intf.Finding newInstance() {
    // The key is the interface class, so a substitute takes precedence only if it is registered
    // under that interface.
    norvora.core.sl.entity.intf.Finding result =
      (norvora.core.sl.entity.intf.Finding) ProcessFactory.getInstance(norvora.core.sl.entity.intf.Finding.class);

    if (result == null) {
      result = (norvora.core.sl.entity.intf.Finding) ProcessFactory.useInstance(new FindingFactory());
    }

    // A registered object that does not implement the interface fails the cast with
    // ClassCastException.
    return result;
  }

}
