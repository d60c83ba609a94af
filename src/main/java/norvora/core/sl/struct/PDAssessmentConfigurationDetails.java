/*
 * Wraps a single entity-level assessment configuration record in a service-level struct.
 */
package norvora.core.sl.struct;

/**
 * Details of PD assessment configuration details
 */
public final class PDAssessmentConfigurationDetails extends
    norvora.util.type.struct.Struct<PDAssessmentConfigurationDetails> {

  /** The dtls. */
  public norvora.core.sl.entity.struct.PDAssessmentConfigurationDetails dtls =
    new norvora.core.sl.entity.struct.PDAssessmentConfigurationDetails();

  /**
   * Changing this value breaks deserialization of earlier instances.
   */
  private static final long serialVersionUID = -2076587938L;

}
