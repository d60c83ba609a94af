package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the details of an actions menu: the UIADMIN_MENU_ID
 * menu ID and its MenuElementList.
 */
public final class ActionsMenuDetails extends Struct<ActionsMenuDetails> {

  /**
   * The serial version ID must stay unchanged while serialized instances of this struct are still
   * read back.
   */
  private static final long serialVersionUID = 579028878;

  /**
   * Optional field, so it defaults to an empty string rather than null.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_MENU_ID", mandatory = false, base = "UIADMIN_MENU_ID")
  public String menuID = "";

  /** The elements of the menu. */
  public MenuElementList menuElements = new MenuElementList();
}
