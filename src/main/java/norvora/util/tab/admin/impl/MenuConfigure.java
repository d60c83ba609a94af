package norvora.util.tab.admin.impl;

import java.util.ArrayList;

import norvora.util.exception.AppException;
import org.w3c.dom.Element;

/**
 * The editor of a menu bar configuration (type <code>menu</code>):
 * <pre>
 * &lt;menu id="..."&gt;
 *   &lt;menu-item id="..." pageId="..." title="..." .../&gt;
 *   &lt;separator id="..."/&gt;
 *   &lt;sub-menu id="..." title="..."&gt; &lt;menu-item .../&gt; ... &lt;/sub-menu&gt;
 * &lt;/menu&gt;
 * </pre>
 */
public class MenuConfigure extends ConfigDocument {

  /**
   * The configuration type.
   */
  private static final String kType = "menu";

  /**
   * The element of a menu item.
   */
  private static final String kMenuItem = "menu-item";

  /**
   * The element of a submenu.
   */
  private static final String kSubMenu = "sub-menu";

  /**
   * The element of a separator.
   */
  private static final String kSeparator = "separator";

  /**
   * A new, empty menu bar.
   */
  public MenuConfigure() {
    // The root element's name is the same as the configuration type, "menu".
    super(kType, kType);
  }

  /**
   * A stored menu bar.
   *
   * @param id the menu bar's ID.
   * @throws AppException when there is no such menu bar.
   */
  public MenuConfigure(final String id) throws AppException {
    super(kType, kType, id);
  }

  /**
   * Returns the items and submenus of the menu bar, in order.
   *
   * @return {@link MenuItemDetails} and {@link SubMenuDetails} elements.
   */
  public ArrayList<Object> readMenuChildren() {
    return readChildren(root());
  }

  /**
   * Returns the items and submenus of a submenu, in order.
   *
   * @param subMenuID the submenu.
   * @return {@link MenuItemDetails} and {@link SubMenuDetails} elements.
   */
  public ArrayList<Object> readSubMenuChildren(final String subMenuID) {
    // An unknown submenu ID gives an empty list, because children() accepts a null parent.
    return readChildren(find(kSubMenu, kID, subMenuID));
  }

  /**
   * Reads a menu item.
   *
   * @param id the item's ID.
   * @return the item; empty (its ID empty) when there is none.
   */
  public MenuItemDetails readMenuItem(final String id) {
    // find searches the whole document, so an item is found by its ID whichever submenu holds it.
    return read(find(kMenuItem, kID, id), new MenuItemDetails());
  }

  /**
   * Reads a submenu.
   *
   * @param id the submenu's ID.
   * @return the submenu; empty (its ID empty) when there is none.
   */
  public SubMenuDetails readSubMenu(final String id) {
    return read(find(kSubMenu, kID, id), new SubMenuDetails());
  }

  /**
   * Changes a menu item, or adds it at the end of its parent.
   *
   * @param details the item.
   * @param parentID the submenu it is added to; null for the menu bar.
   */
  public void updateMenuItem(final MenuItemDetails details, final String parentID) {
    // parentID matters only when the item is new. An unknown parentID adds the item to the menu
    // bar.
    write(details, findOrAdd(kMenuItem, details.getId(), parent(parentID)));
  }

  /**
   * Changes a submenu, or adds it at the end of its parent.
   *
   * @param details the submenu.
   * @param parentID the submenu it is added to; null for the menu bar.
   */
  public void updateSubMenu(final SubMenuDetails details, final String parentID) {
    write(details, findOrAdd(kSubMenu, details.getId(), parent(parentID)));
  }

  /**
   * Removes a menu item.
   *
   * @param id the item's ID.
   */
  public void deleteMenuItem(final String id) {
    remove(find(kMenuItem, kID, id));
  }

  /**
   * Removes a separator.
   *
   * @param id the separator's ID.
   */
  public void deleteMenuSep(final String id) {
    remove(find(kSeparator, kID, id));
  }

  /**
   * Removes a submenu and its children.
   *
   * @param id the submenu's ID.
   */
  public void deleteSubMenu(final String id) {
    remove(find(kSubMenu, kID, id));
  }

  /**
   * Removes the children of a submenu.
   *
   * @param id the submenu's ID.
   */
  public void deleteSubMenuChildren(final String id) {
    // children() returns a separate list, so removing elements does not disturb the loop.
    for (final Element child : children(find(kSubMenu, kID, id), null)) {
      remove(child);
    }
  }

  /**
   * Moves an item, submenu or separator before another of the same parent.
   *
   * @param id the child moved.
   * @param beforeID the child it is put before; empty for the end.
   */
  public void reorderMenuChild(final String id, final String beforeID) {
    // An empty beforeID moves the child to the end only if every item, submenu and separator has
    // an id, because a missing attribute reads as empty. A beforeID under another parent also
    // sends the child to the end.
    moveBefore(findChild(id), findChild(beforeID));
  }

  /**
   * Returns the submenu of an ID, or the root for null.
   */
  private Element parent(final String parentID) {
    if (parentID == null) {
      return root();
    }
    final Element subMenu = find(kSubMenu, kID, parentID);
    return subMenu == null ? root() : subMenu;
  }

  /**
   * Returns the item, submenu or separator of an ID, or null.
   */
  private Element findChild(final String id) {
    // Tags are tried in this order, so a menu item wins over a submenu or separator with the same
    // ID.
    for (final String tag : new String[] {kMenuItem, kSubMenu, kSeparator}) {
      final Element element = find(tag, kID, id);
      if (element != null) {
        return element;
      }
    }
    return null;
  }

  /**
   * Reads the items and submenus of an element.
   */
  private static ArrayList<Object> readChildren(final Element parent) {
    final ArrayList<Object> result = new ArrayList<>();
    for (final Element child : children(parent, null)) {
      // Separators are skipped, so the result leaves them out although they stay in the document.
      if (kMenuItem.equals(child.getTagName())) {
        result.add(read(child, new MenuItemDetails()));
      } else if (kSubMenu.equals(child.getTagName())) {
        result.add(read(child, new SubMenuDetails()));
      }
    }
    return result;
  }
}
