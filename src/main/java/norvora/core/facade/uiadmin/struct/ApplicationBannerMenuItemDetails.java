package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the application banner menu item details. <br/>
 * A set of banner menu item details will be found in this class:
 * menuItemID is UIADMIN_EXT_APP_GENERIC_TITLE,
 * applicationID is UIADMIN_APPLICATION_ID,
 * title is UIADMIN_EXT_APP_GENERIC_TITLE,
 * pageID is UIADMIN_EXT_APP_GENERIC_PAGEID,
 * text menu item UIADMIN_EXT_APP_GENERIC_LONG_TEXT,
 * type menu item UIADMIN_EXT_APP_BANNER_TYPE,
 * needsDescription is NORVORA_INDICATOR,
 * textPropKey is the menu item locale text UIADMIN_EXT_APP_GENERIC_TITLE,
 * titlePropKey is the menu item 's locale title UIADMIN_EXT_APP_GENERIC_TITLE,
 * iconContents is the menu item's icon image, icon Content Type, icon ID
 * and an icon Name.
 */
public final class ApplicationBannerMenuItemDetails extends
  Struct<ApplicationBannerMenuItemDetails> {

  /**
   * Keep this serial version ID stable so serialized menu items stay readable.
   */
  private static final long serialVersionUID = 2024202243;

  /**
   * The menu item ID uses the generic title domain rather than an ID domain.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
  public String menuItemID = "";

  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID = "";

  /**
   * Title in the generic title domain, empty by default.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
  public String title = "";

  /**
   * Page ID uses the extension generic page domain.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_PAGEID", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_PAGEID")
  public String pageID = "";

  /**
   * Menu item text uses the long text domain.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_LONG_TEXT", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_LONG_TEXT")
  public String text = "";

  /**
   * Banner type, empty until set.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_BANNER_TYPE", mandatory = false, base = "UIADMIN_EXT_APP_BANNER_TYPE")
  public String type = "";

  /**
   * Property key for the translated text.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
  public String textPropKey = "";

  /**
   * Property key for the translated title.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
  public String titlePropKey = "";

  /**
   * Defaults to the shared empty blob constant rather than null, so the field is never null at
   * construction.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_GENERIC_ICON_CONTENTS", mandatory = false, base = "UIADMIN_EXT_GENERIC_ICON_CONTENTS")
  public Blob iconContents = Blob.kEmptyBlob;

  /**
   * The content type shares the image name domain.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_IMAGE_NAME", mandatory = false, base = "UIADMIN_EXT_APP_IMAGE_NAME")
  public String iconContentType = "";

  /**
   * The icon name uses the image name domain.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_IMAGE_NAME", mandatory = false, base = "UIADMIN_EXT_APP_IMAGE_NAME")
  public String iconName = "";

  /**
   * Zero means no icon ID has been set.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_IMAGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long iconID = 0;

  /** Whether the menu item needs a description */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean needsDescription = false;

  /** Whether the text translation is shown */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean showTextTranslation = false;

  /** Whether the title translation is shown */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean showTitleTranslation = false;

  /** Whether the menu item has parameters */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean hasParams = false;

  /** For person types */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean isPersonType = false;

  /** The user type the menu item is hidden for */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_BANNER_HIDE_USER_ITEM", mandatory = false, base = "SHORT_CODETABLE_CODE")
  public String hiddenForUserType = "";
}
