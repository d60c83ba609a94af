package norvora.core.fact;

import norvora.core.impl.IndexProductProviderSearch;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
@Deprecated
public final class IndexProductProviderSearchFactory
  extends IndexProductProviderSearch {

  /**
   * The private constructor means instances come only from newInstance, which is deprecated like
   * the class.
   */
  private IndexProductProviderSearchFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  @Deprecated
  public static norvora.core.intf.IndexProductProviderSearch newInstance() {
    norvora.core.intf.IndexProductProviderSearch obj = (norvora.core.intf.IndexProductProviderSearch) ProcessFactory
      .getInstance(norvora.core.intf.IndexProductProviderSearch.class);

    // A non-null object from getInstance is returned as is. A null leads to a new factory wrapped
    // by useInstance.
    return obj == null
      ? (norvora.core.intf.IndexProductProviderSearch) ProcessFactory
        .useInstance(new IndexProductProviderSearchFactory())
      : obj;
  }
}
