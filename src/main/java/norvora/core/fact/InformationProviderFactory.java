package norvora.core.fact;

import norvora.core.impl.InformationProvider;
import norvora.util.internal.ProcessFactory;

/**
 * The private constructor prevents direct construction, so newInstance is the only way to get an
 * instance.
 */
public final class InformationProviderFactory extends InformationProvider {

  private InformationProviderFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.InformationProvider newInstance() {
    norvora.core.intf.InformationProvider obj = (norvora.core.intf.InformationProvider) ProcessFactory
      .getInstance(norvora.core.intf.InformationProvider.class);

    // A new factory object is built only when getInstance returns null, and it is returned through
    // useInstance rather than directly.
    return obj == null
      ? (norvora.core.intf.InformationProvider) ProcessFactory
        .useInstance(new InformationProviderFactory())
      : obj;
  }
}
