package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of a menu separator.
 */
public final class MenuSeparatorDetails extends Struct<MenuSeparatorDetails> {

  /**
   * The parent ID for this separator
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_MENU_ID", mandatory = false, base = "UIADMIN_MENU_ID")
  public String parentID = "";

  /**
   * Description of the associated menu separator
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /**
   * The ID for this MenuSeparator.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_MENU_ELEMENT_ID", mandatory = false, base = "UIADMIN_MENU_ELEMENT_ID")
  public String id = "";

  /**
   * Indicates whether the item should be visible or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isVisible = false;

  /**
   * Unlike the other menu structs, parentID here uses the menu domain rather than the menu element
   * domain. The isVisible field defaults to false, so a separator is hidden unless a caller sets
   * it.
   */
  private static final long serialVersionUID = -464693679L;

}
