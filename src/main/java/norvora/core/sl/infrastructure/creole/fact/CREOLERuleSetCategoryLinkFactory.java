package norvora.core.sl.infrastructure.creole.fact;

import norvora.core.sl.infrastructure.creole.base.CREOLERuleSetCategoryLink;
import norvora.util.internal.ProcessFactory;

/*
 * Factory for obtaining the process instance of CREOLERuleSetCategoryLink.
 */
public final class CREOLERuleSetCategoryLinkFactory extends
  CREOLERuleSetCategoryLink {

  // /\/\/\/\/\/\/\/\/\/\/\/\/\/
  // /\/\/\ Constructor. /\/\/\/
  // /\/\/\/\/\/\/\/\/\/\/\/\/\/

  /**
   * Private Constructor to prevent direct instantiation from other classes.
   */
  private CREOLERuleSetCategoryLinkFactory() {
  }

  /**
   * Get new intance of this process
   *
   * @return The intance leveraging the process factory.
   */
  public static norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetCategoryLink newInstance() {
    // Reuses the instance already registered with ProcessFactory for this interface, if there is
    // one.
    norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetCategoryLink instance =
      (norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetCategoryLink) ProcessFactory
        .getInstance(norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetCategoryLink.class);
    if (instance == null) {
      // On first use this class is instantiated and registered, and the instance ProcessFactory
      // returns is the one used.
      instance = (norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetCategoryLink) ProcessFactory.useInstance(
        new CREOLERuleSetCategoryLinkFactory());
    }
    return instance;

  }

}
