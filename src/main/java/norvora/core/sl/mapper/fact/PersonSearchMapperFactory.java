/*
 * Supplies a PersonSearchMapper through newInstance. It first asks ProcessFactory for an instance
 * registered against the interface. When that gives null, it builds this final subclass of the
 * impl-package PersonSearchMapper instead, which only newInstance can construct.
 */
package norvora.core.sl.mapper.fact;

import norvora.core.sl.mapper.impl.PersonSearchMapper;
import norvora.util.internal.ProcessFactory;

public final class PersonSearchMapperFactory extends PersonSearchMapper {

  // ___________________________________________________________________________
  /**
   * Constructor for the class.
   */
  private PersonSearchMapperFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns an instance of the implementation class.
   *
   * @return Custom or norvora implementation.
   */
  public static norvora.core.sl.mapper.intf.PersonSearchMapper newInstance() {

    norvora.core.sl.mapper.intf.PersonSearchMapper result = (norvora.core.sl.mapper.intf.PersonSearchMapper) ProcessFactory.getInstance(norvora.core.sl.mapper.intf.PersonSearchMapper.class);

    // A null lookup is the only case in which this class is instantiated. The new object goes
    // through ProcessFactory.useInstance, and the value that call returns is cast and handed back.
    if (result == null) {
      result = (norvora.core.sl.mapper.intf.PersonSearchMapper) ProcessFactory.useInstance(new PersonSearchMapperFactory());
    }

    return result;
  }
}
