/*
 * Wraps the sl.struct PD assessment configuration details in one dtls field, which the constructor
 * fills with a new instance.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wrapper structure for creating a PD assessment configuration
 */
public final class CreatePDAssessmentConfigurationDetails extends
    Struct<CreatePDAssessmentConfigurationDetails> {

  private static final long serialVersionUID = -1065097213L;

  /**
   * The name is fully qualified because it shares this class's simple name.
   */
  public norvora.core.sl.struct.CreatePDAssessmentConfigurationDetails dtls;

  public CreatePDAssessmentConfigurationDetails() {

    dtls = new norvora.core.sl.struct.CreatePDAssessmentConfigurationDetails();

  }

};
