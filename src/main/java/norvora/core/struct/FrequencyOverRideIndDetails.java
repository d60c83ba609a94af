package norvora.core.struct;

/**
 * Struct to capture details of Frequency Override indicator.
 * 
 */
public final class FrequencyOverRideIndDetails extends
    norvora.util.type.struct.Struct<FrequencyOverRideIndDetails> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public FrequencyOverRideIndDetails() {
  }

  /** Indicator */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean freqOverrideInd = false;

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = -1970960280L;
}
