package norvora.core.fact;

import norvora.core.impl.Resources;
import norvora.util.internal.ProcessFactory;

/**
 * Transient resources.
 */
public final class ResourcesFactory extends Resources {

  /**
   * Private, so callers must go through newInstance.
   */
  private ResourcesFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Resources</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Resources</code>.
   */
  public static norvora.core.intf.Resources newInstance() {
    norvora.core.intf.Resources result =
      (norvora.core.intf.Resources) ProcessFactory.getInstance(norvora.core.intf.Resources.class);

    // Null means nothing is registered for the interface, so this class is used instead.
    if (result == null) {
      // The cast fails with ClassCastException if useInstance returns another type.
      result = (norvora.core.intf.Resources) ProcessFactory.useInstance(new ResourcesFactory());
    }

    return result;
  }

}
