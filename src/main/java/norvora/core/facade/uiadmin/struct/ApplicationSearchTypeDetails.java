/*
 * Holds an application name with an internal and an external application description, all optional
 * strings.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApplicationSearchTypeDetails extends
  norvora.util.type.struct.Struct<ApplicationSearchTypeDetails> {
 
  /**
   * applicationName uses the search title domain, as it does in ApplicationSearchKey.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_APP_SEARCH_TITLE", mandatory = false, base = "UIADMIN_APP_SEARCH_TITLE")
  public String applicationName ;    

  /**
   * Both description fields use the application ID domain rather than a description domain.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String internalAppDescription ;   
    
  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String externalAppDescription ;   
  
  /**
   * DEFAULT CONSTRUCTOR
   */
  public ApplicationSearchTypeDetails() {
    // Each field starts as an empty string.
    applicationName = "";
    internalAppDescription = "";
    externalAppDescription = "";
  }

  /**
   * SERIAL VERSION UID
   */
  private static final long serialVersionUID=-226424645L; 
}
