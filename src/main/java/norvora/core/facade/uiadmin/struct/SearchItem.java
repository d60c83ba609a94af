package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Summary of the search item details
 */
public final class SearchItem extends Struct<SearchItem> {

  /**
   * The description of the search.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /**
   * The pageID to launch.
   */
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String pageID = "";

  /**
   * The page type.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_APP_SEARCH_PAGE_TYPE", mandatory = false, base = "UIADMIN_APP_SEARCH_PAGE_TYPE")
  public String type = "";

  /**
   * The initial text.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_SEARCH_INITIAL_TEXT", mandatory = false, base = "UIADMIN_SEARCH_INITIAL_TEXT")
  public String initialText = "";

  /**
   * Indicates whether search item is the default page.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean defaultPageInd = false;

  /**
   * Application ID
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID = "";

  /**
   * The type field uses its own search page type domain rather than a code table code. The
   * defaultPageInd field defaults to false, so a new item is not the default page. The
   * applicationID field starts empty.
   */
  private static final long serialVersionUID = 422181461L;
  
}
