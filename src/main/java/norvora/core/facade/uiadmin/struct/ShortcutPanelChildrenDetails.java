package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines the basic details of a child of a Shortcut Panel
 */
public final class ShortcutPanelChildrenDetails
  extends Struct<ShortcutPanelChildrenDetails> {

  /** Name of the child element */
  @DomainDefinitionAnnotation(main = "UIADMIN_CONFIG_TITLE", mandatory = false, base = "UIADMIN_CONFIG_TITLE")
  public String title = "";

  /** Internal Id of the child element */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ELEMENT_ID", mandatory = false, base = "UIADMIN_SECTION_ELEMENT_ID")
  public String id = "";

  /** Type of shortcut panel or its child */
  @DomainDefinitionAnnotation(main = "UIADMIN_SHORTCUT_PANEL_CHILD_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  private static final long serialVersionUID = -226424645L;
}
