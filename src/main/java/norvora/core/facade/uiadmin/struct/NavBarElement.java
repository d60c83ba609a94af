package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * This structure holds an element of a navigation bar structure.
 */
public final class NavBarElement extends Struct<NavBarElement> {

  /**
   * This specifies the unique ID for this navigation bar element.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NAVIGATION_ID", mandatory = false, base = "UIADMIN_NAVIGATION_ID")
  public String id = "";

  /*
   * This specifies the pageID for this navigation bar element if applicable.
   */
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String pageID = "";

  /*
   * This specifies the title for this navigation bar element.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_CONFIG_TITLE", mandatory = false, base = "UIADMIN_CONFIG_TITLE")
  public String title = "";

  /**
   * Description of the navigation element
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /*
   * This specifies the type for this navigation bar element.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NAV_ELEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /*
   * This specifies whether this navigation bar element is a page.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isPageInd = false;

  /**
   * A list of page IDs associated with this nav element, used to highlight
   * the nav element.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_LONG_TEXT", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_LONG_TEXT")
  public String highlightPageIDList = "";

  /**
   * The name of the icon used to graphically represent the nav element in the
   * nav bar
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_IMAGE_NAME", mandatory = false, base = "UIADMIN_EXT_APP_IMAGE_NAME")
  public String iconName = "";

  /**
   * The contents of the icon.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_GENERIC_ICON_CONTENTS", mandatory = false, base = "UIADMIN_EXT_GENERIC_ICON_CONTENTS")
  public Blob iconContents = Blob.kEmptyBlob;

  /**
   * The ID for the icon used to graphically represent the nav element
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_IMAGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long iconID = 0;

  /**
   * The highlightPageIDList field holds several page IDs in a single long-text string rather than
   * a list. The iconContents field starts as Blob.kEmptyBlob instead of null, and an iconID of
   * zero means no icon has been set. The isPageInd field defaults to false. The type field is a
   * code table code from the navigation element type domain, which differs from the navigation bar
   * type used in NavBarDetails.
   */
  private static final long serialVersionUID = 1860375107L;

}
