package norvora.util.tab.admin.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import norvora.message.TAB;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import org.w3c.dom.Element;

/**
 * The editor of an application view configuration (type <code>app</code>):
 * <pre>
 * &lt;application id="..." title="..." subTitle="..." logo="..." logo_&lt;locale&gt;="..." ...&gt;
 *   &lt;system-menu preferencesTitle="..." helpTitle="..." logoutTitle="..."/&gt;
 *   &lt;landing-page pageId="..." title="..." icon="..."/&gt;
 *   &lt;section-ref id="..."/&gt; ...
 *   &lt;navigation-ref id="..." displayName="..." width="..."/&gt; ...
 *   &lt;banner-menu type="..." pageId="..." title="..."&gt;
 *     &lt;banner-menu-item id="..." pageId="..." title="..." text="..." icon="..."&gt;
 *       &lt;param name="..." value="..." description="..."/&gt; ...
 *     &lt;/banner-menu-item&gt; ...
 *   &lt;/banner-menu&gt; ...
 *   &lt;search defaultSearchPage="..." initialText="..."&gt;
 *     &lt;search-page pageId="..." type="..." description="..." initialText="..." defaultPage="..."/&gt;
 *     &lt;further-options pageId="..." description="..."/&gt;
 *     &lt;smart-navigator description="..." initialText="..." defaultPage="..."/&gt;
 *   &lt;/search&gt;
 * &lt;/application&gt;
 * </pre>
 * A banner menu item's parameter is addressed as "itemID,name".
 */
public class AppViewConfigure extends ConfigDocument {

  /**
   * The configuration type.
   */
  private static final String kType = "app";

  /**
   * The prefix of the attributes of the logos by locale.
   */
  private static final String kLogoPrefix = "logo_";

  /**
   * The element of the system menu.
   */
  private static final String kSystemMenu = "system-menu";

  /**
   * The element of the landing page.
   */
  private static final String kLandingPage = "landing-page";

  /**
   * The element of a section.
   */
  private static final String kSectionRef = "section-ref";

  /**
   * The element of a navigation bar.
   */
  private static final String kNavigationRef = "navigation-ref";

  /**
   * The element of a banner menu.
   */
  private static final String kBannerMenu = "banner-menu";

  /**
   * The element of a banner menu item.
   */
  private static final String kBannerMenuItem = "banner-menu-item";

  /**
   * The element of a parameter of a banner menu item.
   */
  private static final String kParam = "param";

  /**
   * The element of the search.
   */
  private static final String kSearch = "search";

  /**
   * The element of a search page.
   */
  private static final String kSearchPage = "search-page";

  /**
   * The element of the further options.
   */
  private static final String kFurtherOptions = "further-options";

  /**
   * The element of the smart navigator.
   */
  private static final String kSmartNavigator = "smart-navigator";

  /**
   * A new, empty application view.
   */
  public AppViewConfigure() {
    super(kType, "application");
  }

  /**
   * A stored application view.
   *
   * @param id the view's ID.
   * @throws AppException when there is no such view.
   */
  public AppViewConfigure(final String id) throws AppException {
    super(kType, "application", id);
  }

  // ___________________________________________________________________________ application

  /**
   * Reads the view's details.
   *
   * @return the details.
   */
  public ApplicationDetails readApplication() {
    final ApplicationDetails details = read(root(), new ApplicationDetails());
    // This loops over a copy of the key set, because the loop removes entries from values.
    // Removing while iterating the live key set is not allowed.
    for (final String name : new ArrayList<>(details.values.keySet())) {
      if (name.startsWith(kLogoPrefix)) {
        // Moves each locale logo out of the plain values into the logo map. For example, attribute
        // "logo_fr" becomes map key "fr", so values keep no "logo_" keys.
        details.getLogoMap().put(name.substring(kLogoPrefix.length()), details.values.remove(name));
      }
    }
    return details;
  }

  /**
   * Changes the view's details, its logos by locale included.
   *
   * @param details the details.
   */
  public void updateAppDetails(final ApplicationDetails details) {
    // Old locale logos are cleared first so that a locale dropped from the map disappears from the
    // element. attributeNames returns a copy, so removing attributes inside this loop is allowed.
    for (final String name : attributeNames(root())) {
      if (name.startsWith(kLogoPrefix)) {
        root().removeAttribute(name);
      }
    }
    // The locale logos are set after write, from the map alone. The map key "fr" becomes attribute
    // "logo_fr".
    write(details, root());
    for (final Map.Entry<String, String> logo : details.getLogoMap().entrySet()) {
      root().setAttribute(kLogoPrefix + logo.getKey(), logo.getValue());
    }
  }

  /**
   * Removes the view's logo, in every locale.
   */
  public void deleteLogoRef() {
    // Removes the plain "logo" attribute together with every "logo_<locale>" attribute.
    for (final String name : attributeNames(root())) {
      if (name.equals("logo") || name.startsWith(kLogoPrefix)) {
        root().removeAttribute(name);
      }
    }
  }

  // ___________________________________________________________________________ system menu

  /**
   * Reads the titles of the system menu.
   *
   * @return the titles; empty when unset.
   */
  public ApplicationSysMenuDetails readApplicationMenu() {
    // Reads and deletes use child, which gives null when the element is absent, so they never add
    // an element. Updates use rootChild, which creates it.
    return read(child(root(), kSystemMenu), new ApplicationSysMenuDetails());
  }

  /**
   * Removes the system menu.
   */
  public void deleteApplicationMenu() {
    remove(child(root(), kSystemMenu));
  }

  /**
   * Sets the title of the preferences of the system menu.
   *
   * @param title the title.
   */
  public void updatePreferences(final String title) {
    // rootChild creates the system menu when it is absent, so the attribute always has an element
    // to go on.
    rootChild(kSystemMenu).setAttribute("preferencesTitle", title);
  }

  /**
   * Removes the preferences from the system menu.
   */
  public void deletePreferences() {
    // The helper does nothing when the view has no system menu.
    removeAttribute(child(root(), kSystemMenu), "preferencesTitle");
  }

  /**
   * Sets the title of the help of the system menu.
   *
   * @param title the title.
   */
  public void updateHelp(final String title) {
    rootChild(kSystemMenu).setAttribute("helpTitle", title);
  }

  /**
   * Removes the help from the system menu.
   */
  public void deleteHelp() {
    removeAttribute(child(root(), kSystemMenu), "helpTitle");
  }

  /**
   * Sets the title of the logout of the system menu.
   *
   * @param title the title.
   */
  public void updateLogout(final String title) {
    rootChild(kSystemMenu).setAttribute("logoutTitle", title);
  }

  /**
   * Removes the logout from the system menu.
   */
  public void deleteLogout() {
    removeAttribute(child(root(), kSystemMenu), "logoutTitle");
  }

  // ___________________________________________________________________________ landing page

  /**
   * Reads the landing page.
   *
   * @return the page; empty when unset.
   */
  public LandingPageDetails readLandingPageDetails() {
    return read(child(root(), kLandingPage), new LandingPageDetails());
  }

  /**
   * Sets the landing page.
   *
   * @param details the page.
   */
  public void updateLandingPageDetails(final LandingPageDetails details) {
    write(details, rootChild(kLandingPage));
  }

  /**
   * Removes the landing page.
   */
  public void deleteLandingPage() {
    remove(child(root(), kLandingPage));
  }

  // ___________________________________________________________________________ sections

  /**
   * Returns the view's sections, in order.
   *
   * @return the sections' IDs.
   */
  public ArrayList<String> readSectionRefList() {
    final ArrayList<String> result = new ArrayList<>();
    for (final Element section : children(root(), kSectionRef)) {
      // getAttribute returns "" for a section-ref without an ID, so such an entry shows as an
      // empty string.
      result.add(section.getAttribute(kID));
    }
    return result;
  }

  /**
   * Adds a section at the end of the view, when the view does not have it.
   *
   * @param sectionID the section's ID.
   */
  public void updateSectionRef(final String sectionID) {
    // findOrAdd adds no second element for an ID the view already has, so repeated calls keep one
    // entry.
    findOrAdd(kSectionRef, sectionID, root());
  }

  /**
   * Removes a section from the view.
   *
   * @param sectionID the section's ID.
   */
  public void deleteSectionRef(final String sectionID) {
    remove(find(kSectionRef, kID, sectionID));
  }

  /**
   * Moves a section before another.
   *
   * @param sectionID the section moved.
   * @param beforeID the section it is put before; empty for the end.
   */
  public void reorderSectionNode(final String sectionID, final String beforeID) {
    // An empty beforeID finds no element, and the section then goes to the end.
    moveBefore(find(kSectionRef, kID, sectionID), find(kSectionRef, kID, beforeID));
  }

  // ___________________________________________________________________________ navigation

  /**
   * Returns the view's navigation bars, in order.
   *
   * @return the navigation bars.
   */
  public List<NavigationDetails> getNavigationDetailsList() {
    final List<NavigationDetails> result = new ArrayList<>();
    for (final Element navigation : children(root(), kNavigationRef)) {
      result.add(read(navigation, new NavigationDetails()));
    }
    return result;
  }

  /**
   * Reads a navigation bar of the view.
   *
   * @param id the navigation bar's ID.
   * @return the navigation bar; empty (its ID empty) when there is none.
   */
  public NavigationDetails readNavigationDetails(final String id) {
    return read(find(kNavigationRef, kID, id), new NavigationDetails());
  }

  /**
   * Changes a navigation bar of the view, or adds it at the end.
   *
   * @param details the navigation bar.
   * @param applicationID the view's ID.
   */
  public void createNavigationDetails(final NavigationDetails details,
    final String applicationID) {
    write(details, findOrAdd(kNavigationRef, details.getId(), root()));
  }

  /**
   * Changes a navigation bar of the view, or adds it at the end.
   *
   * @param details the navigation bar.
   * @param id the navigation bar's ID.
   */
  public void updateNavigationDetails(final NavigationDetails details, final String id) {
    // The element is looked up by the id argument, not by the ID inside the details.
    write(details, findOrAdd(kNavigationRef, id, root()));
  }

  /**
   * Removes a navigation bar from the view.
   *
   * @param id the navigation bar's ID.
   */
  public void deleteNavigation(final String id) {
    remove(find(kNavigationRef, kID, id));
  }

  // ___________________________________________________________________________ banner menus

  /**
   * Reads a banner menu.
   *
   * @param type the menu's type.
   * @return the menu; with only its type when the view has none.
   */
  public BannerMenuDetails readBannerMenuDetails(final String type) {
    final BannerMenuDetails details = read(find(kBannerMenu, "type", type),
      new BannerMenuDetails());
    // The type is set after read so the result carries the requested type even when the view has
    // no such menu.
    details.setType(type);
    return details;
  }

  /**
   * Changes a banner menu, or adds it.
   *
   * @param details the menu.
   */
  public void updateBannerMenuDetails(final BannerMenuDetails details) {
    // bannerMenu creates the menu, with its type attribute, when the view has none.
    write(details, bannerMenu(details.getType()));
  }

  /**
   * Removes a banner menu and its items.
   *
   * @param type the menu's type.
   */
  public void deleteBannerMenu(final String type) {
    remove(find(kBannerMenu, "type", type));
  }

  /**
   * Returns the items of a banner menu, in order.
   *
   * @param type the menu's type.
   * @return the items.
   */
  public List<BannerMenuItemDetails> getBannerMenuItemDetailsList(final String type) {
    final List<BannerMenuItemDetails> result = new ArrayList<>();
    for (final Element item : children(find(kBannerMenu, "type", type), kBannerMenuItem)) {
      result.add(read(item, new BannerMenuItemDetails()));
    }
    return result;
  }

  /**
   * Reads a banner menu item.
   *
   * @param id the item's ID.
   * @return the item; empty (its ID empty) when there is none.
   */
  public BannerMenuItemDetails readBannerMenuItemDetails(final String id) {
    return read(find(kBannerMenuItem, kID, id), new BannerMenuItemDetails());
  }

  /**
   * Adds an item at the end of a banner menu (or changes it, when the view has it).
   *
   * @param details the item.
   * @param type the menu's type.
   */
  public void createBannerMenuItemDetails(final BannerMenuItemDetails details,
    final String type) {
    // The menu of this type is created first when absent, even before the item is added.
    write(details, findOrAdd(kBannerMenuItem, details.getId(), bannerMenu(type)));
  }

  /**
   * Changes an item of a banner menu, or adds it at the end.
   *
   * @param details the item.
   * @param type the menu's type.
   */
  public void updateBannerMenuItemDetails(final BannerMenuItemDetails details,
    final String type) {
    // An update behaves the same as a create: it finds the item by the ID in the details or
    // appends it.
    createBannerMenuItemDetails(details, type);
  }

  /**
   * Removes a banner menu item.
   *
   * @param id the item's ID.
   */
  public void deleteBannerMenuItem(final String id) {
    remove(find(kBannerMenuItem, kID, id));
  }

  /**
   * Moves a banner menu item before another of its menu.
   *
   * @param id the item moved.
   * @param beforeID the item it is put before; empty for the end.
   */
  public void reorderBannerMenuItemNodes(final String id, final String beforeID) {
    moveBefore(find(kBannerMenuItem, kID, id), find(kBannerMenuItem, kID, beforeID));
  }

  /**
   * Returns the parameters of a banner menu item, in order.
   *
   * @param itemID the item's ID.
   * @return the parameters.
   */
  public List<BannerMenuItemParamDetails> getBannerMenuItemDetailsParamList(final String itemID) {
    final List<BannerMenuItemParamDetails> result = new ArrayList<>();
    for (final Element param : children(find(kBannerMenuItem, kID, itemID), kParam)) {
      result.add(read(param, new BannerMenuItemParamDetails()));
    }
    return result;
  }

  /**
   * Reads a parameter of a banner menu item.
   *
   * @param key "itemID,name".
   * @return the parameter; empty (its name empty) when there is none.
   */
  public BannerMenuItemParamDetails readBannerMenuParamItemDetails(final String key) {
    return read(param(key), new BannerMenuItemParamDetails());
  }

  /**
   * Adds a parameter to a banner menu item, or changes it.
   *
   * @param details the parameter.
   * @param itemID the item's ID.
   * @param isNew whether the parameter is new: then the item must not have it.
   */
  public void updateBannerMenuItemParamDetails(final BannerMenuItemParamDetails details,
    final String itemID, final boolean isNew) {
    Element param = param(itemID + "," + details.getName());
    // Finding an existing parameter is an error only for a new one. Otherwise the existing element
    // is overwritten.
    if (param != null && isNew) {
      throw new AppRuntimeException(
        new AppException(TAB.ERR_PAGE_PARAM_ALREADY_EXISTS).arg(details.getName()));
    }
    if (param == null) {
      final Element item = find(kBannerMenuItem, kID, itemID);
      // If the item is unknown, nothing is written and no error is raised.
      if (item == null) {
        return;
      }
      // A new parameter is appended at the end of its item's parameters and then filled by write.
      param = (Element) item.appendChild(document.createElement(kParam));
    }
    write(details, param);
  }

  /**
   * Removes a parameter of a banner menu item.
   *
   * @param key "itemID,name".
   */
  public void deleteBannerMenuItemParam(final String key) {
    remove(param(key));
  }

  // ___________________________________________________________________________ search

  /**
   * Reads the search settings.
   *
   * @return the settings; empty when unset.
   */
  public AppSearchDetails readAppSearch() {
    return read(child(root(), kSearch), new AppSearchDetails());
  }

  /**
   * Changes the search settings.
   *
   * @param details the settings.
   */
  public void updateAppSearch(final AppSearchDetails details) {
    write(details, rootChild(kSearch));
  }

  /**
   * Removes the search settings, keeping the search pages.
   */
  public void deleteAppSearch() {
    final Element search = child(root(), kSearch);
    // Only the two settings go. The search element stays, with its search pages, further options
    // and smart navigator.
    removeAttribute(search, "defaultSearchPage");
    removeAttribute(search, "initialText");
  }

  /**
   * Reads the whole search: settings, search pages, further options and smart navigator.
   *
   * @return the search.
   */
  public ApplicationViewSearchDetails readSearchAllDetails() {
    final Element search = child(root(), kSearch);
    final ApplicationViewSearchDetails details = read(search, new ApplicationViewSearchDetails());
    details.getSearchPagesList().addAll(readSearchPages());
    final FurtherOptionsDetails furtherOptions = readFurtherOptions();
    // The further options are copied into two flat fields of the result, not kept as a nested
    // object.
    details.setFurtherOpsPageID(furtherOptions.getPageID());
    details.setFurtherOpsDescription(furtherOptions.getDescription());
    // The smart navigator is set only when its element exists. Otherwise the result keeps its own
    // default.
    if (child(search, kSmartNavigator) != null) {
      details.setSmartNavigator(readSmartNavigatorElement());
    }
    return details;
  }

  /**
   * Returns the search pages, in order.
   *
   * @return the pages.
   */
  public ArrayList<SearchPageDetails> readSearchPages() {
    final ArrayList<SearchPageDetails> result = new ArrayList<>();
    for (final Element page : children(child(root(), kSearch), kSearchPage)) {
      result.add(read(page, new SearchPageDetails()));
    }
    return result;
  }

  /**
   * Reads a search page.
   *
   * @param pageID the page.
   * @return the page; empty (its page ID empty) when there is none.
   */
  public SearchPageDetails readSearchPageDetails(final String pageID) {
    return read(find(kSearchPage, "pageId", pageID), new SearchPageDetails());
  }

  /**
   * Changes a search page, or adds it at the end.
   *
   * @param details the page.
   */
  public void updateSearchPageDetails(final SearchPageDetails details) {
    // Search pages are keyed by their pageId attribute, not by kID.
    Element page = find(kSearchPage, "pageId", details.getPageID());
    if (page == null) {
      page = (Element) rootChild(kSearch).appendChild(document.createElement(kSearchPage));
    }
    write(details, page);
  }

  /**
   * Removes a search page.
   *
   * @param pageID the page.
   */
  public void deleteSearchPage(final String pageID) {
    remove(find(kSearchPage, "pageId", pageID));
  }

  /**
   * Reads the further options page.
   *
   * @return the page; empty when unset.
   */
  public FurtherOptionsDetails readFurtherOptions() {
    return read(child(child(root(), kSearch), kFurtherOptions), new FurtherOptionsDetails());
  }

  /**
   * Sets the further options page.
   *
   * @param details the page.
   */
  public void updateFurtherOptions(final FurtherOptionsDetails details) {
    // searchChild creates both the search element and this child when they are absent.
    write(details, searchChild(kFurtherOptions));
  }

  /**
   * Removes the further options page.
   */
  public void deleteFurtherOptions() {
    remove(child(child(root(), kSearch), kFurtherOptions));
  }

  /**
   * Reads the smart navigator.
   *
   * @return the smart navigator; empty when unset.
   */
  public SmartNavigatorDetails readSmartNavigatorElement() {
    return read(child(child(root(), kSearch), kSmartNavigator), new SmartNavigatorDetails());
  }

  /**
   * Sets the smart navigator.
   *
   * @param details the smart navigator.
   */
  public void updateSmartNavigatorElement(final SmartNavigatorDetails details) {
    write(details, searchChild(kSmartNavigator));
  }

  /**
   * Removes the smart navigator.
   */
  public void deleteSmartNavigator() {
    remove(child(child(root(), kSearch), kSmartNavigator));
  }

  // ___________________________________________________________________________ helpers

  /**
   * Returns the banner menu of a type, created when the view has none.
   */
  private Element bannerMenu(final String type) {
    Element menu = find(kBannerMenu, "type", type);
    if (menu == null) {
      // The new menu goes at the end of the application element. The type attribute lets later
      // lookups by type find it.
      menu = (Element) root().appendChild(document.createElement(kBannerMenu));
      menu.setAttribute("type", type);
    }
    return menu;
  }

  /**
   * Returns the parameter "itemID,name", or null.
   */
  private Element param(final String key) {
    // The key splits at the first comma, so an item ID must not contain a comma, while a name may.
    // For example, "item1,target" means item "item1" and name "target". A key with no comma gives
    // null.
    final int comma = key.indexOf(',');
    if (comma < 0) {
      return null;
    }
    final String name = key.substring(comma + 1);
    for (final Element param : children(find(kBannerMenuItem, kID, key.substring(0, comma)),
      kParam)) {
      // The first parameter with the name wins. A parameter without a name attribute matches only
      // an empty name.
      if (param.getAttribute("name").equals(name)) {
        return param;
      }
    }
    return null;
  }

  /**
   * Returns the first child of the search with a name, created when there is none.
   */
  private Element searchChild(final String tag) {
    final Element search = rootChild(kSearch);
    Element element = child(search, tag);
    if (element == null) {
      element = (Element) search.appendChild(document.createElement(tag));
    }
    return element;
  }

  /**
   * Returns the names of an element's attributes.
   */
  private static List<String> attributeNames(final Element element) {
    final List<String> names = new ArrayList<>();
    // NamedNodeMap is live. Collecting the names first lets callers remove attributes while
    // looping over them.
    for (int i = 0; i < element.getAttributes().getLength(); i++) {
      names.add(element.getAttributes().item(i).getNodeName());
    }
    return names;
  }

  /**
   * Removes an attribute of an element; nothing for a null element.
   */
  private static void removeAttribute(final Element element, final String name) {
    // child gives null when the element is absent, so deleting from a missing element is a no-op.
    if (element != null) {
      element.removeAttribute(name);
    }
  }
}
