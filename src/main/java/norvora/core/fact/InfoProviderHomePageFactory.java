package norvora.core.fact;

import norvora.core.impl.InfoProviderHomePage;
import norvora.util.internal.ProcessFactory;

/**
 * The private constructor forces all callers to go through newInstance to obtain an instance.
 */
public final class InfoProviderHomePageFactory extends InfoProviderHomePage {

  private InfoProviderHomePageFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.InfoProviderHomePage newInstance() {
    norvora.core.intf.InfoProviderHomePage obj = (norvora.core.intf.InfoProviderHomePage) ProcessFactory
      .getInstance(norvora.core.intf.InfoProviderHomePage.class);

    // If the lookup gives null, a new factory is handed to useInstance, and that call's result is
    // what the caller receives.
    return obj == null
      ? (norvora.core.intf.InfoProviderHomePage) ProcessFactory
        .useInstance(new InfoProviderHomePageFactory())
      : obj;
  }
}
