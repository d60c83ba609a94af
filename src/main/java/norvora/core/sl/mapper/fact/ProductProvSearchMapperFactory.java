/*
 * Supplies a ProductProvSearchMapper through newInstance. It first asks ProcessFactory for an
 * instance registered against the interface. When that gives null, it builds this final subclass
 * of the impl-package ProductProvSearchMapper instead, which only newInstance can construct.
 */
package norvora.core.sl.mapper.fact;

import norvora.core.sl.mapper.impl.ProductProvSearchMapper;
import norvora.util.internal.ProcessFactory;

public final class ProductProvSearchMapperFactory extends ProductProvSearchMapper {

  // ___________________________________________________________________________
  /**
   * Constructor for the class.
   */
  private ProductProvSearchMapperFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns an instance of the implementation class.
   *
   * @return Custom or norvora implementation.
   */
  public static norvora.core.sl.mapper.intf.ProductProvSearchMapper newInstance() {

    norvora.core.sl.mapper.intf.ProductProvSearchMapper result = (norvora.core.sl.mapper.intf.ProductProvSearchMapper) ProcessFactory.getInstance(norvora.core.sl.mapper.intf.ProductProvSearchMapper.class);

    // A null lookup is the only case in which this class is instantiated. The new object goes
    // through ProcessFactory.useInstance, and the value that call returns is cast and handed back.
    if (result == null) {
      result = (norvora.core.sl.mapper.intf.ProductProvSearchMapper) ProcessFactory.useInstance(new ProductProvSearchMapperFactory());
    }

    return result;
  }
}
