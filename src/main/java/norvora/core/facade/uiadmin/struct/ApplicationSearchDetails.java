/*
 * Holds an application's search settings as flat optional fields: the default search page and its
 * initial text, a further-options page and description, an overall enabled flag, and a smart
 * navigator group with its own description, initial text, enabled flag and default-page flag.
 * ApplicationSearchAllDetails has all of these fields plus two more indicators and a SearchItem
 * list.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApplicationSearchDetails extends
  norvora.util.type.struct.Struct<ApplicationSearchDetails> {

  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID ;    

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String furtherOptionsDescription ;      

  /**
   * Both page fields in this struct share the page ID domain.
   */
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String furtherOptionsPageID ;     
  
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String defaultSearchPage ;  
  
  /**
   * initialText and smartNavigatorInitialText share one domain, as do the two description fields.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_SEARCH_INITIAL_TEXT", mandatory = false, base = "UIADMIN_SEARCH_INITIAL_TEXT")
  public String initialText ;  
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean appSearchEnabled ;  
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean smartNavigatorDefaultPage ;
  
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String smartNavigatorDescription ;  
   
  @DomainDefinitionAnnotation(main = "UIADMIN_SEARCH_INITIAL_TEXT", mandatory = false, base = "UIADMIN_SEARCH_INITIAL_TEXT")
  public String smartNavigatorInitialText ;  
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean smartNavigatorEnabled ;
  
  /**
   * DEFAULT CONSTRUCTOR
   */
  public ApplicationSearchDetails() {
    // Strings start empty and every indicator false, so a fresh instance has both search and the
    // smart navigator switched off.
    applicationID = "";
    furtherOptionsDescription = "";
    furtherOptionsPageID = "";
    defaultSearchPage = "";
    initialText = "";
    appSearchEnabled = false;
    smartNavigatorDefaultPage = false;
    smartNavigatorDescription = "";
    smartNavigatorInitialText = "";
    smartNavigatorEnabled = false;
  }  
  
  /**
   * SERIAL VERSION UID
   */
  private static final long serialVersionUID=2056827038L; 
}
