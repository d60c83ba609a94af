/*
 * Supplies a PymtRcvdSearchMapper through newInstance. It first asks ProcessFactory for an
 * instance registered against the interface. When that gives null, it builds this final subclass
 * of the impl-package PymtRcvdSearchMapper instead, which only newInstance can construct.
 */
package norvora.core.sl.mapper.fact;

import norvora.core.sl.mapper.impl.PymtRcvdSearchMapper;
import norvora.util.internal.ProcessFactory;

public final class PymtRcvdSearchMapperFactory extends PymtRcvdSearchMapper {

  // ___________________________________________________________________________
  /**
   * Constructor for the class.
   */
  private PymtRcvdSearchMapperFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns an instance of the implementation class.
   *
   * @return Custom or norvora implementation.
   */
  public static norvora.core.sl.mapper.intf.PymtRcvdSearchMapper newInstance() {

    norvora.core.sl.mapper.intf.PymtRcvdSearchMapper result = (norvora.core.sl.mapper.intf.PymtRcvdSearchMapper) ProcessFactory.getInstance(norvora.core.sl.mapper.intf.PymtRcvdSearchMapper.class);

    // A null lookup is the only case in which this class is instantiated. The new object goes
    // through ProcessFactory.useInstance, and the value that call returns is cast and handed back.
    if (result == null) {
      result = (norvora.core.sl.mapper.intf.PymtRcvdSearchMapper) ProcessFactory.useInstance(new PymtRcvdSearchMapperFactory());
    }

    return result;
  }
}
