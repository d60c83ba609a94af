package norvora.core.fact;

import norvora.core.impl.IndexTaskSearch;
import norvora.util.internal.ProcessFactory;

/**
 * The class is deprecated. Its private constructor still leaves newInstance as the only way to
 * create it.
 */
@Deprecated
public final class IndexTaskSearchFactory extends IndexTaskSearch {

  private IndexTaskSearchFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  @Deprecated
  public static norvora.core.intf.IndexTaskSearch newInstance() {
    norvora.core.intf.IndexTaskSearch obj = (norvora.core.intf.IndexTaskSearch) ProcessFactory
      .getInstance(norvora.core.intf.IndexTaskSearch.class);

    // A null lookup leads to a new instance passed to useInstance; a non-null lookup is returned
    // unchanged.
    return obj == null
      ? (norvora.core.intf.IndexTaskSearch) ProcessFactory
        .useInstance(new IndexTaskSearchFactory())
      : obj;
  }
}
