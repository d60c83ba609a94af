/*
 * Implements the menu administration facade by turning UI structs into edits on a MenuConfigure
 * object, and turning the stored details back into structs. Each public method opens a fresh
 * MenuConfigure for one configuration id and reads or changes nodes: menu items, submenus and
 * separators. Methods that change nodes call saveChanges last, so nothing is saved if an earlier
 * step throws. No state is kept between calls, and the string constants are the only shared
 * values. A new submenu gets a hidden placeholder item, which readSubMenuChildren filters out and
 * addMenuItem deletes once a real item is put under that submenu.
 */
package norvora.core.facade.uiadmin.impl;

import norvora.codetable.MENUTYPE;
import norvora.core.facade.uiadmin.struct.ActionsSubMenuDetails;
import norvora.core.facade.uiadmin.struct.MenuElement;
import norvora.core.facade.uiadmin.struct.MenuElementList;
import norvora.core.facade.uiadmin.struct.MenuKey;
import norvora.core.facade.uiadmin.struct.MenuReorderKey;
import norvora.core.facade.uiadmin.struct.MenuSeparatorDetails;
import norvora.message.MENU;
import norvora.message.UIADMIN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.tab.admin.impl.MenuConfigure;
import norvora.util.tab.admin.impl.MenuItemDetails;
import norvora.util.tab.admin.impl.SubMenuDetails;

import java.util.ArrayList;

public class Menu extends norvora.core.facade.uiadmin.base.Menu {

  /**
   * Stored as a menu item's open mode when the UI flag openAs is true; readMenuItemDetails
   * compares against it ignoring case.
   */
  protected static final String kModal = "modal";
  /**
   * Suffix added to a submenu id to form the id of that submenu's placeholder item, so submenu
   * "Reports" gets item "Reports_DummyID".
   */
  protected static final String kDummyID = "_DummyID";
  /**
   * Key names in the window options string "width=W,height=H", which the add and modify methods
   * write and readMenuItemDetails parses.
   */
  protected static final String kWidth = "width";
  protected static final String kHeight = "height";
  /**
   * Prefixes for the placeholder item's page id and title, followed by the submenu id, so
   * "Reports" gives the page id "DummyPageIDReports".
   */
  protected static final String kDummyPageID = "DummyPageID";
  protected static final String kDummyTitle = "DummyTitle";
  /**
   * Field label passed with the id to the no-spaces checks, so the error names the field that
   * failed.
   */
  private static final String kID = "ID";

  /**
   * List all the children of a parent inside a menu. Results exclude the child
   * which is currently edited.
   *
   * @param key Parameters required for this fucntionality.
   */
  @Override
  public MenuElementList listAllChildrenToReorder(final MenuReorderKey key)
    throws AppException, InformationalException {
    // Collects the top-level children of menu key.menuID except the node whose id equals
    // key.nodeID, leaving the other siblings as reorder targets.
    final MenuElementList menuElementList = new MenuElementList();
    MenuConfigure menuConfig;
    try {
      // If the configuration cannot be opened, the stack trace is printed and the failure is
      // rethrown as ERR_MENU_CONFIGURATION_ISSUE with the menu id as argument; every method below
      // wraps failures this way.
      menuConfig = new MenuConfigure(key.menuID);
    } catch (Exception e) {
      e.printStackTrace();
      final AppException appExcep = new AppException(
        MENU.ERR_MENU_CONFIGURATION_ISSUE);
      appExcep.arg(key.menuID);
      throw appExcep;
    }
    final ArrayList<Object> menuChildren = menuConfig.readMenuChildren();
    // Children come back as plain Objects; only MenuItemDetails and SubMenuDetails become
    // elements, and any other type leaves found false and is dropped.
    for (final Object menuDetails : menuChildren) {
      final MenuElement menuElement = new MenuElement();
      boolean found = false;
      // Skip the child that is currently being edited
      if (menuDetails instanceof MenuItemDetails) {
        final MenuItemDetails menuItem = (MenuItemDetails) menuDetails;
        menuElement.id = menuItem.getId();
        // Exact, case-sensitive match against key.nodeID; a null nodeID matches nothing, so every
        // child is kept.
        if (!menuItem.getId().equals(key.nodeID)) {
          found = true;
          menuElement.id = menuItem.getId();
          menuElement.pageID = menuItem.getPageId();
          menuElement.title = menuItem.getTitle();
          menuElement.type = MENUTYPE.MENUITEM;
          menuElement.isSubMenu = false;
        }
      } else if (menuDetails instanceof SubMenuDetails) {
        final SubMenuDetails subMenu = (SubMenuDetails) menuDetails;
        menuElement.id = subMenu.getId();
        if (!subMenu.getId().equals(key.nodeID)) {
          found = true;
          menuElement.id = subMenu.getId();
          // A submenu has no page, so pageID is set to an empty string rather than left unset.
          menuElement.pageID = "";
          menuElement.title = subMenu.getTitle();
          menuElement.type = MENUTYPE.SUBMENU;
          menuElement.isSubMenu = true;
        }
      }
      // Only children that passed the exclusion are added; otherwise the element is discarded,
      // even though its id was already set.
      if (found) {
        menuElementList.dtls.add(menuElement);
      }
    }
    return menuElementList;
  }

  /**
   * List all the children of a parent inside a submenu. Results exclude the
   * child which is currently edited.
   *
   * @param key Parameters required for this fucntionality.
   */
  @Override
  public MenuElementList listAllSubMenuChildrenToReorder(
    final MenuReorderKey key) throws AppException, InformationalException {

    final MenuElementList menuElementList = new MenuElementList();
    MenuConfigure menuConfig;
    try {
      menuConfig = new MenuConfigure(key.menuID);
    } catch (Exception e) {
      e.printStackTrace();
      final AppException appExcep = new AppException(
        MENU.ERR_MENU_CONFIGURATION_ISSUE);
      appExcep.arg(key.menuID);
      throw appExcep;
    }
    // Same filtering as listAllChildrenToReorder, but over the children of submenu key.parentID
    // inside menu key.menuID.
    final ArrayList<Object> subMenuChildren = menuConfig
      .readSubMenuChildren(key.parentID);
    for (final Object menuDetails : subMenuChildren) {
      final MenuElement menuElement = new MenuElement();
      boolean found = false;
      // Skip the child that is currently being edited
      if (menuDetails instanceof MenuItemDetails) {
        final MenuItemDetails menuItem = (MenuItemDetails) menuDetails;
        menuElement.id = menuItem.getId();
        if (!menuItem.getId().equals(key.nodeID)) {
          found = true;
          menuElement.id = menuItem.getId();
          menuElement.pageID = menuItem.getPageId();
          menuElement.title = menuItem.getTitle();
          menuElement.type = MENUTYPE.MENUITEM;
          menuElement.isSubMenu = false;
        }
      } else if (menuDetails instanceof SubMenuDetails) {
        final SubMenuDetails subMenu = (SubMenuDetails) menuDetails;
        menuElement.id = subMenu.getId();
        if (!subMenu.getId().equals(key.nodeID)) {
          found = true;
          menuElement.id = subMenu.getId();
          menuElement.pageID = "";
          menuElement.title = subMenu.getTitle();
          menuElement.type = MENUTYPE.SUBMENU;
          menuElement.isSubMenu = true;
        }
      }
      if (found) {
        menuElementList.dtls.add(menuElement);
      }
    }
    return menuElementList;
  }

  /**
   * Order the menu items according to the user selection.
   *
   * @param key Parameters required for this fucntionality.
   */
  @Override
  public void reorderChild(final MenuReorderKey key) throws AppException,
    InformationalException {
    MenuConfigure menuConfig;
    try {
      menuConfig = new MenuConfigure(key.menuID);
    } catch (Exception e) {
      e.printStackTrace();
      final AppException appExcep = new AppException(
        MENU.ERR_MENU_CONFIGURATION_ISSUE);
      appExcep.arg(key.menuID);
      throw appExcep;
    }
    // Passes the moved node and the chosen target node to the configuration, then saves the new
    // order.
    menuConfig.reorderMenuChild(key.nodeID, key.reorderID);
    menuConfig.saveChanges();
  }

  /**
   * Order the submenu children according to the user selection.
   *
   * @param key Parameters required for this fucntionality.
   */
  @Override
  public void reorderSubMenuChild(final MenuReorderKey key) throws AppException,
    InformationalException {
    MenuConfigure menuConfig;
    try {
      menuConfig = new MenuConfigure(key.menuID);
    } catch (Exception e) {
      e.printStackTrace();
      final AppException appExcep = new AppException(
        MENU.ERR_MENU_CONFIGURATION_ISSUE);
      appExcep.arg(key.menuID);
      throw appExcep;
    }
    // Same calls as reorderChild; key.parentID is not used here, so the two node ids alone
    // identify the move.
    menuConfig.reorderMenuChild(key.nodeID, key.reorderID);
    menuConfig.saveChanges();
  }

  /**
   * Modify the submenu details according to the user's selection.
   *
   * @param details Contains all the information required for this
   * functionality.
   */
  @Override
  public void modifySubMenuDetails(
    final norvora.core.facade.uiadmin.struct.SubMenuDetails details)
    throws AppException, InformationalException {
    try {
      // The configuration is opened by details.parentID, and the whole body is in one try, so a
      // failure while reading, updating or saving is also reported as ERR_MENU_CONFIGURATION_ISSUE
      // with parentID.
      final MenuConfigure menuConfig = new MenuConfigure(details.parentID);
      // Reads the stored submenu and overwrites only its description, title, tooltip and
      // visibility; its other properties keep the values read.
      final SubMenuDetails subMenuDetails = menuConfig.readSubMenu(details.id);
      subMenuDetails.setDescription(details.description);
      subMenuDetails.setTitle(details.title);
      subMenuDetails.setTooltip(details.tooltip);
      subMenuDetails.setVisible(details.isVisibleInd);
      // Passes null as the second argument, as addSubMenu does for a new submenu.
      menuConfig.updateSubMenu(subMenuDetails, null);
      menuConfig.saveChanges();
    } catch (Exception e) {
      e.printStackTrace();
      final AppException appExcep = new AppException(
        MENU.ERR_MENU_CONFIGURATION_ISSUE);
      appExcep.arg(details.parentID);
      throw appExcep;
    }
  }

  /**
   * Modify the details of a menu item according to the user's selection.
   *
   * @param details Contains all the information required for this
   * functionality.
   */
  @Override
  public void modifyMenuItemDetails(
    final norvora.core.facade.uiadmin.struct.MenuItemDetails details)
    throws AppException, InformationalException {
    MenuConfigure menuConfig;
    try {
      menuConfig = new MenuConfigure(details.configID);
    } catch (Exception e) {
      e.printStackTrace();
      final AppException appExcep = new AppException(
        MENU.ERR_MENU_CONFIGURATION_ISSUE);
      appExcep.arg(details.configID);
      throw appExcep;
    }
    // The read and the page id check run outside any try, so exceptions they throw reach the
    // caller without the ERR_MENU_CONFIGURATION_ISSUE wrapping.
    final MenuItemDetails menuItemDetails = menuConfig
      .readMenuItem(details.id);

    // The page id is checked before any field is set, so an invalid page id leaves the item
    // unchanged and unsaved.
    ConfigurationUtil.validatePageID(details.pageID);

    // All good, start populating the object
    menuItemDetails.setDescription(details.description);
    menuItemDetails.setDynamic(details.dynamicInd);

    // When openAs is false, the stored open mode is cleared.
    if (details.openAs == true) {
      menuItemDetails.setOpenAs(kModal);
    } else {
      menuItemDetails.setOpenAs("");
    }

    menuItemDetails.setPageId(details.pageID);
    menuItemDetails.setTitle(details.title);
    menuItemDetails.setTooltip(details.tooltip);
    menuItemDetails.setVisible(details.visibleInd);

    // Both keys are always written: width 800 and height 600 give "width=800,height=600", and
    // sizes left at zero give "width=0,height=0".
    menuItemDetails.setWindowOptions(kWidth + "=" + details.width + ","
      + kHeight + "=" + details.height);

    // An empty parentID becomes null before it is passed to updateMenuItem, and the caller's
    // struct is changed too; a null parentID makes length() throw.
    if (details.parentID.length() == 0) {
      details.parentID = null;
    }
    menuConfig.updateMenuItem(menuItemDetails, details.parentID);
    menuConfig.saveChanges();
  }

  /**
   * Read the options available to a menu item.
   *
   * @param key This struct gives the necessary information though,
   * accordingly, to distinguish the different request.
   *
   * @return Contains details about the user selection.
   */
  @Override
  public norvora.core.facade.uiadmin.struct.MenuItemDetails readMenuItemDetails(
    final MenuKey key) throws AppException, InformationalException {

    // Fields not set below keep the struct's defaults; this method only ever sets openAs to true,
    // never to false.
    final norvora.core.facade.uiadmin.struct.MenuItemDetails result = new norvora.core.facade.uiadmin.struct.MenuItemDetails();
    try {
      final MenuConfigure menuConfig = new MenuConfigure(key.configID);
      final MenuItemDetails menuItemDetails = menuConfig.readMenuItem(key.id);
      result.description = menuItemDetails.getDescription();
      result.dynamicInd = menuItemDetails.isDynamic();
      result.id = menuItemDetails.getId();
      // "modal" in any case sets openAs; any other stored value leaves openAs at its default.
      if (menuItemDetails.getOpenAs().equalsIgnoreCase(kModal)) {
        result.openAs = true;
      }
      result.pageID = menuItemDetails.getPageId();
      result.title = menuItemDetails.getTitle();
      result.tooltip = menuItemDetails.getTooltip();
      result.visibleInd = menuItemDetails.isVisible();
      final String windowsOptions = menuItemDetails.getWindowOptions();
      // An empty options string leaves height and width at their defaults; otherwise both start
      // from "0".
      if (windowsOptions.length() > 0) {
        String height = "0";
        String width = "0";
        // With a comma, width is the text between the first "=" and the last ",", and height is
        // the text after the last "=", so "width=800,height=600" gives 800 and 600. Without a
        // comma, only width is read, from after the last "=", and height stays 0.
        if (windowsOptions.contains(",")) {
          width = windowsOptions.substring(windowsOptions.indexOf("=") + 1,
            windowsOptions.lastIndexOf(","));
          height = windowsOptions.substring(windowsOptions.lastIndexOf("=") + 1);
        } else {
          width = windowsOptions.substring(windowsOptions.lastIndexOf("=") + 1);
        }
        // parseShort throws on text that is not a number or on values outside -32768 to 32767, and
        // the catch below reports that as ERR_MENU_CONFIGURATION_ISSUE.
        result.height = Short.parseShort(height);
        result.width = Short.parseShort(width);
      }
    } catch (Exception e) {
      e.printStackTrace();
      final AppException appExcep = new AppException(
        MENU.ERR_MENU_CONFIGURATION_ISSUE);
      appExcep.arg(key.configID);
      throw appExcep;
    }
    return result;
  }

  /**
   * Read the options available to a submenu.
   *
   * @param key This struct gives the necessary information though,
   * accordingly, to distinguish the different request.
   *
   * @return Contains details about the user selection.
   */
  @Override
  public norvora.core.facade.uiadmin.struct.SubMenuDetails readSubMenuDetails(
    final MenuKey key) throws AppException, InformationalException {

    final norvora.core.facade.uiadmin.struct.SubMenuDetails details = new norvora.core.facade.uiadmin.struct.SubMenuDetails();
    try {
      final MenuConfigure menuConfig = new MenuConfigure(key.configID);
      final norvora.util.tab.admin.impl.SubMenuDetails subMenuDetails = menuConfig
        .readSubMenu(key.id);
      // Only description, id, visibility, title and tooltip are copied into the result.
      details.description = subMenuDetails.getDescription();
      details.id = subMenuDetails.getId();
      details.isVisibleInd = subMenuDetails.isVisible();
      details.title = subMenuDetails.getTitle();
      details.tooltip = subMenuDetails.getTooltip();
    } catch (Exception e) {
      e.printStackTrace();
      final AppException appExcep = new AppException(
        MENU.ERR_MENU_CONFIGURATION_ISSUE);
      appExcep.arg(key.configID);
      throw appExcep;
    }
    return details;
  }

  /**
   * List all the children of a submenu.
   *
   * @param key Identifies which is the parent that is being viewed.
   */
  @Override
  public ActionsSubMenuDetails readSubMenuChildren(final MenuKey key)
    throws AppException, InformationalException {

    final ActionsSubMenuDetails result = new ActionsSubMenuDetails();
    // The requested submenu id is returned in the result together with its children.
    result.subMenuID = key.id;
    try {
      final MenuConfigure menuConfig = new MenuConfigure(key.configID);
      final ArrayList<Object> subMenuChildren = menuConfig
        .readSubMenuChildren(key.id);

      for (final Object subMenuDetails : subMenuChildren) {
        final MenuElement subMenuElement = new MenuElement();
        if (subMenuDetails instanceof MenuItemDetails) {
          final MenuItemDetails menuItem = (MenuItemDetails) subMenuDetails;
          // The placeholder that addSubMenu creates is known by the submenu id plus kDummyID, and
          // it is skipped here.
          if (menuItem.getId().equals(key.id + kDummyID)) {
            // Dummy page supposed to be hidden
            continue;
          }
          subMenuElement.id = menuItem.getId();
          subMenuElement.pageID = menuItem.getPageId();
          subMenuElement.title = menuItem.getTitle();
          subMenuElement.type = MENUTYPE.MENUITEM;
          subMenuElement.isSubMenu = false;
        } else if (subMenuDetails instanceof SubMenuDetails) {
          final SubMenuDetails nestedSubMenu = (SubMenuDetails) subMenuDetails;
          subMenuElement.id = nestedSubMenu.getId();
          subMenuElement.pageID = "";
          subMenuElement.title = nestedSubMenu.getTitle();
          subMenuElement.type = MENUTYPE.SUBMENU;
          subMenuElement.isSubMenu = true;
        }
        // Unlike the reorder listings, this adds every child, so a child of another type appears
        // as an element with no fields set.
        result.menuElements.dtls.add(subMenuElement);
      }
    } catch (Exception e) {
      e.printStackTrace();
      final AppException appExcep = new AppException(
        MENU.ERR_MENU_CONFIGURATION_ISSUE);
      appExcep.arg(key.configID);
      throw appExcep;
    }
    return result;
  }

  /**
   * Add a new menu item.
   *
   * @param details Contains all the information about the menu item that is
   * being added.
   */
  @Override
  public void addMenuItem(
    final norvora.core.facade.uiadmin.struct.MenuItemDetails details)
    throws AppException, InformationalException {
    MenuConfigure menuConfig = null;
    try {
      menuConfig = new MenuConfigure(details.configID);
    } catch (Exception e) {
      e.printStackTrace();
      final AppException appExcep = new AppException(
        MENU.ERR_MENU_CONFIGURATION_ISSUE);
      appExcep.arg(details.configID);
      throw appExcep;
    }
    final MenuItemDetails menuItemDetails = new MenuItemDetails();

    // An item counts as existing when readMenuItem returns an object with a non-empty id; in that
    // case ERR_MENU_ITEM_ALREADY_EXISTS is raised before any validation.
    if (menuConfig.readMenuItem(details.id).getId().length() != 0) {
      final AppException appExcep = new AppException(
        MENU.ERR_MENU_ITEM_ALREADY_EXISTS);
      appExcep.arg(details.id);
      throw appExcep;
    }

    // The id must pass the no-spaces check, labelled with kID, and the page id must be valid
    // before the new item is filled in.
    ConfigurationUtil.validateIDNoSpaces(kID, details.id);
    ConfigurationUtil.validatePageID(details.pageID);

    // All good, start populating the object
    menuItemDetails.setDescription(details.description);
    menuItemDetails.setDynamic(details.dynamicInd);
    menuItemDetails.setId(details.id);

    // When openAs is false, no open mode is set on the new item.
    if (details.openAs == true) {
      menuItemDetails.setOpenAs(kModal);
    }

    menuItemDetails.setPageId(details.pageID);
    menuItemDetails.setTitle(details.title);
    menuItemDetails.setTooltip(details.tooltip);
    menuItemDetails.setVisible(details.visibleInd);

    menuItemDetails.setWindowOptions(kWidth + "=" + details.width + ","
      + kHeight + "=" + details.height);

    // An empty parentID becomes null before updateMenuItem, as in modifyMenuItemDetails.
    if (details.parentID.length() == 0) {
      details.parentID = null;
    }
    menuConfig.updateMenuItem(menuItemDetails, details.parentID);
    // After a real item is added under a submenu, that submenu's placeholder (parentID plus
    // kDummyID) is deleted if it still exists, so the placeholder goes once the submenu gets its
    // first item through this method.
    if (details.parentID != null) {
      if (menuConfig.readMenuItem(details.parentID + kDummyID).getId()
        .length() != 0) {
        menuConfig.deleteMenuItem(details.parentID + kDummyID);
      }
    }
    // Nothing is saved until here; an exception in any earlier step means saveChanges is never
    // called.
    menuConfig.saveChanges();
  }

  /**
   * Add a menu separator to the menu item.
   *
   * @param details Contains all the information about the separator that is
   * being added.
   */
  @Override
  public void addMenuSeparator(final MenuSeparatorDetails details)
    throws AppException, InformationalException {

  }

  /**
   * Add a new submenu.
   *
   * @param details Contains all the information about the submenu that is
   * being added.
   */
  @Override
  public void addSubMenu(
    final norvora.core.facade.uiadmin.struct.SubMenuDetails details)
    throws AppException, InformationalException {
    MenuConfigure menuConfig = null;
    try {
      // The submenu is added to the configuration named by details.parentID.
      menuConfig = new MenuConfigure(details.parentID);
    } catch (Exception e) {
      e.printStackTrace();
      final AppException appExcep = new AppException(
        MENU.ERR_MENU_CONFIGURATION_ISSUE);
      appExcep.arg(details.parentID);
      throw appExcep;
    }
    final norvora.util.tab.admin.impl.SubMenuDetails subMenuDetails = new norvora.util.tab.admin.impl.SubMenuDetails();

    // Duplicates are found as in addMenuItem: a non-empty id from readSubMenu means the submenu
    // already exists.
    if (menuConfig.readSubMenu(details.id).getId().length() != 0) {
      final AppException appExcep = new AppException(
        MENU.ERR_SUB_MENU_ALREADY_EXISTS);
      appExcep.arg(details.id);
      throw appExcep;
    }

    // Rejects an id whose first space is not its last character: "ab c" fails, while "abc " passes
    // because its only space is at the end.
    if (details.id.indexOf(" ") != -1
      && details.id.indexOf(" ") < details.id.length() - 1) {
      final AppException appExcep = new AppException(
        UIADMIN.ERR_ID_MUST_NOT_CONTAIN_SPACES);
      appExcep.arg(kID);
      appExcep.arg(details.id);
      throw appExcep;
    }
    // All good, start populating the object
    subMenuDetails.setDescription(details.description);
    subMenuDetails.setId(details.id);
    subMenuDetails.setTitle(details.title);
    subMenuDetails.setTooltip(details.tooltip);
    subMenuDetails.setVisible(details.isVisibleInd);

    // The submenu is stored with a null second argument; the placeholder below then names it as
    // its parent, so the submenu must be stored first.
    menuConfig.updateSubMenu(subMenuDetails, null);

    // Create a placeholder menu item inside the new submenu
    final MenuItemDetails menuItemDetails = new MenuItemDetails();
    // For id "Reports" this gives item "Reports_DummyID", page "DummyPageIDReports" and title
    // "DummyTitleReports"; readSubMenuChildren hides this item and addMenuItem deletes it.
    menuItemDetails.setId(details.id + kDummyID);
    menuItemDetails.setPageId(kDummyPageID + details.id);
    menuItemDetails.setTitle(kDummyTitle + details.id);

    // Create this dummy menuitem with new submenu as parent
    menuConfig.updateMenuItem(menuItemDetails, details.id);
    menuConfig.saveChanges();
  }

  /**
   * Delete an existent menu item.
   *
   * @param key Parameters required for this fucntionality.
   */
  @Override
  public void deleteMenuItem(final MenuKey key) throws AppException,
    InformationalException {
    try {
      // Deletion and saving share one try, so any failure is reported as
      // ERR_MENU_CONFIGURATION_ISSUE with key.configID.
      final MenuConfigure menuConfig = new MenuConfigure(key.configID);
      menuConfig.deleteMenuItem(key.id);
      menuConfig.saveChanges();
    } catch (Exception e) {
      e.printStackTrace();
      final AppException appExcep = new AppException(
        MENU.ERR_MENU_CONFIGURATION_ISSUE);
      appExcep.arg(key.configID);
      throw appExcep;
    }
  }

  /**
   * Delete a menu separator.
   *
   * @param key Parameters required for this fucntionality.
   */
  @Override
  public void deleteMenuSeparator(final MenuKey key) throws AppException,
    InformationalException {
    try {
      // Separators are looked up in the configuration named by key.parentID, not by key.configID.
      final MenuConfigure menuConfig = new MenuConfigure(key.parentID);
      menuConfig.deleteMenuSep(key.id);
      menuConfig.saveChanges();
    } catch (Exception e) {
      e.printStackTrace();
      final AppException appExcep = new AppException(
        MENU.ERR_MENU_CONFIGURATION_ISSUE);
      appExcep.arg(key.parentID);
      throw appExcep;
    }
  }

  /**
   * Delete an existent submenu.
   *
   * @param key Parameters required for this fucntionality.
   */
  @Override
  public void deleteSubMenu(final MenuKey key) throws AppException,
    InformationalException {
    try {
      final MenuConfigure menuConfig = new MenuConfigure(key.configID);
      // Only the submenu id is passed, and the change is saved right after.
      menuConfig.deleteSubMenu(key.id);
      menuConfig.saveChanges();
    } catch (Exception e) {
      e.printStackTrace();
      final AppException appExcep = new AppException(
        MENU.ERR_MENU_CONFIGURATION_ISSUE);
      appExcep.arg(key.configID);
      throw appExcep;
    }
  }

  /**
   * Delete all the children of a submenu.
   *
   * @param key Parameters required for this fucntionality.
   */
  @Override
  public void deleteSubMenuChildren(final MenuKey key) throws AppException,
    InformationalException {
    try {
      // Opens the configuration by key.parentID and passes key.id as the submenu whose children
      // are deleted; failures are reported with parentID.
      final MenuConfigure menuConfig = new MenuConfigure(key.parentID);
      menuConfig.deleteSubMenuChildren(key.id);
      menuConfig.saveChanges();
    } catch (Exception e) {
      e.printStackTrace();
      final AppException appExcep = new AppException(
        MENU.ERR_MENU_CONFIGURATION_ISSUE);
      appExcep.arg(key.parentID);
      throw appExcep;
    }
  }
}
