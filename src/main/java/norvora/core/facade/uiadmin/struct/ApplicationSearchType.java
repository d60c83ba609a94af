/*
 * Pairs an application identifier with a search type, both optional strings.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApplicationSearchType extends
  norvora.util.type.struct.Struct<ApplicationSearchType> {

  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID ;
  
  /**
   * Its base domain is the code-table code domain, the same base that the locale field of
   * ApplicationLocalizationDetails uses.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_APP_SEARCH_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String appSearchType ; 
  
  /**
   * DEFAULT CONSTRUCTOR
   */
  public ApplicationSearchType() {
    // Both start empty.
    applicationID = "";
    appSearchType = "";
  }
  
  /**
   * SERIAL VERSION UID
   */
  private static final long serialVersionUID=-552084634L; 
}
