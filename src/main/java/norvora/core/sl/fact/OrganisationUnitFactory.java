package norvora.core.sl.fact;

import norvora.core.sl.impl.OrganisationUnit;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Process business interface for organisation unit.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class OrganisationUnitFactory extends OrganisationUnit {

  /**
   * Private, so callers must go through newInstance.
   */
  private OrganisationUnitFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>OrganisationUnit</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>OrganisationUnit</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.intf.OrganisationUnit newInstance() {
    // Keyed by the interface class; a registered implementation takes precedence over this
    // subclass, and the cast assumes it implements the interface.
    norvora.core.sl.intf.OrganisationUnit result =
      (norvora.core.sl.intf.OrganisationUnit) ProcessFactory.getInstance(norvora.core.sl.intf.OrganisationUnit.class);

    if (result == null) {
      // Only on a null lookup; the value from useInstance is returned, and this is the only place
      // the private constructor is called.
      result = (norvora.core.sl.intf.OrganisationUnit) ProcessFactory.useInstance(new OrganisationUnitFactory());
    }

    return result;
  }

}
