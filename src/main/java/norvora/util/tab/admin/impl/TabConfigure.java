package norvora.util.tab.admin.impl;

import java.util.ArrayList;
import java.util.Locale;

import norvora.codetable.NAVTYPE;
import norvora.util.exception.AppException;
import org.w3c.dom.Element;

/**
 * The editor of a tab configuration (type <code>tab</code>):
 * <pre>
 * &lt;tab id="..."&gt;
 *   &lt;context-panel tabName="..." tabTitle="..." pageId="..." height="..."/&gt;
 *   &lt;smart-panel pageId="..." title="..." width="..." collapsed="..."/&gt;
 *   &lt;menu-bar id="..."/&gt;
 *   &lt;navigation id="..."/&gt; or &lt;navigation pageID="..."/&gt;
 *   &lt;page-param name="..."/&gt; ...
 *   &lt;refresh-page pageId="..."&gt;
 *     &lt;onload contextPanel="..." menuBar="..." navigation="..."/&gt;
 *     &lt;onsubmit .../&gt;
 *   &lt;/refresh-page&gt; ...
 * &lt;/tab&gt;
 * </pre>
 */
public class TabConfigure extends ConfigDocument {

  /**
   * The configuration type.
   */
  private static final String kType = "tab";

  /**
   * The element of the context panel.
   */
  private static final String kContextPanel = "context-panel";

  /**
   * The element of the smart panel.
   */
  private static final String kSmartPanel = "smart-panel";

  /**
   * The element of the menu bar.
   */
  private static final String kMenuBar = "menu-bar";

  /**
   * The element of the navigation.
   */
  private static final String kNavigation = "navigation";

  /**
   * The attribute of a navigation that is a page.
   */
  private static final String kPageIDType = "pageID";

  /**
   * The element of a page parameter.
   */
  private static final String kPageParam = "page-param";

  /**
   * The attribute of a page parameter's name.
   */
  private static final String kName = "name";

  /**
   * The element of a page that refreshes parts of the tab.
   */
  private static final String kRefreshPage = "refresh-page";

  /**
   * The attribute of a refreshing page.
   */
  private static final String kPageId = "pageId";

  /**
   * A new, empty tab.
   */
  public TabConfigure() {
    super(kType, kType);
  }

  /**
   * A stored tab.
   *
   * @param id the tab's ID.
   * @throws AppException when there is no such tab.
   */
  public TabConfigure(final String id) throws AppException {
    super(kType, kType, id);
  }

  /**
   * Reads the context panel.
   *
   * @return the panel; empty when the tab has none.
   */
  public ContextPanel readContextPanel() {
    // child gives null when the tab has no such element (readMenuBar relies on this), and read
    // then returns the empty panel passed in.
    return read(child(root(), kContextPanel), new ContextPanel());
  }

  /**
   * Sets the context panel.
   *
   * @param details the panel.
   */
  public void updateContextPanel(final ContextPanel details) {
    write(details, rootChild(kContextPanel));
  }

  /**
   * Removes the context panel.
   */
  public void deleteContextPanel() {
    remove(child(root(), kContextPanel));
  }

  /**
   * Reads the smart panel.
   *
   * @return the panel; empty when the tab has none.
   */
  public SmartPanelDetails readSmartPanel() {
    return read(child(root(), kSmartPanel), new SmartPanelDetails());
  }

  /**
   * Sets the smart panel.
   *
   * @param details the panel.
   */
  public void updateSmartPanel(final SmartPanelDetails details) {
    write(details, rootChild(kSmartPanel));
  }

  /**
   * Removes the smart panel.
   */
  public void deleteSmartPanel() {
    remove(child(root(), kSmartPanel));
  }

  /**
   * Returns the tab's menu bar.
   *
   * @return the menu bar's ID, or null when the tab has none.
   */
  public String readMenuBar() {
    final Element menuBar = child(root(), kMenuBar);
    // DOM getAttribute returns an empty string, not null, for a missing attribute. So a menu-bar
    // element without an ID reads as "".
    return menuBar == null ? null : menuBar.getAttribute(kID);
  }

  /**
   * Sets the tab's menu bar.
   *
   * @param menuID the menu bar's ID.
   */
  public void updateMenuBar(final String menuID) {
    rootChild(kMenuBar).setAttribute(kID, menuID);
  }

  /**
   * Removes the tab's menu bar.
   */
  public void deleteMenuBar() {
    remove(child(root(), kMenuBar));
  }

  /**
   * Returns the tab's navigation: a navigation bar (type "id") or a page (type "pageID").
   *
   * @return the navigation, or null when the tab has none.
   */
  public TabNavigationDetails readNavigationAndType() {
    final Element navigation = child(root(), kNavigation);
    if (navigation == null) {
      return null;
    }
    final TabNavigationDetails details = new TabNavigationDetails();
    // If both attributes are present, "id" wins. If neither is, the type is "pageID" and the ID is
    // empty.
    final String type = navigation.hasAttribute(kID) ? kID : kPageIDType;
    // The type holds the attribute name itself, "id" or "pageID", as TabNavigationDetails.getType
    // documents.
    details.set("type", type);
    details.set(kID, navigation.getAttribute(type));
    return details;
  }

  /**
   * Sets the tab's navigation.
   *
   * @param id the navigation bar's or the page's ID.
   * @param type "navigation", "id" or the NAVBAR code for a navigation bar; any other for a page.
   */
  public void updateNavigation(final String id, final String type) {
    // Removing first means the new element carries only one of the two attributes. Otherwise a
    // page set after a bar could keep the old "id", which the reader prefers.
    deleteNavigation();
    // The lowercase form lets "ID" or "Navigation" match too. A null type counts as a page.
    final String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
    final boolean bar = "navigation".equals(lower) || kID.equals(lower)
      || NAVTYPE.NAVBAR.equals(type);
    rootChild(kNavigation).setAttribute(bar ? kID : kPageIDType, id);
  }

  /**
   * Removes the tab's navigation.
   */
  public void deleteNavigation() {
    remove(child(root(), kNavigation));
  }

  /**
   * Returns the names of the tab's page parameters, in order.
   *
   * @return the names.
   */
  public ArrayList<String> readPageParamList() {
    final ArrayList<String> result = new ArrayList<>();
    for (final Element param : children(root(), kPageParam)) {
      result.add(param.getAttribute(kName));
    }
    return result;
  }

  /**
   * Adds a page parameter, when the tab does not have it.
   *
   * @param name the parameter's name.
   */
  public void updatePageParam(final String name) {
    // find keeps the names unique. New ones are appended, so readPageParamList returns them in the
    // order they were first added.
    if (find(kPageParam, kName, name) == null) {
      ((Element) root().appendChild(document.createElement(kPageParam))).setAttribute(kName,
        name);
    }
  }

  /**
   * Removes a page parameter.
   *
   * @param name the parameter's name.
   */
  public void deletePageParam(final String name) {
    remove(find(kPageParam, kName, name));
  }

  /**
   * Removes every page parameter.
   */
  public void deletePageParamList() {
    for (final Element param : children(root(), kPageParam)) {
      remove(param);
    }
  }

  /**
   * Sets what a page refreshes when loaded or submitted (by the details' type).
   *
   * @param details the page, the type and what it refreshes.
   */
  public void updateTabRefresh(final RefreshTypeDetails details) {
    Element page = find(kRefreshPage, kPageId, details.getPageId());
    if (page == null) {
      // The refresh-page element is created only for a page that has none, so each page ID has at
      // most one.
      page = (Element) root().appendChild(document.createElement(kRefreshPage));
      page.setAttribute(kPageId, details.getPageId());
    }
    // The tag is the lowercased enum name, so ONLOAD and ONSUBMIT map to the "onload" and
    // "onsubmit" elements. Renaming an enum constant changes which element is read and written.
    final String tag = refreshTag(details.getType());
    // This replaces only the element of this type, so a page keeps one onload and one onsubmit at
    // most, and the other type is left as it was.
    remove(child(page, tag));
    final Element refresh = (Element) page.appendChild(document.createElement(tag));
    // The three settings are stored as their String.valueOf text.
    refresh.setAttribute("contextPanel", String.valueOf(details.getContextPanel()));
    refresh.setAttribute("menuBar", String.valueOf(details.getMenuBar()));
    refresh.setAttribute("navigation", String.valueOf(details.getNavigation()));
  }

  /**
   * Stops a page refreshing when loaded or submitted (by the details' type).
   *
   * @param details the page and the type.
   */
  public void deleteTabRefresh(final RefreshTypeDetails details) {
    final Element page = find(kRefreshPage, kPageId, details.getPageId());
    if (page != null) {
      remove(child(page, refreshTag(details.getType())));
      // A page left with no refresh element is removed, so readUniquePageTabRefreshList never
      // lists a page that refreshes nothing.
      if (children(page, null).isEmpty()) {
        remove(page);
      }
    }
  }

  /**
   * Removes every refreshing page.
   */
  public void deleteTabRefreshList() {
    for (final Element page : children(root(), kRefreshPage)) {
      remove(page);
    }
  }

  /**
   * Reads what a page refreshes, when loaded and when submitted.
   *
   * @param pageID the page.
   * @return the refreshes, one per type the page has.
   */
  public ArrayList<RefreshTypeDetails> readAllTabRefreshPages(final String pageID) {
    final ArrayList<RefreshTypeDetails> result = new ArrayList<>();
    final Element page = find(kRefreshPage, kPageId, pageID);
    // Results follow the declaration order of RefreshType, not the document order.
    for (final RefreshTypeDetails.RefreshType type : RefreshTypeDetails.RefreshType.values()) {
      final Element refresh = child(page, refreshTag(type));
      if (refresh != null) {
        final RefreshTypeDetails details = read(refresh, new RefreshTypeDetails());
        // The page and type are set after read because they come from the parent element and the
        // tag name, not from the refresh element's attributes.
        details.setPageId(pageID);
        details.setType(type);
        result.add(details);
      }
    }
    return result;
  }

  /**
   * Reads a refreshing page.
   *
   * @param pageID the page.
   * @return the page; empty (its page ID empty) when the page does not refresh anything.
   */
  public RefreshTypeDetails readTabRefreshPage(final String pageID) {
    // This reads the refresh-page element's own attributes, not those of its onload or onsubmit
    // children.
    return read(find(kRefreshPage, kPageId, pageID), new RefreshTypeDetails());
  }

  /**
   * Lists the refreshing pages and when they refresh.
   *
   * @return the pages, in order.
   */
  public ArrayList<TabPageRefreshDetails> readUniquePageTabRefreshList() {
    final ArrayList<TabPageRefreshDetails> result = new ArrayList<>();
    for (final Element page : children(root(), kRefreshPage)) {
      final TabPageRefreshDetails details = new TabPageRefreshDetails();
      details.set("pageId", page.getAttribute(kPageId));
      // Each flag only records whether the element is present; its attribute values are not read.
      details.flag("onLoad",
        child(page, refreshTag(RefreshTypeDetails.RefreshType.ONLOAD)) != null);
      details.flag("onSubmit",
        child(page, refreshTag(RefreshTypeDetails.RefreshType.ONSUBMIT)) != null);
      result.add(details);
    }
    return result;
  }

  /**
   * Returns the element of a refresh type.
   */
  private static String refreshTag(final RefreshTypeDetails.RefreshType type) {
    return type.name().toLowerCase(Locale.ROOT);
  }
}
