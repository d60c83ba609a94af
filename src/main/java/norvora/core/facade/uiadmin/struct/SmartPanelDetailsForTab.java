/*
 * Describes one smart panel shown in a tab: the page it shows, its title, a width, a collapsed
 * indicator, and the tab it belongs to.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines the details of a smart panel in a tab
 */
public final class SmartPanelDetailsForTab
  extends Struct<SmartPanelDetailsForTab> {
  /**
   * The ID of the page the panel shows.
   */
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String pageID = "";

  @DomainDefinitionAnnotation(main = "UIADMIN_CONFIG_TITLE", mandatory = false, base = "UIADMIN_CONFIG_TITLE")
  public String title = "";

  /**
   * Width is held as a short on the window width domain and starts at 0 until set.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_WINDOW_WIDTH", mandatory = false, base = "UIADMIN_WINDOW_WIDTH")
  public short width = 0;

  /**
   * Starts false until set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean collapsedInd = false;

  /**
   * Typed on the plain tab ID domain, the same one SectionTabKey.tabID uses.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_ID", mandatory = false, base = "UIADMIN_TAB_ID")
  public String tabID = "";

  private static final long serialVersionUID = -584172962L;
}
