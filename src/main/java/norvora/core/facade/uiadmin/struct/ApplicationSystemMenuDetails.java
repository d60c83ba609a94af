/*
 * Holds an application's system menu settings: an enabled indicator and a title for each of
 * preferences, logout and help, plus the owning application ID. The three indicators start false
 * and the three titles start empty.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApplicationSystemMenuDetails extends
  norvora.util.type.struct.Struct<ApplicationSystemMenuDetails> {

  /**
   * Each Ind flag pairs with a title field: prefs with preferencesTitle, logout with logoutTitle
   * and help with helpTitle.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean prefsEnabledInd ;  
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean logoutEnabledInd ; 
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean helpEnabledInd ;   
  
  /**
   * All three titles share the search title domain.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_APP_SEARCH_TITLE", mandatory = false, base = "UIADMIN_APP_SEARCH_TITLE")
  public String helpTitle;     
    
  @DomainDefinitionAnnotation(main = "UIADMIN_APP_SEARCH_TITLE", mandatory = false, base = "UIADMIN_APP_SEARCH_TITLE")
  public String preferencesTitle ;   
    
  @DomainDefinitionAnnotation(main = "UIADMIN_APP_SEARCH_TITLE", mandatory = false, base = "UIADMIN_APP_SEARCH_TITLE")
  public String logoutTitle ;    
  
  /**
   * The owning application ID uses the same application ID domain as the other structs here.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID ;
  
  /**
   * DEFAULT CONSTRUCTOR
   */
  public ApplicationSystemMenuDetails() {
    prefsEnabledInd = false;
    logoutEnabledInd = false;
    helpEnabledInd = false;
    
    helpTitle= "";
    preferencesTitle = "";
    logoutTitle = "";
    
    // The application ID also starts empty, so a fresh instance names no application.
    applicationID = "";
  }
  
  /**
   * SERIAL VERSION UID
   */
  private static final long serialVersionUID=641955822L; 
}
