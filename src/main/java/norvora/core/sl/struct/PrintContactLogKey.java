package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct is used for creating a print job based on context.
 */
public final class PrintContactLogKey extends
  norvora.util.type.struct.Struct<PrintContactLogKey> {
  
  /**
   * Indicates the contact log description of a contact log result
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false,
    base = "CONTEXT_DESCRIPTION")
  public String description;
  
  /** Default constructor */
  public PrintContactLogKey() {
    
    // Description starts as an empty string rather than null.
    this.description = "";
  }
  
  private static final long serialVersionUID = -1726826593L;
  
}
