package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines the basic details of a shortcut panel node
 */
public final class ShortcutPanelNodeDetails
  extends Struct<ShortcutPanelNodeDetails> {

  /**
   * Whether shortcut panel link should
   * open in popup window or main frame
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean openAs = false;

  /** Whether ellipsis has to be appended to the panel link title */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean appendEllipsisInd = false;

  /** ID of the node */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ELEMENT_ID", mandatory = false, base = "UIADMIN_SECTION_ELEMENT_ID")
  public String id = "";

  /** Page ID of the destination page */
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String pageID = "";

  /** Page title of the destination page */
  @DomainDefinitionAnnotation(main = "UIADMIN_CONFIG_TITLE", mandatory = false, base = "UIADMIN_CONFIG_TITLE")
  public String title = "";

  /** Type of Shortcut Panel Node */
  @DomainDefinitionAnnotation(main = "UIADMIN_SHORTCUT_PANEL_CHILD_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /** Whether the node is visible or not */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean visibleInd = false;

  /** Parent ID of the shortcut panel node */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ELEMENT_ID", mandatory = false, base = "UIADMIN_SECTION_ELEMENT_ID")
  public String parentID = "";

  /** Group Id of the shortcut node */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ELEMENT_ID", mandatory = false, base = "UIADMIN_SECTION_ELEMENT_ID")
  public String groupID = "";

  /**
   * Section owning the node. Note that the node's id, parentID and groupID all share the section
   * element domain, so a mix-up between them passes domain checks.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ID", mandatory = false, base = "UIADMIN_SECTION_ID")
  public String sectionID = "";
  
  private static final long serialVersionUID = -1320628476L;
}
