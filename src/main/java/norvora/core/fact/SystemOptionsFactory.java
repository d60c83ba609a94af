package norvora.core.fact;

import norvora.core.impl.SystemOptions;
import norvora.util.internal.ProcessFactory;

/**
 * This process wrapper layer for Address Options to retrieve the configuration for use by scripts.
 */
public final class SystemOptionsFactory extends SystemOptions {

  /**
   * Private, so callers must go through newInstance.
   */
  private SystemOptionsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SystemOptions</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SystemOptions</code>.
   */
  public static norvora.core.intf.SystemOptions newInstance() {
    // The interface is written out because its simple name matches the imported impl superclass
    // SystemOptions.
    norvora.core.intf.SystemOptions result =
      (norvora.core.intf.SystemOptions) ProcessFactory.getInstance(norvora.core.intf.SystemOptions.class);

    // A non-null lookup takes precedence, and this class is the fallback only when it is null.
    if (result == null) {
      result = (norvora.core.intf.SystemOptions) ProcessFactory.useInstance(new SystemOptionsFactory());
    }

    return result;
  }

}
