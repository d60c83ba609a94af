package norvora.core.sl.infrastructure.creole.fact;

import norvora.core.sl.infrastructure.creole.base.CREOLERuleSetPublicationItem;
import norvora.util.internal.ProcessFactory;

/*
 * Factory for obtaining the process instance of CREOLERuleSetPublicationItem.
 */
public final class CREOLERuleSetPublicationItemFactory extends
  CREOLERuleSetPublicationItem {

  // /\/\/\/\/\/\/\/\/\/\/\/\/\/
  // /\/\/\ Constructor. /\/\/\/
  // /\/\/\/\/\/\/\/\/\/\/\/\/\/

  /**
   * Private Constructor to prevent direct instantiation from other classes.
   */
  private CREOLERuleSetPublicationItemFactory() {
  }

  /**
   * Get new intance of this process
   *
   * @return The intance leveraging the process factory.
   */
  public static norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetPublicationItem newInstance() {
    // Reuses the instance already registered with ProcessFactory for this interface, if there is
    // one.
    norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetPublicationItem instance =
      (norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetPublicationItem) ProcessFactory
        .getInstance(norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetPublicationItem.class);
    if (instance == null) {
      // On first use this class is instantiated and registered, and the instance ProcessFactory
      // returns is the one used.
      instance = (norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetPublicationItem) ProcessFactory.useInstance(
        new CREOLERuleSetPublicationItemFactory());
    }
    return instance;

  }

}
