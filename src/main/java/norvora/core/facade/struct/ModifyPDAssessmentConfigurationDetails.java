/*
 * Wraps the service-layer struct with the same simple name in a public field called dtls, filled
 * at construction.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct having embedded struct ModifyPDAssessmentConfigurationDetails
 *
 */
public final class ModifyPDAssessmentConfigurationDetails extends Struct<ModifyPDAssessmentConfigurationDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for Struct instance.
   */
  public ModifyPDAssessmentConfigurationDetails() {
    // Written with its full package because the simple name ModifyPDAssessmentConfigurationDetails
    // would resolve to this facade class; the instance exists before any caller touches dtls.
    this.dtls = new norvora.core.sl.struct.ModifyPDAssessmentConfigurationDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public norvora.core.sl.struct.ModifyPDAssessmentConfigurationDetails dtls;

  /**
   * Serialization version identifier; keep it stable while serialized instances must still be
   * read.
   */
  private static final long serialVersionUID = -513233472L;
}
