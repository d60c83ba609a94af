package norvora.core.sl.fact;

import norvora.core.sl.impl.OrganizationRate;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Process interface for organisation taxation rates, carried as TaxationRate structures;
 * readRateByDate covers lookups for a given date.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class OrganizationRateFactory extends OrganizationRate {

  /**
   * Private, so callers must go through newInstance.
   */
  private OrganizationRateFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>OrganizationRate</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>OrganizationRate</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.intf.OrganizationRate newInstance() {
    // Keyed by the interface class, so a registered implementation replaces this subclass; the
    // cast throws ClassCastException if that object does not implement the interface.
    norvora.core.sl.intf.OrganizationRate result =
      (norvora.core.sl.intf.OrganizationRate) ProcessFactory.getInstance(norvora.core.sl.intf.OrganizationRate.class);

    if (result == null) {
      // Fallback for a null lookup only; the factory registers itself, and whatever useInstance
      // returns becomes the result.
      result = (norvora.core.sl.intf.OrganizationRate) ProcessFactory.useInstance(new OrganizationRateFactory());
    }

    return result;
  }

}
