package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.DeductionProductLink;
import norvora.util.internal.ProcessFactory;

/**
 * Interface to the DeductionProductLink business entity.
 */
public final class DeductionProductLinkFactory extends DeductionProductLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private DeductionProductLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DeductionProductLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DeductionProductLink</code>.
   */
  public static norvora.core.sl.entity.intf.DeductionProductLink newInstance() {
    // The cast throws ClassCastException if what is registered under the DeductionProductLink
    // interface does not implement it.
    norvora.core.sl.entity.intf.DeductionProductLink result =
      (norvora.core.sl.entity.intf.DeductionProductLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.DeductionProductLink.class);

    if (result == null) {
      // Only a null lookup builds this class. The instance kept is the one useInstance returns.
      result = (norvora.core.sl.entity.intf.DeductionProductLink) ProcessFactory.useInstance(new DeductionProductLinkFactory());
    }

    return result;
  }

}
