package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key holding only screeningConfigID, in the same layout as ScreeningConfigurationIDKey.
 */
public final class ScreeningConfigurationKey
  extends norvora.util.type.struct.Struct<ScreeningConfigurationKey> {
  
  /** screeningConfigID */
  @DomainDefinitionAnnotation(
      main = "SCREENING_CONFIGURATION_ID_POPUP",
      base = "INTERNAL_ID",
      mandatory = false)
  public long screeningConfigID;

  /**
   * Default constructor for the ScreeningConfigurationKey class.
   */
  public ScreeningConfigurationKey() {
    
    // 0 means no ID has been set.
    screeningConfigID = 0L;
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = 999795048L;
}
