package norvora.core.sl.infrastructure.creole.fact;

import norvora.core.sl.infrastructure.creole.impl.PublishCREOLERuleSetChanges;
import norvora.util.internal.ProcessFactory;

/*
 * Factory for obtaining the process instance of PublishCREOLERuleSetChanges.
 */
public final class PublishCREOLERuleSetChangesFactory extends
  PublishCREOLERuleSetChanges {

  // /\/\/\/\/\/\/\/\/\/\/\/\/\/
  // /\/\/\ Constructor. /\/\/\/
  // /\/\/\/\/\/\/\/\/\/\/\/\/\/

  /**
   * Private Constructor to prevent direct instantiation from other classes.
   */
  private PublishCREOLERuleSetChangesFactory() {
  }

  /**
   * Get new intance of this process
   *
   * @return The intance leveraging the process factory.
   */
  public static norvora.core.sl.infrastructure.creole.intf.PublishCREOLERuleSetChanges newInstance() {
    // Reuses the instance already registered with ProcessFactory for this interface, if there is
    // one.
    norvora.core.sl.infrastructure.creole.intf.PublishCREOLERuleSetChanges instance =
      (norvora.core.sl.infrastructure.creole.intf.PublishCREOLERuleSetChanges) ProcessFactory
        .getInstance(norvora.core.sl.infrastructure.creole.intf.PublishCREOLERuleSetChanges.class);
    if (instance == null) {
      // On first use this class is instantiated and registered, and the instance ProcessFactory
      // returns is the one used.
      instance = (norvora.core.sl.infrastructure.creole.intf.PublishCREOLERuleSetChanges) ProcessFactory.useInstance(
        new PublishCREOLERuleSetChangesFactory());
    }
    return instance;

  }

}
