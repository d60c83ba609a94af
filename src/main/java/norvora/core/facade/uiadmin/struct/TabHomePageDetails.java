package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The structure of a tab's main panel.
 */
public final class TabHomePageDetails extends norvora.util.type.struct.Struct<TabHomePageDetails> {

  /**
   * The unique identifier for this tab
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_ID", mandatory = false, base = "UIADMIN_TAB_ID")
  public String tabID = "";
  /**
   * The unique identifier for this context panel.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_CONTEXT_PANEL_ID", mandatory = false, base = "UIADMIN_CONTEXT_PANEL_ID")
  public String contextPanelID = "";
  /**
   * The height of the context panel as a percentage of window height
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_WINDOW_HEIGHT", mandatory = false, base = "UIADMIN_WINDOW_HEIGHT")
  public short contextPanelHeight = 0;
  /**
   * The title of the tab. This is obtained from the localisable text tables so
   * while this is the "master" description of the tab, the actual one to be
   * used may be different if localisable text has been defined for the tab.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_TITLE", mandatory = false, base = "UIADMIN_TAB_TITLE")
  public String tabTitle = "";
  /**
   * Name of the tab
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_NAME", mandatory = false, base = "UIADMIN_TAB_NAME")
  public String tabName = "";
  /**
   * The unique identifier for this smart panel.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_SMART_PANEL_ID", mandatory = false, base = "UIADMIN_SMART_PANEL_ID")
  public String smartPanelID = "";
  /**
   * The width of the smart panel as a percentage of window width
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_WINDOW_WIDTH", mandatory = false, base = "UIADMIN_WINDOW_WIDTH")
  public short smartPanelWidth = 0;
  /**
   * The localized name of the smart panel as configured in the panel setup
   * screen when navigation is initialized. If shortcuts are used then their
   * configuration may override this.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_CONFIG_TITLE", mandatory = false, base = "UIADMIN_CONFIG_TITLE")
  public String smartPanelTitle = "";
  /**
   * This indicator is only used when shortcuts are enabled. It indicates if the
   * smart panel is initially collapsed.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean smartPanelCollapsed = false;
  /**
   * The parameters on the tab's main page.
   */
  public PageParameterList pageParamList = new PageParameterList();

  /**
   * Serialization version. The sizes above are shorts that default to 0, the ID and title strings
   * default to empty, and the parameter list starts empty, so an unset panel reads as zero size
   * and blank ID.
   */
  private static final long serialVersionUID = -1024458739L;
}
