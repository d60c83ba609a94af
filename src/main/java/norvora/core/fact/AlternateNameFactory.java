package norvora.core.fact;

import norvora.core.impl.AlternateName;
import norvora.util.internal.ProcessFactory;

/**
 * It contains alternate name information.
 */
public final class AlternateNameFactory extends AlternateName {

  /**
   * Private, so callers must go through newInstance.
   */
  private AlternateNameFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AlternateName</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AlternateName</code>.
   */
  public static norvora.core.intf.AlternateName newInstance() {
    // The full name picks the interface, since the imported AlternateName from norvora.core.impl
    // takes the simple name.
    norvora.core.intf.AlternateName result =
      (norvora.core.intf.AlternateName) ProcessFactory.getInstance(norvora.core.intf.AlternateName.class);

    if (result == null) {
      // Fallback when nothing is registered. The returned value comes from useInstance, not the
      // constructor.
      result = (norvora.core.intf.AlternateName) ProcessFactory.useInstance(new AlternateNameFactory());
    }

    return result;
  }

}
