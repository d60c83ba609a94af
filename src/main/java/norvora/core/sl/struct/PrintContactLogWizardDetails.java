package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct is used for creating a print job based on context.
 */
public final class PrintContactLogWizardDetails extends
  norvora.util.type.struct.Struct<PrintContactLogWizardDetails> {
  
  /**
   * Indicates the contact log ID of a contact log result
   */
  @DomainDefinitionAnnotation(main = "MULTI_SELECT_STRING", mandatory = false,
    base = "MULTI_SELECT_STRING")
  public String multiSelectString;
  
  /**
   * Indicates the contact log description of a contact log result
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false,
    base = "CONTEXT_DESCRIPTION")
  public String description;
  
  /**
   * Identifier for the wizard state object
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base =
  "INTERNAL_ID")
  public long wizardStateID;
  
  /** Default constructor */
  public PrintContactLogWizardDetails() {
    
    // All fields start empty or zero; a wizard state ID of zero means no wizard state is linked
    // yet.
    this.multiSelectString = "";
    this.description = "";
    this.wizardStateID = 0L;
  }
  
  private static final long serialVersionUID = -1209429835L;
  
}
