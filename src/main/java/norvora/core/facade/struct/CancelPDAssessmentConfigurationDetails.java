/*
 * Wraps the same-named struct from norvora.core.sl.struct in dtls, written with its full name
 * because this class shares the simple name.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CancelPDAssessmentConfigurationDetails extends
  Struct<CancelPDAssessmentConfigurationDetails> {

  public norvora.core.sl.struct.CancelPDAssessmentConfigurationDetails dtls;

  public CancelPDAssessmentConfigurationDetails() {

    dtls = new norvora.core.sl.struct.CancelPDAssessmentConfigurationDetails();
  }

  private static final long serialVersionUID = -202362528L;
}
