/*
 * Has the same shape as ScreeningConfigurationModifyDetails but wraps the entity
 * ScreeningConfigurationModifyDtls, together with the ID key of the target configuration.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ScreeningConfigurationIDKey;

/**
 * Screening configuration details.
 */
public final class ScreeningConfigurationModifyDtls extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.ScreeningConfigurationModifyDtls> {

  /**
   * Fully qualified because the simple name here resolves to this enclosing class.
   */
  public norvora.core.sl.entity.struct.ScreeningConfigurationModifyDtls dtls = new norvora.core.sl.entity.struct.ScreeningConfigurationModifyDtls();

  public ScreeningConfigurationIDKey key = new ScreeningConfigurationIDKey();

  private static final long serialVersionUID = 672297322L;
}
