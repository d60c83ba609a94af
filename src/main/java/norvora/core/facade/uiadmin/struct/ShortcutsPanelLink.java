package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Link collected by a shortcuts panel group.
 */
public final class ShortcutsPanelLink extends Struct<ShortcutsPanelLink> {
  /**
   * Internal ID of the page to be linked.
   */
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String pageID = "";
  /**
   * ID of the link in the group.
   */
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String linkID = "";
  /**
   *  Title of the link for display.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_CONFIG_TITLE", mandatory = false, base = "UIADMIN_CONFIG_TITLE")
  public String linkTitle = "";
  /**
   * Whether shortcut panel link from this group/panel should
   * open in popup window or main frame
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean openAs = false;
  /**
   * The visible indicator for this link.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean visibleInd = false;
  /**
   * Whether ellipsis has to be appended to the panel link title.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean appendEllipsisInd = false;

  /**
   * This value is tied to the six fields above. Adding or removing fields should be matched by a
   * deliberate change here.
   */
  private static final long serialVersionUID = 295096734L;
}
