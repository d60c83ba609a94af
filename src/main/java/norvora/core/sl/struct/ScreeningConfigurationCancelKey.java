/*
 * Wraps the entity ScreeningConfigurationCancelKey in dtls, and its full package name is needed
 * because this class has the same simple name.
 */
package norvora.core.sl.struct;

/**
 * Screening configuration cancel details.
 */
public final class ScreeningConfigurationCancelKey extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.ScreeningConfigurationCancelKey> {

  public norvora.core.sl.entity.struct.ScreeningConfigurationCancelKey dtls = new norvora.core.sl.entity.struct.ScreeningConfigurationCancelKey();

  private static final long serialVersionUID = -1632872200L;
}
