/*
 * Supplies an EmployerSearchMapper through newInstance. It first asks ProcessFactory for an
 * instance registered against the interface. When that gives null, it builds this final subclass
 * of the impl-package EmployerSearchMapper instead, which only newInstance can construct.
 */
package norvora.core.sl.mapper.fact;

import norvora.core.sl.mapper.impl.EmployerSearchMapper;
import norvora.util.internal.ProcessFactory;

public final class EmployerSearchMapperFactory extends EmployerSearchMapper {

  // ___________________________________________________________________________
  /**
   * Constructor for the class.
   */
  private EmployerSearchMapperFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns an instance of the implementation class.
   *
   * @return Custom or norvora implementation.
   */
  public static norvora.core.sl.mapper.intf.EmployerSearchMapper newInstance() {

    norvora.core.sl.mapper.intf.EmployerSearchMapper result = (norvora.core.sl.mapper.intf.EmployerSearchMapper) ProcessFactory.getInstance(norvora.core.sl.mapper.intf.EmployerSearchMapper.class);

    // A null lookup is the only case in which this class is instantiated. The new object goes
    // through ProcessFactory.useInstance, and the value that call returns is cast and handed back.
    if (result == null) {
      result = (norvora.core.sl.mapper.intf.EmployerSearchMapper) ProcessFactory.useInstance(new EmployerSearchMapperFactory());
    }

    return result;
  }
}
