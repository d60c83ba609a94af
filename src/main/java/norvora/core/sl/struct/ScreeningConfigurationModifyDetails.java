/*
 * Pairs configuration modify details with the ScreeningConfigurationIDKey that names the
 * configuration they apply to.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ScreeningConfigurationIDKey;

/**
 * Screening configuration details.
 */
public final class ScreeningConfigurationModifyDetails extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.ScreeningConfigurationModifyDetails> {

  /**
   * Fully qualified because the simple name here resolves to this enclosing class, not to the
   * entity struct.
   */
  public norvora.core.sl.entity.struct.ScreeningConfigurationModifyDetails dtls = new norvora.core.sl.entity.struct.ScreeningConfigurationModifyDetails();

  public ScreeningConfigurationIDKey key = new ScreeningConfigurationIDKey();

  private static final long serialVersionUID = -1505499201L;
}
