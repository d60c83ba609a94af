/*
 * Supplies a ParticipantSearchMapper through newInstance. It first asks ProcessFactory for an
 * instance registered against the interface. When that gives null, it builds this final subclass
 * of the impl-package ParticipantSearchMapper instead, which only newInstance can construct.
 */
package norvora.core.sl.mapper.fact;

import norvora.core.sl.mapper.impl.ParticipantSearchMapper;
import norvora.util.internal.ProcessFactory;

public final class ParticipantSearchMapperFactory extends ParticipantSearchMapper {

  // ___________________________________________________________________________
  /**
   * Constructor for the class.
   */
  private ParticipantSearchMapperFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns an instance of the implementation class.
   *
   * @return Custom or norvora implementation.
   */
  public static norvora.core.sl.mapper.intf.ParticipantSearchMapper newInstance() {

    norvora.core.sl.mapper.intf.ParticipantSearchMapper result = (norvora.core.sl.mapper.intf.ParticipantSearchMapper) ProcessFactory.getInstance(norvora.core.sl.mapper.intf.ParticipantSearchMapper.class);

    // A null lookup is the only case in which this class is instantiated. The new object goes
    // through ProcessFactory.useInstance, and the value that call returns is cast and handed back.
    if (result == null) {
      result = (norvora.core.sl.mapper.intf.ParticipantSearchMapper) ProcessFactory.useInstance(new ParticipantSearchMapperFactory());
    }

    return result;
  }
}
