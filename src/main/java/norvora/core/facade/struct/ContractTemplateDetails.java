package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to read contract template details by the
 * readContractTemplateList function.
 */
public final class ContractTemplateDetails extends Struct<ContractTemplateDetails> {

  // ___________________________________________________________________________
  // Public Members
  /**
   * The name of the contract template resource.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_NAME", base = "TEMPLATE_NAME",
    mandatory = false)
  public String templateName = "";

  /**
   * The contract template ID.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long templateID = 0;

  // ___________________________________________________________________________
  // Constructor
  public ContractTemplateDetails() {

    // Both fields start empty, with templateName as "" and templateID as 0. Code that reads a
    // template should treat an ID of 0 as a missing template, not a valid key.
    super();

  }

  // ___________________________________________________________________________
  // Version
  private static final long serialVersionUID = -276632772L;

}
