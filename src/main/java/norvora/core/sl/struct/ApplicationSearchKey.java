package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the key in which to query for an application in the list page
 * 
 *  
 */
public final class ApplicationSearchKey
  extends norvora.util.type.struct.Struct<ApplicationSearchKey> {


  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public ApplicationSearchKey() {
    // reference starts as an empty string, not null.
    super();
  }

  /**
   * Returns a copy of the reference number.
   * 
   * @return reference
   */
  @DomainDefinitionAnnotation(main = "REFERENCE_NUMBER", mandatory = false, base = "REFERENCE_NUMBER")
  public String reference = "";


  /**
   * This value is shared with other single-field structs; it only has to stay fixed within this
   * class.
   */
  private static final long serialVersionUID = -1726826593L;

}
