package norvora.core.fact;

import norvora.core.impl.InformationProviderSearch;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
@Deprecated
public final class InformationProviderSearchFactory
  extends InformationProviderSearch {

  /**
   * The class is deprecated, and its private constructor still restricts creation to newInstance.
   */
  private InformationProviderSearchFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  @Deprecated
  public static norvora.core.intf.InformationProviderSearch newInstance() {
    norvora.core.intf.InformationProviderSearch obj = (norvora.core.intf.InformationProviderSearch) ProcessFactory
      .getInstance(norvora.core.intf.InformationProviderSearch.class);

    // A null from getInstance makes this method build a new factory and return the cast result of
    // useInstance; otherwise the looked-up object is returned.
    return obj == null
      ? (norvora.core.intf.InformationProviderSearch) ProcessFactory
        .useInstance(new InformationProviderSearchFactory())
      : obj;
  }
}
