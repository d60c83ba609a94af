/*
 * Has every field of ApplicationSearchDetails, with the same names and domains in a different
 * order, plus a searchPagesExist indicator, a furtherOptionsEnabled indicator and a list of
 * SearchItem values. This lets one object carry an application's search settings and its items
 * together. A fresh instance has every boolean false, every string empty and a list created for
 * the SearchItem class.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Search settings of an application together with its search items.
 */
public final class ApplicationSearchAllDetails extends
  norvora.util.type.struct.Struct<ApplicationSearchAllDetails> {
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean appSearchEnabled;
  
  /**
   * furtherOptionsPageID and defaultSearchPage share the page ID domain.
   */
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String furtherOptionsPageID;  
  
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String furtherOptionsDescription;  
  
  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID; 
  
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String defaultSearchPage;     
  
  @DomainDefinitionAnnotation(main = "UIADMIN_SEARCH_INITIAL_TEXT", mandatory = false, base = "UIADMIN_SEARCH_INITIAL_TEXT")
  public String initialText;  
  
  /**
   * searchPagesExist and furtherOptionsEnabled have no counterpart in ApplicationSearchDetails.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchPagesExist;  
  
  /**
   * The smart navigator settings form their own group: a description, an initial text, a
   * default-page flag and an enabled flag.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String smartNavigatorDescription;  
   
  @DomainDefinitionAnnotation(main = "UIADMIN_SEARCH_INITIAL_TEXT", mandatory = false, base = "UIADMIN_SEARCH_INITIAL_TEXT")
  public String smartNavigatorInitialText;  
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean smartNavigatorDefaultPage;  
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean smartNavigatorEnabled;  
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean furtherOptionsEnabled;    
  
  /**
   * The search items live in a final list, so the field always refers to the list built in the
   * constructor.
   */
  public final norvora.util.type.ValueList<SearchItem> dtls; 
  
  /**
   * DEFAULT CONSTRUCTOR
   */
  public ApplicationSearchAllDetails() {
    appSearchEnabled = false;
    furtherOptionsPageID = "";
    furtherOptionsDescription = "";
    applicationID = "";
    defaultSearchPage = "";
    initialText = "";
    searchPagesExist = false;
    smartNavigatorDescription = "";
    smartNavigatorInitialText = "";
    smartNavigatorDefaultPage = false;
    smartNavigatorEnabled = false;
    furtherOptionsEnabled = false;
    dtls = new norvora.util.type.ValueList(SearchItem.class);
  }
  
  /**
   * SERIAL VERSION UID
   */
  private static final long serialVersionUID=712974498L; 
}
