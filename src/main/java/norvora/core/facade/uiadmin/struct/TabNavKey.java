package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A key for selecting a configuration of navigation for a tab.
 */
public final class TabNavKey extends norvora.util.type.struct.Struct<TabNavKey> {

  /**
   * The unique identifier for this tab.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_ID", mandatory = false, base = "UIADMIN_TAB_ID")
  public String tabID = "";
  /**
   * The unique identifier for this navigation configuration.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NAVIGATION_ID", mandatory = false, base = "UIADMIN_NAVIGATION_ID")
  public String navID = "";
  /**
   * The type of navigation, as a code table code.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NAVIGATION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String navType = "";

  /**
   * Serialization version, equal to TabDetails. The navigation type holds a code table code, so
   * its base domain differs from its main domain.
   */
  private static final long serialVersionUID = -226424645L;
}
