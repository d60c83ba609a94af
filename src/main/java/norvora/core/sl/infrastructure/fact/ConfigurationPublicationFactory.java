/*
 * Provides the ConfigurationPublication interface object from ProcessFactory.getInstance by
 * interface class. Only when that lookup comes back null is a new instance of this final subclass
 * created and handed to ProcessFactory.useInstance.
 */
package norvora.core.sl.infrastructure.fact;

import norvora.core.sl.infrastructure.base.ConfigurationPublication;
import norvora.util.internal.ProcessFactory;

/**
 * Construction class for obtaining
 * {@link norvora.core.sl.infrastructure.base.ConfigurationPublication} instances
 */
public final class ConfigurationPublicationFactory extends
  ConfigurationPublication {

  /**
   * Private constructor plus final class mean newInstance is the only place an instance is made.
   */
  private ConfigurationPublicationFactory() {
    // Prevent the class from being instantiated
  }

  public static norvora.core.sl.infrastructure.intf.ConfigurationPublication newInstance()
      {
    norvora.core.sl.infrastructure.intf.ConfigurationPublication instance =
      (norvora.core.sl.infrastructure.intf.ConfigurationPublication) ProcessFactory.getInstance(norvora.core.sl.infrastructure.intf.ConfigurationPublication.class);

    // On a non-null lookup the existing object is returned as is and no new instance is built.
    if (instance == null) {
      instance = (norvora.core.sl.infrastructure.intf.ConfigurationPublication) ProcessFactory.useInstance(new ConfigurationPublicationFactory());
    }

    return instance;
  }
}
