/*
 * Wraps the entity ScreeningConfigurationDetails in dtls, and its full package name is needed
 * because this class has the same simple name.
 */
package norvora.core.sl.struct;

/**
 * Screening configuration details.
 */
public final class ScreeningConfigurationDetails extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.ScreeningConfigurationDetails> {

  public norvora.core.sl.entity.struct.ScreeningConfigurationDetails dtls = new norvora.core.sl.entity.struct.ScreeningConfigurationDetails();

  private static final long serialVersionUID = -2137069838L;
}
