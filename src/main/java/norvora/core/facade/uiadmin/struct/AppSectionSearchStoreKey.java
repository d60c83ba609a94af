package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the UIADMIN_ACTIONID_PROPERTY actionIDProperty, the
 * UIADMIN_APPLICATION_ID applicationID, the section ID and title and a list
 * of tabs (tabbedList).
 */
public final class AppSectionSearchStoreKey extends
  Struct<AppSectionSearchStoreKey> {

  /**
   * Keep this serial version ID unchanged while serialized instances of this key still exist.
   */
  private static final long serialVersionUID = -918670843;

  /**
   * Optional action ID property, empty by default.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_ACTIONID_PROPERTY", mandatory = false, base = "UIADMIN_ACTIONID_PROPERTY")
  public String actionIDProperty = "";

  /**
   * Optional application ID, empty by default.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID = "";

  /**
   * Optional section ID, empty by default.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ID", mandatory = false, base = "UIADMIN_SECTION_ID")
  public String sectionID = "";

  /**
   * Section title in the configuration title domain, empty until set.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_CONFIG_TITLE", mandatory = false, base = "UIADMIN_CONFIG_TITLE")
  public String sectionTitle = "";

  /** The list of tabs. */
  public TabbedList tabbedList = new TabbedList();
}
