package norvora.core.sl.fact;

import norvora.core.sl.impl.AlternateName;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Alternate Name management facility.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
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
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.intf.AlternateName newInstance() {
    // A registered implementation of the interface takes precedence; null is returned when nothing
    // is registered for it.
    norvora.core.sl.intf.AlternateName result =
      (norvora.core.sl.intf.AlternateName) ProcessFactory.getInstance(norvora.core.sl.intf.AlternateName.class);

    // On first use this class is registered and the value from useInstance is what callers
    // receive.
    if (result == null) {
      result = (norvora.core.sl.intf.AlternateName) ProcessFactory.useInstance(new AlternateNameFactory());
    }

    return result;
  }

}
