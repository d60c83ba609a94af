/*
 * Wraps the entity ScreeningConfigurationNameDetails in dtls, fully qualified because this class
 * has the same simple name.
 */
package norvora.core.sl.struct;

/**
 * Details of the configuration.
 */
public final class ScreeningConfigurationNameDetails extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.ScreeningConfigurationNameDetails> {

  public norvora.core.sl.entity.struct.ScreeningConfigurationNameDetails dtls = new norvora.core.sl.entity.struct.ScreeningConfigurationNameDetails();

  private static final long serialVersionUID = 852376280L;
}
