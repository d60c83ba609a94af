package norvora.core.struct;

/**
 * Struct to capture details of Frequency Override indicator.
 * 
 */
public final class FrequencyOverRideIndicatorDetails extends
    norvora.util.type.struct.Struct<FrequencyOverRideIndicatorDetails> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public FrequencyOverRideIndicatorDetails() {
  }

  /** Indicator */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean freqOverrideInd = false;

  /** Version Number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "VERSION_NO",
      base = "VERSION_NO",
      mandatory = false)
  public int versionNo = 0;

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = 1008543055L;
}
