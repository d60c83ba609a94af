/*
 * Wraps the same-named struct from the sl.struct package in one dtls field.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wrapper structure for creating an assessment configuration
 */
public final class CreateInvCAssessmentConfigDetails extends
    Struct<CreateInvCAssessmentConfigDetails> {

  private static final long serialVersionUID = -1137924101L;

  /**
   * The name is fully qualified because its simple name clashes with this class.
   */
  public norvora.core.sl.struct.CreateInvCAssessmentConfigDetails dtls;

  public CreateInvCAssessmentConfigDetails() {

    dtls = new norvora.core.sl.struct.CreateInvCAssessmentConfigDetails();

  }

};
