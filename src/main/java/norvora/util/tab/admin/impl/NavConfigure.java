package norvora.util.tab.admin.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.util.exception.AppException;
import org.w3c.dom.Element;

/**
 * The editor of a navigation bar configuration (type <code>nav</code>):
 * <pre>
 * &lt;navigation id="..."&gt;
 *   &lt;nav-page id="..." pageId="..." title="..." icon="..."&gt;
 *     &lt;highlight pageId="..."/&gt; ...
 *   &lt;/nav-page&gt;
 *   &lt;nav-group id="..." title="..."&gt; &lt;nav-page .../&gt; ... &lt;/nav-group&gt;
 * &lt;/navigation&gt;
 * </pre>
 */
public class NavConfigure extends ConfigDocument {

  /**
   * The configuration type.
   */
  private static final String kType = "nav";

  /**
   * The element of a page.
   */
  private static final String kPage = "nav-page";

  /**
   * The element of a folder.
   */
  private static final String kGroup = "nav-group";

  /**
   * The element of a page highlighted with a navigation page.
   */
  private static final String kHighlight = "highlight";

  /**
   * The attribute of a highlighted page.
   */
  private static final String kPageId = "pageId";

  /**
   * A new, empty navigation bar.
   */
  public NavConfigure() {
    // A new document whose root element is navigation; kType "nav" is passed on so this document
    // is kept with the other navigation bar configurations.
    super(kType, "navigation");
  }

  /**
   * A stored navigation bar.
   *
   * @param id the navigation bar's ID.
   * @throws AppException when there is no such navigation bar.
   */
  public NavConfigure(final String id) throws AppException {
    super(kType, "navigation", id);
  }

  /**
   * Returns the pages and folders of the navigation bar, in order.
   *
   * @return {@link NavigationPageDetails} and {@link NavigationGroupDetails} elements.
   */
  public ArrayList<Object> readNavigationChildren() {
    final ArrayList<Object> result = new ArrayList<>();
    // A null tag takes every element child, so pages and folders come back in one list in document
    // order. Other tags are skipped, and callers must tell the two detail types apart with
    // instanceof.
    for (final Element child : children(root(), null)) {
      if (kPage.equals(child.getTagName())) {
        result.add(read(child, new NavigationPageDetails()));
      } else if (kGroup.equals(child.getTagName())) {
        result.add(read(child, new NavigationGroupDetails()));
      }
    }
    return result;
  }

  /**
   * Returns the pages of a folder, in order.
   *
   * @param groupID the folder.
   * @return the pages.
   */
  public ArrayList<NavigationPageDetails> readNavigationGroupChildren(final String groupID) {
    final ArrayList<NavigationPageDetails> result = new ArrayList<>();
    // Only nav-page elements directly under the folder are read, in document order.
    for (final Element child : children(find(kGroup, kID, groupID), kPage)) {
      result.add(read(child, new NavigationPageDetails()));
    }
    return result;
  }

  /**
   * Reads a page.
   *
   * @param id the page's ID.
   * @return the page; empty (its ID empty) when there is none.
   */
  public NavigationPageDetails readNavigationPage(final String id) {
    return read(find(kPage, kID, id), new NavigationPageDetails());
  }

  /**
   * Reads a folder.
   *
   * @param id the folder's ID.
   * @return the folder; empty (its ID empty) when there is none.
   */
  public NavigationGroupDetails readNavigationGroup(final String id) {
    return read(find(kGroup, kID, id), new NavigationGroupDetails());
  }

  /**
   * Returns the pages highlighted with a page.
   *
   * @param id the page's ID.
   * @return the highlighted pages' IDs, in order.
   */
  public List<String> getHighlightPageIds(final String id) {
    final List<String> result = new ArrayList<>();
    // Highlights come back in document order, duplicates included. A highlight with no pageId
    // attribute yields an empty string, since DOM getAttribute returns empty for a missing
    // attribute.
    for (final Element highlight : children(find(kPage, kID, id), kHighlight)) {
      result.add(highlight.getAttribute(kPageId));
    }
    return result;
  }

  /**
   * Sets the pages highlighted with a page.
   *
   * @param id the page's ID.
   * @param pageIDList the highlighted pages' IDs, separated by commas, tabs or line ends.
   */
  public void updateListHighlightNodes(final String id, final String pageIDList) {
    final Element page = find(kPage, kID, id);
    // An unknown page ID changes nothing, and the list is not parsed.
    if (page == null) {
      return;
    }
    // Every old highlight is dropped first, so the call replaces the set rather than adding to it.
    for (final Element highlight : children(page, kHighlight)) {
      remove(highlight);
    }
    // Each comma, tab, CR or LF is one separator, and spaces are not separators. For example, "p1,
    // p2\r\np3" splits into "p1", " p2", "" and "p3", which gives highlights p1, p2 and p3. A null
    // list throws NullPointerException.
    for (final String pageID : pageIDList.split("[,\\t\\r\\n]")) {
      // Blank pieces are skipped, so an empty or all-separator list leaves the page with no
      // highlights. Repeated IDs are kept as repeated highlights.
      if (!pageID.trim().isEmpty()) {
        ((Element) page.appendChild(document.createElement(kHighlight)))
          .setAttribute(kPageId, pageID.trim());
      }
    }
  }

  /**
   * Changes a page, or adds it at the end of its folder.
   *
   * @param details the page.
   * @param parentID the folder it is added to; null or empty for the navigation bar.
   */
  public void updateNavigationPage(final NavigationPageDetails details, final String parentID) {
    // A folder ID that matches no folder is treated like none, so the page goes directly under the
    // navigation bar.
    Element parent = parentID == null || parentID.isEmpty() ? null : find(kGroup, kID, parentID);
    if (parent == null) {
      parent = root();
    }
    // The page is keyed by its own ID. An existing page is rewritten in place rather than moved to
    // the end.
    write(details, findOrAdd(kPage, details.getId(), parent));
  }

  /**
   * Changes a folder, or adds it at the end of the navigation bar.
   *
   * @param details the folder.
   */
  public void updateNavigationGroup(final NavigationGroupDetails details) {
    // Folders are only ever added at the top level, never inside another folder.
    write(details, findOrAdd(kGroup, details.getId(), root()));
  }

  /**
   * Removes a page.
   *
   * @param id the page's ID.
   */
  public void deleteNavigationPage(final String id) {
    remove(find(kPage, kID, id));
  }

  /**
   * Removes a folder and its pages.
   *
   * @param id the folder's ID.
   */
  public void deleteNavigationGroup(final String id) {
    // The folder's pages are its child elements, so they are removed with it.
    remove(find(kGroup, kID, id));
  }

  /**
   * Moves a page or folder of the navigation bar before another.
   *
   * @param id the page or folder moved.
   * @param beforeID the one it is put before; empty for the end.
   */
  public void reorderNavChild(final String id, final String beforeID) {
    // Only direct children of the bar are searched, so a page inside a folder is not moved here. A
    // beforeID that matches no child gives null, which puts the page or folder at the end.
    moveBefore(findChild(root(), id), findChild(root(), beforeID));
  }

  /**
   * Moves a page of a folder before another of the folder.
   *
   * @param id the page moved.
   * @param beforeID the page it is put before; empty for the end.
   * @param folderID the folder.
   */
  public void reorderNavPageFromFolder(final String id, final String beforeID,
    final String folderID) {
    final Element folder = find(kGroup, kID, folderID);
    // Both IDs are matched only among the folder's direct children.
    moveBefore(findChild(folder, id), findChild(folder, beforeID));
  }

  /**
   * Returns the child of an element with an ID, or null.
   */
  private static Element findChild(final Element parent, final String id) {
    // A null tag matches pages and folders alike. The first child with the ID wins, and a child
    // with no id attribute matches an empty ID.
    for (final Element child : children(parent, null)) {
      if (child.getAttribute(kID).equals(id)) {
        return child;
      }
    }
    return null;
  }
}
