package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure defines the details required for creation of a context panel for a
 * tab.
 */
public final class ContextPanelDetailsForTab extends Struct<ContextPanelDetailsForTab>{

  /**
   * The context panel page ID.
   */
  @DomainDefinitionAnnotation (main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String pageID = "";

  /**
   * The name of the tab for which the panel is created
   */
  @DomainDefinitionAnnotation (main = "UIADMIN_TAB_NAME", mandatory = false, base = "UIADMIN_TAB_NAME")
  public String tabName = "";

  /**
   * The tab page title.
   */
  @DomainDefinitionAnnotation (main = "UIADMIN_TAB_TITLE", mandatory = false, base = "UIADMIN_TAB_TITLE")
  public String tabTitle = "";

  /**
   * The window height.
   */
  @DomainDefinitionAnnotation (main = "UIADMIN_WINDOW_HEIGHT", mandatory = false, base = "UIADMIN_WINDOW_HEIGHT")
  public short height = 0;

  /**
   * The tab ID.
   */
  @DomainDefinitionAnnotation (main = "UIADMIN_TAB_ID", mandatory = false, base = "UIADMIN_TAB_ID")
  public String tabID = "";

  /**
   * Every field is optional in its domain annotation, so a new instance carries empty strings and
   * a height of zero. Callers must treat an empty tabID or pageID and a zero height as "not
   * supplied" rather than as real values.
   */
  private static final long serialVersionUID = 808600846L;

}
