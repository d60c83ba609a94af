package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the details of an actions sub menu: the UIADMIN_MENU_ID
 * menu ID, the sub menu ID and its MenuElementList. <br> By default the
 * menuID, subMenuID fields are blank but can subsequently be given a value
 * at run-time.
 */
public final class ActionsSubMenuDetails extends Struct<ActionsSubMenuDetails> {

  /**
   * Changing this ID breaks reading serialized instances written with the current value.
   */
  private static final long serialVersionUID = -1407744925;

  /**
   * The menu ID is optional and starts as an empty string until set at run time.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_MENU_ID", mandatory = false, base = "UIADMIN_MENU_ID")
  public String menuID = "";

  /**
   * The sub menu ID takes the menu element domain, not the menu ID domain.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_MENU_ELEMENT_ID", mandatory = false, base = "UIADMIN_MENU_ELEMENT_ID")
  public String subMenuID = "";

  /** The elements of the sub menu. */
  public MenuElementList menuElements = new MenuElementList();
}
