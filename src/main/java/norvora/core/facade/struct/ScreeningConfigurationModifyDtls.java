package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Facade wrapper around the service-layer struct of the same simple name, so the field type has to
 * be fully qualified.
 */
public final class ScreeningConfigurationModifyDtls extends
    Struct<ScreeningConfigurationModifyDtls> {

  /**
   * Used to contain information relevant to modifying a screening
   * configuration.
   */
  public norvora.core.sl.struct.ScreeningConfigurationModifyDtls dtls =
    new norvora.core.sl.struct.ScreeningConfigurationModifyDtls();

  /**
   * This value is fixed for the class, so instances stay compatible with data serialized earlier.
   */
  private static final long serialVersionUID = 1988083362L;

}
