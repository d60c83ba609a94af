package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the details of an application banner menu: title, pageID,
 * type, application ID, titlePropKey and display indicators.
 */
public final class ApplicationBannerMenuDetails extends
  Struct<ApplicationBannerMenuDetails> {

  /**
   * Keep this serial version ID fixed so serialized banner menu details still deserialize.
   */
  private static final long serialVersionUID = 1387397494;

  /**
   * Title in the generic title domain, empty by default.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
  public String title = "";

  /**
   * Page ID uses the extension generic page domain, not PAGE_ID.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_PAGEID", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_PAGEID")
  public String pageID = "";

  /**
   * Banner type, empty until set.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_BANNER_TYPE", mandatory = false, base = "UIADMIN_EXT_APP_BANNER_TYPE")
  public String type = "";

  /**
   * Optional application ID, empty by default.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID = "";

  /**
   * Property key for the translated title; it shares the generic title domain with the title
   * itself.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
  public String titlePropKey = "";

  /** Whether the new action control is shown */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean showNewActionControl = false;

  /** Whether the title translation is shown */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean showTitleTranslation = false;

  /** Whether the menu item has a description */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean hasMenuItemDescription = false;
}
