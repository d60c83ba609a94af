package norvora.core.facade.uiadmin.intf;

import norvora.core.facade.uiadmin.struct.ActionsSubMenuDetails;
import norvora.core.facade.uiadmin.struct.MenuElementList;
import norvora.core.facade.uiadmin.struct.MenuItemDetails;
import norvora.core.facade.uiadmin.struct.MenuKey;
import norvora.core.facade.uiadmin.struct.MenuReorderKey;
import norvora.core.facade.uiadmin.struct.MenuSeparatorDetails;
import norvora.core.facade.uiadmin.struct.SubMenuDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Home page tab and menu item details.
 */
@AccessLevel (AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface Menu {

  /**
   * This method will be used to add a new sub menu under a parent menu item.
   *
   * @param subMenuDetails
   * parameter for sub menu details
   *
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void addSubMenu(SubMenuDetails subMenuDetails)
    throws AppException, InformationalException;

  /**
   * Method to add a menu item.
   *
   * @param menuItemDetails
   * parameter for menu item details
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void addMenuItem(MenuItemDetails menuItemDetails)
    throws AppException, InformationalException;

  /**
   * This method will be used to delete the selected sub menu.
   *
   * @param menuKey
   * parameter for menu key to be deleted
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void deleteSubMenu(MenuKey menuKey)
    throws AppException, InformationalException;

  /**
   * Method to delete the selected menu item.
   *
   * @param menuKey
   * parameter for menu key to be deleted
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void deleteMenuItem(MenuKey menuKey)
    throws AppException, InformationalException;

  /**
   * This method will delete the selected menu separator.
   *
   * @param menuSeparatorKey
   * parameter for menu key for the menu separator to be deleted
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void deleteMenuSeparator(MenuKey menuSeparatorKey)
    throws AppException, InformationalException;

  /**
   * Method to add menu separator to a menu item.
   *
   * @param menuSeparatorDetails
   * parameter for menu separator details
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void addMenuSeparator(
    MenuSeparatorDetails menuSeparatorDetails)
    throws AppException, InformationalException;
  /**
   * Method to delete the sub menu children.
   *
   * @param key
   * parameter for menu key to delete the sub menu children
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void deleteSubMenuChildren(MenuKey key)
    throws AppException, InformationalException;

  /**
   * This method will be used to display the children of the sub menu.
   *
   * @param actionsSubMenuKey
   * parameter for sub menu
   *
   * @return ActionsSubMenuDetails
   * sub menu details
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ActionsSubMenuDetails readSubMenuChildren(MenuKey actionsSubMenuKey)
    throws AppException, InformationalException;

  /**
   * This method will display the details of the selected menu item.
   *
   * @param menuItemKey
   * parameter for menu item
   *
   * @return MenuItemDetails
   * menu item details
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public MenuItemDetails readMenuItemDetails(MenuKey menuItemKey)
    throws AppException, InformationalException;

  /**
   * Method to display the details of the selected sub menu.
   *
   * @param key
   * parameter for menu key of the sub menu whose details is to be
   * displayed
   *
   * @return SubMenuDetails
   * sub menu details
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public SubMenuDetails readSubMenuDetails(MenuKey key)
    throws AppException, InformationalException;

  /**
   * This method will be used to update details of an existing menu item.
   *
   * @param menuItemDetails
   * parameter for menu item details
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void modifyMenuItemDetails(MenuItemDetails menuItemDetails)
    throws AppException, InformationalException;

  /**
   * Method to modify the submenu details.
   *
   * @param subMenuDetails
   * parameter for sub menu details
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void modifySubMenuDetails(SubMenuDetails subMenuDetails)
    throws AppException, InformationalException;

  /**
   * This method will display all the first level elements in the menu structure
   * for an application and the number of levels in the menu structure that need
   * displayed.
   *
   * @param menuReorderKey
   * menu details to be reordered
   *
   * @return MenuElementList
   * list of menu elements
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public MenuElementList listAllChildrenToReorder(
    MenuReorderKey menuReorderKey)
    throws AppException, InformationalException;

  /**
   * This method is used to sequence the children of a specified node in the menu
   * structure. It will display all second and third level elements in the menu
   * structure for the application.
   *
   * @param subMenuChildrenListKey
   * parameter for menu details
   *
   * @return MenuElementList
   * list of menu elements
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public MenuElementList listAllSubMenuChildrenToReorder(
    MenuReorderKey subMenuChildrenListKey)
    throws AppException, InformationalException;

  /**
   * This method will be used to sequence the children of a specified node in the
   * menu structure.
   *
   * @param reorderChildKey
   * parameter for menu details to be reordered
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void reorderChild(MenuReorderKey reorderChildKey)
    throws AppException, InformationalException;

  /**
   * This method will be used to reorder an existing sub menu child.
   *
   * @param reorderSubMenuKey
   * the reorder key details
   *
   * @throws AppException
   * the app exception
   *
   * @throws InformationalException
   * the informational exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void reorderSubMenuChild(MenuReorderKey reorderSubMenuKey)
    throws AppException, InformationalException;

}
