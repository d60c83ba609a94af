package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * Struct holding the details of an application. <br/>
 * A set of application details will be found in this class: application ID,
 * title, subTitle, application logo, message , logout Enabled, further Options
 * Description, prefs Enabled, help Enabled, appSearch Enabled, preference
 * title, logout Title,  help Title, application type description,
 * application Prop Key, component PropKey, show Application Translation,
 * show Component Translation, logo status, alternative text and image.
 */
public final class ApplicationDetails extends Struct<ApplicationDetails> {

  /**
   * Keep this serial version ID fixed so serialized application details remain readable.
   */
  private static final long serialVersionUID = -1915153142;

  /**
   * Optional application ID, empty by default.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID = "";

  /**
   * Title and subTitle share the application search title domain.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_APP_SEARCH_TITLE", mandatory = false, base = "UIADMIN_APP_SEARCH_TITLE")
  public String title = "";

  @DomainDefinitionAnnotation(main = "UIADMIN_APP_SEARCH_TITLE", mandatory = false, base = "UIADMIN_APP_SEARCH_TITLE")
  public String subTitle = "";

  /**
   * This logo field is separate from logo and logoContents below, each with its own domain.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_LOGO", mandatory = false, base = "UIADMIN_APPLICATION_LOGO")
  public String norvoraLogo = "";

  /**
   * Message in the general DESCRIPTION domain, empty by default.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String message = "";

  /** Whether user preferences should be displayed in banner **/
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean prefsEnabled = false;

  /** Whether user logout should be displayed in banner **/
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean logoutEnabled = false;

  /** Whether help options should be displayed in banner **/
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean helpEnabled = false;

  /** Whether application search should be displayed in banner */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean appSearchEnabled = false;

  /**
   * Target page for further options, empty until set.
   */
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String furtherOptionsPageID = "";

  /**
   * Description shown for further options, empty by default.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String furtherOptionsDescription = "";

  /** User preferences title */
  @DomainDefinitionAnnotation(main = "UIADMIN_APP_SEARCH_TITLE", mandatory = false, base = "UIADMIN_APP_SEARCH_TITLE")
  public String preferencesTitle = "";

  /** User help title */
  @DomainDefinitionAnnotation(main = "UIADMIN_APP_SEARCH_TITLE", mandatory = false, base = "UIADMIN_APP_SEARCH_TITLE")
  public String helpTitle = "";

  /** User logout title */
  @DomainDefinitionAnnotation(main = "UIADMIN_APP_SEARCH_TITLE", mandatory = false, base = "UIADMIN_APP_SEARCH_TITLE")
  public String logoutTitle = "";

  /**
   * Logo setting in the UIADMIN_APP_NORVORA_LOGO domain, kept apart from norvoraLogo.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_APP_NORVORA_LOGO", mandatory = false, base = "UIADMIN_APP_NORVORA_LOGO")
  public String logo = "";

  /**
   * Description of the application type in the application mode domain.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_APP_MODE", mandatory = false, base = "UIADMIN_APP_MODE")
  public String appTypeDescription = "";

  /**
   * Property key for the translated application text.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
  public String applicationPropKey = "";

  /**
   * Property key for the translated component text.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
  public String componentPropKey = "";

  /** Whether the application translation is shown */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean showApplicationTranslation = false;

  /** Whether the component translation is shown */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean showComponentTranslation = false;

  /** Whether application logo is displayed or not */
  @DomainDefinitionAnnotation(main = "UIADMIN_LOGO_STATUS", mandatory = false, base = "SHORT_CODETABLE_CODE")
  public String logoStatus = "";

  /** Alternative text for image */
  @DomainDefinitionAnnotation(main = "UIADMIN_LOGO_ALT_TEXT", mandatory = false, base = "UIADMIN_LOGO_ALT_TEXT")
  public String logoAltText = "";

  /**
   * Defaults to the shared empty blob constant rather than null.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_GENERIC_ICON_CONTENTS", mandatory = false, base = "UIADMIN_EXT_GENERIC_ICON_CONTENTS")
  public Blob logoContents = Blob.kEmptyBlob;

  /**
   * The content type shares the image name domain.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_IMAGE_NAME", mandatory = false, base = "UIADMIN_EXT_APP_IMAGE_NAME")
  public String logoContentType = "";

  /**
   * The logo name uses the image name domain.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_IMAGE_NAME", mandatory = false, base = "UIADMIN_EXT_APP_IMAGE_NAME")
  public String logoName = "";

  /**
   * Zero means no logo image ID has been set.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_IMAGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long logoID = 0;

}
