package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the application banner menu item parameter details. <br/>
 * A set of banner menu item parameter details will be found in this class:
 * name of menu item parameter is UIADMIN_EXT_APP_GENERIC_TITLE,
 * application ID is UIADMIN_APPLICATION_ID the menu item parameter 's value
 * UIADMIN_EXT_APP_GENERIC_LONG_TEXT , description of the parameter
 * UIADMIN_EXT_APP_GENERIC_LONG_TEXT , menu item ID is UIADMIN_EXT_APP_GENERIC_TITLE,
 * valuePropKey is UIADMIN_EXT_APP_GENERIC_TITLE, descriptionPropKey is
 * UIADMIN_EXT_APP_GENERIC_TITLE, showDescriptionTranslation is NORVORA_INDICATOR,
 * showValueTranslation is NORVORA_INDICATOR.
 */
public final class ApplicationBannerMenuItemParamDetails extends
  Struct<ApplicationBannerMenuItemParamDetails> {

  /**
   * Keep this serial version ID stable so serialized parameter details still load.
   */
  private static final long serialVersionUID = -271035946;

  /**
   * Parameter name in the generic title domain, empty by default.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
  public String name = "";

  /**
   * Parameter value uses the long text domain.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_LONG_TEXT", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_LONG_TEXT")
  public String value = "";

  /**
   * Optional application ID, empty by default.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID = "";

  /**
   * Parameter description uses the long text domain.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_LONG_TEXT", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_LONG_TEXT")
  public String description = "";

  /**
   * ID of the owning menu item, in the same domain as the item's own menuItemID.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
  public String menuItemID = "";

  /**
   * Property key for the translated value.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
  public String valuePropKey = "";

  /**
   * Property key for the translated description.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
  public String descriptionPropKey = "";

  /** Whether the description translation is shown */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean showDescriptionTranslation = false;

  /** Whether the value translation is shown */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean showValueTranslation = false;
}
