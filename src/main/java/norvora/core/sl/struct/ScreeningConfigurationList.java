/*
 * Wraps the entity ScreeningConfigurationList in dtls, fully qualified because this class has the
 * same simple name.
 */
package norvora.core.sl.struct;

/**
 * Screening configuration details.
 */
public final class ScreeningConfigurationList extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.ScreeningConfigurationList> {

  public norvora.core.sl.entity.struct.ScreeningConfigurationList dtls = new norvora.core.sl.entity.struct.ScreeningConfigurationList();

  private static final long serialVersionUID = -1035573753L;
}
