package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * Details of a navigation bar element.
 */

public final class NavigationDetails extends Struct<NavigationDetails> {

  /*
   * This specifies the unique ID for this navigation bar element.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NAV_ELEMENT_ID", mandatory = false, base = "UIADMIN_NAV_ELEMENT_ID")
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
   * Description of the navigation bar element
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /*
   * This specifies the type for this navigation bar element.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NAV_ELEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * The parent node ID this navigation bar element belongs to
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NAV_ELEMENT_ID", mandatory = false, base = "UIADMIN_NAV_ELEMENT_ID")
  public String parentID = "";

  /**
   * Indicates whether the item is dynamic or not.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_APP_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isDynamicInd = false;

  /**
   * Indicates whether the item is visible or not.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_APP_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isVisibleInd = false;

  /**
   * The navigation bar configuration ID that this navigation bar element
   * belongs to
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NAVIGATION_ID", mandatory = false, base = "UIADMIN_NAVIGATION_ID")
  public String navBarID = "";

  /**
   * The name of the icon used to graphically represent the nav element in the
   * nav bar
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_IMAGE_NAME", mandatory = false, base = "UIADMIN_EXT_APP_IMAGE_NAME")
  public String iconName = "";

  /**
   * A list of page IDs associated with this nav element, used to highlight
   * the nav element.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_LONG_TEXT", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_LONG_TEXT")
  public String highlightPageIDList = "";

  /**
   * The translation key for the description property
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
  public String descriptionPropKey = "";

  /**
   * The translation key for the title property
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
  public String titlePropKey = "";

  /**
   * The contents of the icon.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_GENERIC_ICON_CONTENTS", mandatory = false, base = "UIADMIN_EXT_GENERIC_ICON_CONTENTS")
  public Blob iconContents = Blob.kEmptyBlob;

  /**
   * The content type of the icon.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_IMAGE_NAME", mandatory = false, base = "UIADMIN_EXT_APP_IMAGE_NAME")
  public String iconContentType = "";

  /**
   * The ID for the icon used to graphically represent the nav element
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_IMAGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long iconID = 0;

  /**
   * Show the description translation
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean showDescriptionTranslation = false;

  /**
   * Show the title translation
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean showTitleTranslation = false;

  /**
   * The isDynamicInd and isVisibleInd fields use the application indicator domain, while the two
   * show-translation flags use the plain indicator domain. All four default to false. The
   * iconContentType field reuses the image name domain, so it is bound by the same rules as
   * iconName. The iconContents field starts as Blob.kEmptyBlob, and an iconID of zero means no
   * icon. The parentID field uses the navigation element domain, but navBarID uses the navigation
   * bar domain. The titlePropKey and descriptionPropKey fields share the generic title domain and
   * hold translation keys, not display text.
   */
  private static final long serialVersionUID = -1642483231L;

}
