package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the input to the data to evidence converter function.
 */
public final class ConvertDataToEvidenceInput extends
  Struct<ConvertDataToEvidenceInput> {

  // ___________________________________________________________________________
  // Public Members
  /**
   * Contains simulation data specific to rules project rulesSimulationWizard.
   */
  @DomainDefinitionAnnotation(main = "XSL_DOCUMENT", base = "XSL_DOCUMENT",
    mandatory = false)
  public String rulesSimulationData = "";

  // ___________________________________________________________________________
  // Constructor
  public ConvertDataToEvidenceInput() {

    // The rulesSimulationData field is typed with the XSL_DOCUMENT domain, so it carries a whole
    // document as one string. It starts empty, and an empty string means no simulation data was
    // supplied.
    super();

  }

  // ___________________________________________________________________________
  // Version
  private static final long serialVersionUID = -1726826593L;

}
