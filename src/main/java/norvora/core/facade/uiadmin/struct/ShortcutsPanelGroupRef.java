package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Reference to a shortcut panel group.
 */
public final class ShortcutsPanelGroupRef
  extends Struct<ShortcutsPanelGroupRef> {
  /**
   * The ID of the shortcut panel group.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ELEMENT_ID", mandatory = false, base = "UIADMIN_SECTION_ELEMENT_ID")
  public String groupID = "";
  /**
   * The title of the group.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_CONFIG_TITLE", mandatory = false, base = "UIADMIN_CONFIG_TITLE")
  public String groupTitle = "";

  /**
   * Serialized form depends on this value. Update it only on incompatible field changes.
   */
  private static final long serialVersionUID = -552084634L;

}
