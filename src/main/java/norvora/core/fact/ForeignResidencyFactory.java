package norvora.core.fact;

import norvora.core.impl.ForeignResidency;
import norvora.util.internal.ProcessFactory;

/**
 * An interface for the FOREIGNRESIDENCY table.
 */
public final class ForeignResidencyFactory extends ForeignResidency {

  /**
   * Private, so callers must go through newInstance.
   */
  private ForeignResidencyFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ForeignResidency</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ForeignResidency</code>.
   */
  public static norvora.core.intf.ForeignResidency newInstance() {
    // A ForeignResidency implementation registered under the interface class is returned directly,
    // and this subclass is never instantiated.
    norvora.core.intf.ForeignResidency result =
      (norvora.core.intf.ForeignResidency) ProcessFactory.getInstance(norvora.core.intf.ForeignResidency.class);

    if (result == null) {
      // Only runs on a null lookup; this factory is registered and the instance useInstance
      // returns is used.
      result = (norvora.core.intf.ForeignResidency) ProcessFactory.useInstance(new ForeignResidencyFactory());
    }

    return result;
  }

}
