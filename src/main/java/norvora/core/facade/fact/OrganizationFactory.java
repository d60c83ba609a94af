/*
 * Supplies Organization interface objects: an object ProcessFactory already returns for the
 * interface is used first, and otherwise a new instance of this subclass is passed through
 * useInstance.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.Organization;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Organization main entry point for FE.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class OrganizationFactory extends Organization {

  /**
   * Private, leaving newInstance as the only creator.
   */
  private OrganizationFactory() {
  }

  /**
   * Returns a new instance of the Organization process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Organization newInstance() {
    norvora.core.facade.intf.Organization instance = (norvora.core.facade.intf.Organization) ProcessFactory.getInstance(norvora.core.facade.intf.Organization.class);

    if (instance == null) {
      // This line runs only when the lookup yields null, and whatever useInstance returns is the
      // method's result.
      instance = (norvora.core.facade.intf.Organization) ProcessFactory.useInstance(new OrganizationFactory());
    }
    return instance;
  }
}
