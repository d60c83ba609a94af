package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents an application code detail.
 *  
 */
public final class ApplicationCodeDetails
  extends norvora.util.type.struct.Struct<ApplicationCodeDetails> {

  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public ApplicationCodeDetails() {
    // applicationCode starts as an empty string, not null.
    super();
  }
  
  /**
   * Returns a copy of application code.
   * 
   * @return applicationCode
   */
  @DomainDefinitionAnnotation(main = "APPLICATION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String applicationCode = "";


  /**
   * This value is shared with other single-field structs; it must stay fixed for this class only.
   */
  private static final long serialVersionUID = -1726826593L;

}
