package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is the key of an actions sub menu: a UIADMIN_TAB_ID tab ID and
 * a UIADMIN_MENU_ELEMENT_ID sub menu ID. <br> By default the tabID, subMenuID
 * fields are blank but can subsequently be given a value at run-time.
 */
public final class ActionsSubMenuKey extends Struct<ActionsSubMenuKey> {

  /**
   * Keep this serial version ID stable for compatibility with stored serialized keys.
   */
  private static final long serialVersionUID = -552084634;

  /**
   * Tab ID is optional and defaults to an empty string.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_ID", mandatory = false, base = "UIADMIN_TAB_ID")
  public String tabID = "";

  /**
   * The sub menu ID uses the menu element domain.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_MENU_ELEMENT_ID", mandatory = false, base = "UIADMIN_MENU_ELEMENT_ID")
  public String subMenuID = "";
}
