package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * SC Client List as String
 */
public final class SCClientListAsString extends
  norvora.util.type.struct.Struct<SCClientListAsString> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = -1726826593L;

      
  /** Client list as a string */
  @DomainDefinitionAnnotation(main = "CASE_CLIENT_LIST",
    base = "CASE_CLIENT_LIST",
    mandatory = false
  )
  public String scToICClientList;
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public SCClientListAsString() {
    this.scToICClientList = "";
}
  
} // end of SCClientListAsString structure
