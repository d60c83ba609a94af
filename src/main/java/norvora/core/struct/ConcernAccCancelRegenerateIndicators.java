/*
 * Two independent boolean flags, cancel and regenerate, both false by default. Nothing here stops
 * both from being set at once.
 */
package norvora.core.struct;

/**
 * Cancel Regenerate Indicators
 */
public final class ConcernAccCancelRegenerateIndicators extends
  norvora.util.type.struct.Struct<ConcernAccCancelRegenerateIndicators> {

  /** cancel indicator */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false, base = "NORVORA_INDICATOR")
  public boolean cancelIndicator = false;

  /** regenerate indicator */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false, base = "NORVORA_INDICATOR")
  public boolean regenerateIndicator = false;

  /**
   * Changing this breaks reading of previously serialized instances.
   */
  private static final long serialVersionUID = 1004369378L;
}
