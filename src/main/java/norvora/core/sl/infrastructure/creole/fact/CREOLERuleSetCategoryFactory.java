package norvora.core.sl.infrastructure.creole.fact;

import norvora.core.sl.infrastructure.creole.impl.CREOLERuleSetCategory;
import norvora.util.internal.ProcessFactory;

/*
 * Factory for obtaining the process instance of CREOLERuleSetCategory.
 */
public final class CREOLERuleSetCategoryFactory extends
  CREOLERuleSetCategory {

  // /\/\/\/\/\/\/\/\/\/\/\/\/\/
  // /\/\/\ Constructor. /\/\/\/
  // /\/\/\/\/\/\/\/\/\/\/\/\/\/

  /**
   * Private Constructor to prevent direct instantiation from other classes.
   */
  private CREOLERuleSetCategoryFactory() {
  }

  /**
   * Get new intance of this process
   *
   * @return The intance leveraging the process factory.
   */
  public static norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetCategory newInstance() {
    // Reuses the instance already registered with ProcessFactory for this interface, if there is
    // one.
    norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetCategory instance =
      (norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetCategory) ProcessFactory
        .getInstance(norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetCategory.class);
    if (instance == null) {
      // On first use this class is instantiated and registered, and the instance ProcessFactory
      // returns is the one used.
      instance = (norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetCategory) ProcessFactory.useInstance(
        new CREOLERuleSetCategoryFactory());
    }
    return instance;

  }

}
