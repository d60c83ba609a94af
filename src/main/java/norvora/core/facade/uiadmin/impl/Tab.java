/*
 * Maintains the configuration of UI admin tabs. Nearly every method opens a TabConfigure for the
 * tab ID, then reads or changes one part of it: context panel, smart panel, navigation reference,
 * menu bar, page parameters or page refresh settings. Changes are written by calling saveChanges
 * on that same object. When opening the configuration fails, the exception is turned into an
 * AppException with TAB.ERR_TAB_CONFIGURATION_ISSUE and the tab ID as its argument. Placeholder
 * navigation IDs ending in "_DummyID_Init" or "_DummyID" stand for "nothing chosen yet". create,
 * modifyNavigationType, readNavigationType and readNavigationDetails write and recognise them.
 */
package norvora.core.facade.uiadmin.impl;

import norvora.codetable.MENUTYPE;
import norvora.codetable.NAVTYPE;
import norvora.codetable.UIADMINNAVELEMTYPE;
import norvora.core.facade.uiadmin.fact.MenuFactory;
import norvora.core.facade.uiadmin.fact.SectionFactory;
import norvora.core.facade.uiadmin.struct.ActionsMenuDetails;
import norvora.core.facade.uiadmin.struct.ContextPanelDetailsForTab;
import norvora.core.facade.uiadmin.struct.DetailsPanel;
import norvora.core.facade.uiadmin.struct.MenuElement;
import norvora.core.facade.uiadmin.struct.NavBarDetails;
import norvora.core.facade.uiadmin.struct.NavBarElement;
import norvora.core.facade.uiadmin.struct.NavigationTypeDetails;
import norvora.core.facade.uiadmin.struct.PageParameter;
import norvora.core.facade.uiadmin.struct.PageParameterDetails;
import norvora.core.facade.uiadmin.struct.SmartPanelDetailsForTab;
import norvora.core.facade.uiadmin.struct.SummaryConfigDetails;
import norvora.core.facade.uiadmin.struct.SummaryConfigDetailsList;
import norvora.core.facade.uiadmin.struct.TabDetails;
import norvora.core.facade.uiadmin.struct.TabHomePageDetails;
import norvora.core.facade.uiadmin.struct.TabKey;
import norvora.core.facade.uiadmin.struct.TabMenuBarKey;
import norvora.core.facade.uiadmin.struct.TabMenuItemDetails;
import norvora.core.facade.uiadmin.struct.TabNavKey;
import norvora.core.facade.uiadmin.struct.TabRefreshDetails;
import norvora.core.facade.uiadmin.struct.TabRefreshKey;
import norvora.core.facade.uiadmin.struct.TabRefreshPageDetails;
import norvora.core.facade.uiadmin.struct.TabRefreshPageTypeDetails;
import norvora.core.facade.uiadmin.struct.TabSubMenuDetails;
import norvora.message.NAVIGATION;
import norvora.message.SECTION;
import norvora.message.TAB;
import norvora.util.common.tab.ConfigType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.tab.admin.impl.ContextPanel;
import norvora.util.tab.admin.impl.MenuConfigure;
import norvora.util.tab.admin.impl.MenuItemDetails;
import norvora.util.tab.admin.impl.NavConfigure;
import norvora.util.tab.admin.impl.NavigationGroupDetails;
import norvora.util.tab.admin.impl.NavigationPageDetails;
import norvora.util.tab.admin.impl.RefreshTypeDetails;
import norvora.util.tab.admin.impl.SectionConfigure;
import norvora.util.tab.admin.impl.SmartPanelDetails;
import norvora.util.tab.admin.impl.SubMenuDetails;
import norvora.util.tab.admin.impl.TabConfigure;
import norvora.util.tab.admin.impl.TabConfigureUtil;
import norvora.util.tab.admin.impl.TabNavigationDetails;
import norvora.util.tab.admin.impl.TabPageRefreshDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;

/**
 * This class contains methods which perform all the processing for UI Admin Tab
 * maintenance. The are performed using a combination of direct access to
 * the Tab XML files and by calls to the Section code for Tab updates/read access.
 */
public class Tab extends norvora.core.facade.uiadmin.base.Tab {

  /**
   * No configuration is read here, so both titles are simply the key's tab ID; for example, key
   * "Home" gives pageTitle and tabTitle "Home".
   */
  @Override
  public DetailsPanel readDetailsPanel(TabKey key) throws AppException,
    InformationalException {

    DetailsPanel result = new DetailsPanel();

    result.pageTitle = key.tabID;
    result.tabTitle = key.tabID;
    return result;
  }

  /**
   * Refuses the delete while any section still lists the tab. Every section from listAllSections
   * is opened and its tab list is scanned. The first section that contains the tab ID raises
   * ERR_CANNOT_DELETE_TAB, with that section's ID as the argument. The tab resource is removed
   * only after all sections pass. If any section cannot be read, the whole delete stops with a
   * section configuration error and nothing is removed.
   */
  @Override
  public void delete(TabKey key) throws AppException, InformationalException {

    norvora.core.facade.uiadmin.intf.Section section = SectionFactory.newInstance();

    SummaryConfigDetailsList sectionList = section.listAllSections();

    for (SummaryConfigDetails sectionDetails : sectionList.dtls) {

      ArrayList<String> tabList;

      // Any failure while reading a section's tab list is reported as
      // ERR_SECTION_CONFIGURATION_ISSUE, carrying that section's ID, after the stack trace is
      // printed.
      try {

        SectionConfigure sectionConfig = new SectionConfigure(sectionDetails.id);

        tabList = sectionConfig.readTabList();

      } catch (Exception ce) {
        ce.printStackTrace();

        AppException excep = new AppException(
          SECTION.ERR_SECTION_CONFIGURATION_ISSUE);

        excep.arg(sectionDetails.id);
        throw excep;
      }

      // String.equals makes this an exact, case-sensitive match; "home" does not block deleting
      // "Home".
      for (String tab : tabList) {
        if (tab.equals(key.tabID)) {
          AppException excep = new AppException(
            TAB.ERR_CANNOT_DELETE_TAB);

          excep.arg(sectionDetails.id);
          throw excep;
        }
      }

    }

    // Reached only when no section references the tab.
    TabConfigureUtil.removeTabConfigResource(
      ConfigType.TAB, key.tabID);

  }

  /**
   * Lists every tab resource of type "tab". The iteration follows the SortedSet's order. Each
   * entry takes its id from readConfigId inside the file rather than from the resource name. Its
   * title comes from the context panel's tab title. A single unreadable tab aborts the whole
   * listing, with an error carrying that resource name.
   */
  @Override
  public SummaryConfigDetailsList listAllTabs() throws AppException,
      InformationalException {

    SummaryConfigDetailsList summaryDetailsList = new SummaryConfigDetailsList();

    SortedSet<String> uniqueList = ConfigurationUtil.getUniqueResourceList(
      "tab");

    for (String uniqueName : uniqueList) {
      SummaryConfigDetails details = new SummaryConfigDetails();

      try {
        TabConfigure tabConfig = new TabConfigure(uniqueName);

        details.id = tabConfig.readConfigId();
        details.title = tabConfig.readContextPanel().getTabTitle();

      } catch (Exception e) {
        e.printStackTrace();

        AppException excep = new AppException(
          TAB.ERR_TAB_CONFIGURATION_ISSUE);

        excep.arg(uniqueName);
        throw excep;
      }
      summaryDetailsList.dtls.add(details);
    }

    return summaryDetailsList;
  }

  /**
   * Creates a new tab. First it rejects an ID already returned by listAllTabs, then it validates
   * the ID. It then writes the config ID, a context panel holding only name and title, and an
   * initial navigation placeholder. For tab "Home" the placeholder is the page reference
   * "Home_DummyID_Init". readNavigationType reports this placeholder as a blank type until
   * modifyNavigationType replaces it.
   */
  @Override
  public void create(TabDetails details) throws AppException,
    InformationalException {

    TabConfigure tabConfig = new TabConfigure();
    // The duplicate check runs before validateIDType, so a duplicate ID reports the already-exists
    // error whatever its format. Because listAllTabs throws on any unreadable tab, one broken tab
    // also blocks creation.
    SummaryConfigDetailsList tabList = this.listAllTabs();

    for (SummaryConfigDetails tabDetails : tabList.dtls) {
      if (tabDetails.id.equals(details.tabID)) {
        AppException excep = new AppException(
          TAB.ERR_TAB_ALREADY_EXISTS_CANNOT_CREATE);

        excep.arg(details.tabID);
        throw excep;
      }
    }

    ConfigurationUtil.validateIDType("ID", details.tabID);

    tabConfig.updateConfigId(details.tabID);

    ContextPanel contextPanelDetails = new ContextPanel();

    contextPanelDetails.setTabName(details.tabName);
    contextPanelDetails.setTabTitle(details.tabTitle);
    tabConfig.updateContextPanel(contextPanelDetails);

    tabConfig.updateNavigation(details.tabID + "_DummyID_Init",
      "page");

    // Nothing is written for the new tab until this single save.
    tabConfig.saveChanges();

  }

  /**
   * Adds a menu item to the tab's menu bar. If readMenuBar returns null, a new menu configuration
   * "<tabID>_MNU" is created and saved first; for tab "Home" that is "Home_MNU". The item is then
   * added to it through the Menu facade, and only afterwards is the tab linked to the menu and
   * saved. If a menu bar already exists, the item simply targets it.
   */
  @Override
  public void addMenuItem(TabMenuItemDetails key) throws AppException,
    InformationalException {

    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(key.tabID);

    } catch (Exception e) {
      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(key.tabID);
      throw excep;
    }

    String menuRef = tabConfig.readMenuBar();

    if (menuRef == null) {

      MenuConfigure menuConfig = new MenuConfigure();
      String menuConfigID = key.tabID + "_MNU";

      menuConfig.updateConfigId(menuConfigID);
      menuConfig.saveChanges();

      norvora.core.facade.uiadmin.intf.Menu menuObj = MenuFactory.newInstance();

      // This changes the caller's key.dtls, which keeps the menu ID in configID after the call.
      key.dtls.configID = menuConfigID;
      menuObj.addMenuItem(key.dtls);

      // create tab association.
      tabConfig.updateMenuBar(menuConfigID);
      tabConfig.saveChanges();

    } else {

      key.dtls.configID = menuRef;

      norvora.core.facade.uiadmin.intf.Menu menuObj = MenuFactory.newInstance();

      menuObj.addMenuItem(key.dtls);
    }
  }

  /**
   * Same flow as addMenuItem, but the submenu is attached through parentID rather than configID.
   * Missing menus are still created as "<tabID>_MNU".
   */
  @Override
  public void addSubMenuDetails(TabSubMenuDetails key) throws AppException,
    InformationalException {

    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(key.tabID);

    } catch (Exception e) {
      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(key.tabID);
      throw excep;
    }

    String menuRef = tabConfig.readMenuBar();

    if (menuRef == null) {

      MenuConfigure menuConfig = new MenuConfigure();
      String menuConfigID = key.tabID + "_MNU";

      menuConfig.updateConfigId(menuConfigID);
      menuConfig.saveChanges();

      norvora.core.facade.uiadmin.intf.Menu menuObj = MenuFactory.newInstance();

      // As in addMenuItem, the caller's object is modified here.
      key.dtls.parentID = menuConfigID;
      menuObj.addSubMenu(key.dtls);

      // create tab association.
      tabConfig.updateMenuBar(menuConfigID);
      tabConfig.saveChanges();

    } else {

      key.dtls.parentID = menuRef;

      norvora.core.facade.uiadmin.intf.Menu menuObj = MenuFactory.newInstance();

      menuObj.addSubMenu(key.dtls);

    }
  }

  /**
   * Changes what kind of navigation the tab uses. When the requested type differs from the stored
   * one, the old reference is deleted. A PAGE request then stores the placeholder page
   * "<tabID>_DummyID". Any other request creates a navigation configuration "<tabID>_NAV" holding
   * one placeholder page and points the tab at it. When the type is already PAGE but still holds
   * the "_DummyID_Init" placeholder from create, that placeholder is swapped for "_DummyID". In
   * all other cases nothing is written.
   */
  @Override
  public NavigationTypeDetails modifyNavigationType(NavigationTypeDetails key)
    throws AppException, InformationalException {

    TabKey tabKey = new TabKey();
    NavigationTypeDetails result = new NavigationTypeDetails();

    tabKey.tabID = key.tabID;

    NavigationTypeDetails details = readNavigationTypeDetails(tabKey);

    // Delete the reference to the existing NavId, then add the new
    // reference.
    // Set the type of the navigation reference if there is one.
    if (!details.navType.equals(key.navType)) {

      TabConfigure tabConfig;

      try {
        tabConfig = new TabConfigure(key.tabID);
        // deleteNavigation sits inside the try, so its failures are also reported as a tab
        // configuration issue.
        tabConfig.deleteNavigation();

      } catch (Exception e) {
        e.printStackTrace();

        AppException excep = new AppException(
          TAB.ERR_TAB_CONFIGURATION_ISSUE);

        excep.arg(key.tabID);
        throw excep;
      }

      if (key.navType.equals(NAVTYPE.PAGE)) {
        tabConfig.updateNavigation(key.tabID + "_DummyID", "page");
      }

      else {

        // This branch covers every requested type other than PAGE.
        NavConfigure navConfig = new NavConfigure();
        String navID = key.tabID + "_NAV";

        navConfig.updateConfigId(navID);

        NavigationPageDetails navPageDetails = new NavigationPageDetails();

        // For tab "Home" the page entry gets id "Home_NAV_DummyID". readNavigationDetails skips
        // exactly navBarID + "_DummyID", so this entry never appears in the nav bar listing.
        navPageDetails.setPageId(navID + "_DummyPageID");
        navPageDetails.setId(navID + "_DummyID");
        navPageDetails.setTitle("DummyTitle");

        navConfig.updateNavigationPage(navPageDetails, null);

        // The navigation configuration is saved before the tab references it.
        navConfig.saveChanges();

        tabConfig.updateNavigation(key.tabID + "_NAV", "navigation");

      }
      tabConfig.saveChanges();

    }
    else if (key.navType.equals(NAVTYPE.PAGE)
        && details.navigationID.equals(key.tabID + "_DummyID_Init")) {

      // Turns the create-time "Home_DummyID_Init" into "Home_DummyID". After that,
      // readNavigationType no longer blanks the type.
      TabConfigure tabConfig = null;

      try {
        tabConfig = new TabConfigure(key.tabID);

      } catch (Exception e) {
        e.printStackTrace();

        AppException excep = new AppException(
          TAB.ERR_TAB_CONFIGURATION_ISSUE);

        excep.arg(key.tabID);
        throw excep;
      }

      tabConfig.deleteNavigation();

      tabConfig.updateNavigation(key.tabID + "_DummyID", "page");
      tabConfig.saveChanges();
    }
    return result;
  }

  /**
   * Hides the state left by create. When the stored reference is a page whose ID is
   * "<tabID>_DummyID_Init", the type comes back as an empty string, meaning no navigation type has
   * been chosen.
   */
  @Override
  public NavigationTypeDetails readNavigationType(TabKey key)
    throws AppException, InformationalException {

    NavigationTypeDetails navDetails = readNavigationTypeDetails(key);

    if (navDetails.navType.equals(NAVTYPE.PAGE)
        && navDetails.navigationID.equals(key.tabID + "_DummyID_Init")) {
      navDetails.navType = "";
    }
    return navDetails;

  }

  /**
   * Maps the stored reference type: "id" becomes NAVBAR, and any other value becomes PAGE. In both
   * cases the stored ID is copied unchanged. Shared by modifyNavigationType and
   * readNavigationType.
   */
  protected NavigationTypeDetails readNavigationTypeDetails(TabKey key)
    throws AppException {

    TabNavigationDetails tabNavDetails = new TabNavigationDetails();

    NavigationTypeDetails navDetails = new NavigationTypeDetails();
    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(key.tabID);

    } catch (Exception e) {
      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(key.tabID);
      throw excep;
    }

    tabNavDetails = tabConfig.readNavigationAndType();

    if (tabNavDetails.getType().equals("id")) {
      navDetails.navType = NAVTYPE.NAVBAR.toString();
      navDetails.navigationID = tabNavDetails.getID();
    }

    else {
      navDetails.navType = NAVTYPE.PAGE.toString();
      navDetails.navigationID = tabNavDetails.getID();
    }
    return navDetails;
  }

  @Override
  public void addNavigationPage(TabNavKey key) throws AppException,
    InformationalException {

  }

  /**
   * Points the tab directly at a page. The page ID is validated only after the tab configuration
   * opens, so an unreadable tab is reported first.
   */
  @Override
  public void modifyNavigationPage(TabNavKey key) throws AppException,
    InformationalException {

    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(key.tabID);

    } catch (Exception e) {
      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(key.tabID);
      throw excep;
    }

    ConfigurationUtil.validatePageID(key.navID);

    tabConfig.updateNavigation(key.navID, "page");

    tabConfig.saveChanges();

  }

  /**
   * Removes the tab's whole refresh list in one call, then saves.
   */
  @Override
  public void deleteAllRefreshPages(TabKey key) throws AppException,
    InformationalException {

    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(key.tabID);

    } catch (Exception e) {
      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(key.tabID);
      throw excep;
    }

    tabConfig.deleteTabRefreshList();

    tabConfig.saveChanges();
  }

  /**
   * Update mode: passing true skips the check that rejects a page already having refresh settings.
   */
  @Override
  public void modifyPageRefreshDetails(TabRefreshPageTypeDetails details)
    throws AppException, InformationalException {

    maintainPageRefresh(details, true);

  }

  /**
   * Builds one entry per page from readUniquePageTabRefreshList. Each entry carries only the page
   * ID and the onload and onsubmit flags, not the per-part refresh indicators.
   */
  @Override
  public TabRefreshDetails readRefreshDetails(TabKey key)
    throws AppException, InformationalException {

    TabRefreshDetails details = new TabRefreshDetails();
    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(key.tabID);

    } catch (Exception e) {
      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(key.tabID);
      throw excep;
    }

    ArrayList<TabPageRefreshDetails> refreshList = tabConfig.readUniquePageTabRefreshList();

    for (TabPageRefreshDetails refreshDetails : refreshList) {
      TabRefreshPageDetails pageDetails = new TabRefreshPageDetails();

      pageDetails.onloadEnabled = refreshDetails.getOnLoad();
      pageDetails.onsubmitEnabled = refreshDetails.getOnSubmit();
      pageDetails.pageID = refreshDetails.getPageID();

      details.dlts.dtls.add(pageDetails);

    }

    return details;
  }

  /**
   * Shared by addPageRefresh (updateInd false) and modifyPageRefreshDetails (true). The steps are:
   * validate the page, reject an existing entry in add mode, and require at least one event. Each
   * event is then either written with its context panel, menu bar and navigation flags, or
   * deleted. A single save follows at the end. Example: onload on and onsubmit off writes the
   * ONLOAD entry and deletes the ONSUBMIT entry.
   */
  protected void maintainPageRefresh(TabRefreshPageTypeDetails details,
    boolean updateInd) throws AppException, InformationalException {

    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(details.tabID);

    } catch (Exception e) {
      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(details.tabID);
      throw excep;
    }

    RefreshTypeDetails refreshDetails = new RefreshTypeDetails();

    ConfigurationUtil.validatePageID(details.pageID);

    // Check that onload and onsubmit options are currently turned off before
    // performing addPageRefresh
    if (tabConfig.readTabRefreshPage(details.pageID).getPageId().length() != 0
        && !updateInd) {

      // Reached only in add mode when readTabRefreshPage returns a non-empty page ID, meaning the
      // page already has refresh settings.
      AppException appExcep = new AppException(
        TAB.ERR_PAGE_REFRESH_OPTIONS_ALREADY_EXISTS);

      appExcep.arg(details.pageID);
      throw appExcep;

    }

    // Rejected before anything changes, so neither add nor modify can switch off both events for a
    // page.
    if (!details.onloadEnabledInd && !details.onsubmitEnabledInd) {
      throw new AppException(
        TAB.ERR_PAGE_REFRESH_OPTIONS_MUST_BE_SELECTED);
    }

    // The same RefreshTypeDetails object is reused for both events. The onsubmit step overwrites
    // page ID and type, and also the three flags when onsubmit is enabled.
    if (details.onloadEnabledInd) {

      refreshDetails.setContextPanel(details.onloadContextRefInd);
      refreshDetails.setMenuBar(details.onloadMenubarRefInd);
      refreshDetails.setNavigation(details.onloadNavRefInd);
      refreshDetails.setPageId(details.pageID);
      refreshDetails.setType(RefreshTypeDetails.RefreshType.ONLOAD);

      tabConfig.updateTabRefresh(refreshDetails);

    }

    else if (!details.onloadEnabledInd) {
      // The onload option is turned off
      refreshDetails.setPageId(details.pageID);
      // The delete path sets only page ID and type on the object.
      refreshDetails.setType(RefreshTypeDetails.RefreshType.ONLOAD);

      tabConfig.deleteTabRefresh(refreshDetails);

    }

    if (details.onsubmitEnabledInd) {

      refreshDetails.setContextPanel(details.onsubmitContextRefInd);
      refreshDetails.setMenuBar(details.onsubmitMenubarRefInd);
      refreshDetails.setNavigation(details.onsubmitNavRefInd);
      refreshDetails.setPageId(details.pageID);
      refreshDetails.setType(RefreshTypeDetails.RefreshType.ONSUBMIT);

      tabConfig.updateTabRefresh(refreshDetails);
    }

    else if (!details.onsubmitEnabledInd) {
      // The onsubmit option is turned off
      refreshDetails.setPageId(details.pageID);
      refreshDetails.setType(RefreshTypeDetails.RefreshType.ONSUBMIT);

      tabConfig.deleteTabRefresh(refreshDetails);
    }

    // Both event changes are written by this one save.
    tabConfig.saveChanges();

  }

  @Override
  public void addPageRefresh(TabRefreshPageTypeDetails details)
    throws AppException, InformationalException {

    maintainPageRefresh(details, false);

  }

  /**
   * The RefreshTypeDetails passed to deleteTabRefresh carries only the page ID; no refresh type is
   * set on it.
   */
  @Override
  public void deletePageRefreshDetails(TabRefreshKey key)
    throws AppException, InformationalException {

    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(key.tabID);

    } catch (Exception e) {
      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(key.tabID);
      throw excep;
    }

    RefreshTypeDetails details = new RefreshTypeDetails();

    details.setPageId(key.pageID);

    tabConfig.deleteTabRefresh(details);

    tabConfig.saveChanges();

  }

  /**
   * Merges the page's refresh entries into one result. An ONLOAD entry fills the onload fields and
   * sets onloadEnabledInd. An ONSUBMIT entry does the same for the onsubmit fields. Either entry
   * sets pageID and tabID. Entries of any other type are ignored. If the page has no entries, the
   * result keeps its defaults and even pageID and tabID stay unset.
   */
  @Override
  public TabRefreshPageTypeDetails readPageRefreshDetails(
    TabRefreshKey key) throws AppException, InformationalException {

    TabRefreshPageTypeDetails result = new TabRefreshPageTypeDetails();
    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(key.tabID);

    } catch (Exception e) {
      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(key.tabID);
      throw excep;
    }

    ArrayList<RefreshTypeDetails> refreshTypeDetailsList = tabConfig.readAllTabRefreshPages(key.pageID);

    for (RefreshTypeDetails refreshDetails : refreshTypeDetailsList) {

      if (refreshDetails.getType().equals(
        RefreshTypeDetails.RefreshType.ONLOAD)) {

        result.onloadContextRefInd = refreshDetails.getContextPanel();
        result.onloadMenubarRefInd = refreshDetails.getMenuBar();
        result.onloadNavRefInd = refreshDetails.getNavigation();
        result.pageID = refreshDetails.getPageId();
        result.tabID = key.tabID;
        result.onloadEnabledInd = true;
      } else if (refreshDetails.getType().equals(
        RefreshTypeDetails.RefreshType.ONSUBMIT)) {
        result.onsubmitContextRefInd = refreshDetails.getContextPanel();
        result.onsubmitMenubarRefInd = refreshDetails.getMenuBar();
        result.onsubmitNavRefInd = refreshDetails.getNavigation();
        result.pageID = refreshDetails.getPageId();
        result.tabID = key.tabID;
        result.onsubmitEnabledInd = true;
      }

    }

    return result;
  }

  /**
   * Writes the caller's navID and navType as given. Unlike modifyNavigationPage, no validation is
   * done here.
   */
  @Override
  public void addNavRef(TabNavKey key) throws AppException,
    InformationalException {

    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(key.tabID);

    } catch (Exception e) {
      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(key.tabID);
      throw excep;
    }

    // Any placeholder navigation this tab had is replaced by this reference.
    tabConfig.updateNavigation(key.navID, key.navType);

    tabConfig.saveChanges();

  }

  /**
   * Removes the navigation reference, then saves.
   */
  @Override
  public void deleteNavRef(TabKey key) throws AppException,
    InformationalException {

    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(key.tabID);

    } catch (Exception e) {

      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(key.tabID);
      throw excep;
    }

    tabConfig.deleteNavigation();

    tabConfig.saveChanges();

  }

  /**
   * Opening, updating and saving all sit inside the try. A failure in any of them, including the
   * save, becomes ERR_TAB_CONFIGURATION_ISSUE.
   */
  @Override
  public void addMenuRef(TabMenuBarKey key) throws AppException,
    InformationalException {

    TabConfigure tabConfig;

    try {

      tabConfig = new TabConfigure(key.tabID);
      tabConfig.updateMenuBar(key.menuID);

      tabConfig.saveChanges();

    } catch (Exception e) {

      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(key.tabID);
      throw excep;
    }

  }

  /**
   * Removes the menu bar reference, then saves. Opening failures become the usual tab
   * configuration issue.
   */
  @Override
  public void deleteMenuRef(TabKey key) throws AppException,
    InformationalException {

    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(key.tabID);

    } catch (Exception e) {

      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(key.tabID);
      throw excep;
    }

    tabConfig.deleteMenuBar();

    tabConfig.saveChanges();
  }

  /**
   * Describes the tab's navigation. Type "id" yields a NAVBAR result listing the navigation
   * configuration's pages and folders. Type "pageID" yields a PAGE result with the page ID. Any
   * other type, or a null reference, returns an empty result.
   */
  @Override
  public NavBarDetails readNavigationDetails(TabKey key)
    throws AppException, InformationalException {

    NavBarDetails result = new NavBarDetails();

    // Check tab definition
    TabNavigationDetails navIDDetails = null;

    TabConfigure tabConfig;

    // Read the required details from the Tab navigation configuration
    try {
      tabConfig = new TabConfigure(key.tabID);

    } catch (Exception e) {

      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(key.tabID);
      throw excep;
    }

    navIDDetails = tabConfig.readNavigationAndType();

    // Check if the navigation configuration ID points to a navBar
    if (navIDDetails != null && navIDDetails.getType().equals("id")) {

      String navBarID = navIDDetails.getID();

      result.navBarID = navBarID;
      result.type = NAVTYPE.NAVBAR;

      NavConfigure navConfig;

      try {
        navConfig = new NavConfigure(navBarID);
      } catch (Exception e) {
        e.printStackTrace();
        AppException excep = new AppException(
          NAVIGATION.ERR_NAV_CONFIGURATION_ISSUE);

        excep.arg(navBarID);
        throw excep;
      }

      // Children are processed in the order readNavigationChildren returns them.
      List<Object> navBarItems = navConfig.readNavigationChildren();

      for (Object navBarItem : navBarItems) {

        NavBarElement navBarElement = new NavBarElement();

        if (navBarItem instanceof NavigationPageDetails) {

          NavigationPageDetails page = (NavigationPageDetails) navBarItem;

          navBarElement.id = page.getId();

          // Placeholder pages are skipped. For navBarID "Home_NAV", the entry "Home_NAV_DummyID"
          // written by modifyNavigationType is left out.
          if (navBarElement.id.equals(navBarID + "_DummyID")
              || navBarElement.id.equals(navBarID + "_DummyID_Init")) {
            continue;
          }

          navBarElement.pageID = page.getPageId();
          navBarElement.title = page.getTitle();
          navBarElement.type = UIADMINNAVELEMTYPE.PAGE;
          navBarElement.isPageInd = true;
        } else if (navBarItem instanceof NavigationGroupDetails) {

          NavigationGroupDetails folder = (NavigationGroupDetails) navBarItem;

          navBarElement.id = folder.getId();
          // Folders have no page, so pageID is set to the empty string.
          navBarElement.pageID = "";
          navBarElement.title = folder.getTitle();
          navBarElement.type = UIADMINNAVELEMTYPE.FOLDER;
          navBarElement.isPageInd = false;
        }

        result.navBarElements.dtls.add(navBarElement);

      }
    }

    // Otherwise, the navigation configuration ID points to a page
    else if (navIDDetails != null && navIDDetails.getType().equals("pageID")) {

      // This is simply used to create a tab. No link to nav.
      if (navIDDetails.getID().equals(key.tabID + "_DummyID")) {
        // Do nothing
      }

      else {
        // For tab "Home" the placeholder "Home_DummyID" leaves navBarID and type unset. Any other
        // page ID is reported as a PAGE link.
        result.navBarID = navIDDetails.getID();
        result.type = NAVTYPE.PAGE;
      }
    }

    return result;

  }

  /**
   * Removes the context panel, then saves.
   */
  @Override
  public void deleteContextPanel(TabKey key) throws AppException,
    InformationalException {

    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(key.tabID);

    } catch (Exception e) {

      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(key.tabID);
      throw excep;
    }

    tabConfig.deleteContextPanel();

    tabConfig.saveChanges();

  }

  /**
   * Rejects a parameter name already in the tab's list (exact, case-sensitive match). Otherwise
   * the name is appended and saved.
   */
  @Override
  public void addPageParameter(PageParameterDetails details)
    throws AppException, InformationalException {

    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(details.tabID);

    } catch (Exception e) {
      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(details.tabID);
      throw excep;
    }

    ArrayList<String> pageParams = tabConfig.readPageParamList();

    for (String pageParam : pageParams) {
      if (pageParam.equals(details.name)) {
        AppException appExcep = new AppException(
          TAB.ERR_PAGE_PARAM_ALREADY_EXISTS);

        appExcep.arg(details.name);
        throw appExcep;

      }

    }

    tabConfig.updatePageParam(details.name);

    tabConfig.saveChanges();

  }

  /**
   * Clears every page parameter of the tab in one call.
   */
  @Override
  public void deleteAllPageParameters(TabKey key) throws AppException,
    InformationalException {

    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(key.tabID);

    } catch (Exception e) {

      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(key.tabID);
      throw excep;
    }

    tabConfig.deletePageParamList();

    tabConfig.saveChanges();

  }

  /**
   * Deletion and save sit inside the try, so their failures are also reported as
   * ERR_TAB_CONFIGURATION_ISSUE.
   */
  @Override
  public void deletePageParameter(PageParameterDetails key)
    throws AppException, InformationalException {

    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(key.tabID);
      tabConfig.deletePageParam(key.name);

      tabConfig.saveChanges();
    } catch (Exception e) {

      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(key.tabID);
      throw excep;
    }
  }

  /**
   * Calls deleteMenuBar on the TabConfigure. Any failure is reported as a tab configuration issue.
   */
  public void deleteMenuBar(TabKey key) throws AppException,
    InformationalException {

    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(key.tabID);
      tabConfig.deleteMenuBar();

    } catch (Exception e) {

      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(key.tabID);
      throw excep;
    }
  }

  /**
   * Both the deletion and the save sit inside the try.
   */
  @Override
  public void deleteSmartPanel(TabKey key) throws AppException,
    InformationalException {

    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(key.tabID);
      // The removal is written by the saveChanges call that follows.
      tabConfig.deleteSmartPanel();

      tabConfig.saveChanges();

    } catch (Exception e) {

      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(key.tabID);
      throw excep;
    }
  }

  /**
   * Starts from the stored context panel, so tab name and title are kept. The page ID is validated
   * after the read. The height is stored as text; for example, height 200 is written as "200",
   * which readDetails parses back.
   */
  @Override
  public void modifyContextPanelDetails(
    ContextPanelDetailsForTab details) throws AppException,
    InformationalException {

    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(details.tabID);

    } catch (Exception e) {

      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(details.tabID);
      throw excep;
    }

    ContextPanel contextPanelDetails = tabConfig.readContextPanel();

    ConfigurationUtil.validatePageID(details.pageID);

    contextPanelDetails.setHeight(String.valueOf(
      details.height));
    contextPanelDetails.setPageId(details.pageID);

    tabConfig.updateContextPanel(contextPanelDetails);

    tabConfig.saveChanges();

  }

  /**
   * Replaces only the context panel's tab name and title. Its page ID and height are read first
   * and written back unchanged.
   */
  @Override
  public void modifyDetails(TabDetails details) throws AppException,
    InformationalException {

    // This local copy is not returned or stored.
    TabDetails result = new TabDetails();
    result.tabID = details.tabID;

    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(details.tabID);

    } catch (Exception e) {

      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(details.tabID);
      throw excep;
    }

    ContextPanel contextPanelDetails = tabConfig.readContextPanel();

    contextPanelDetails.setTabName(details.tabName);
    contextPanelDetails.setTabTitle(details.tabTitle);

    tabConfig.updateContextPanel(contextPanelDetails);

    tabConfig.saveChanges();

  }

  /**
   * Starts from the stored smart panel and overwrites collapsed state, page, title and width. The
   * width is stored as text; for example, width 250 becomes "250".
   */
  @Override
  public void modifySmartPanelDetails(
    SmartPanelDetailsForTab details) throws AppException,
    InformationalException {

    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(details.tabID);

    } catch (Exception e) {

      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(details.tabID);
      throw excep;

    }

    SmartPanelDetails smartPanelDetails = tabConfig.readSmartPanel();

    ConfigurationUtil.validatePageID(details.pageID);

    smartPanelDetails.setCollapsed(details.collapsedInd);
    smartPanelDetails.setPageId(details.pageID);
    smartPanelDetails.setTitle(details.title);
    smartPanelDetails.setWidth(Short.toString(details.width));

    tabConfig.updateSmartPanel(smartPanelDetails);

    tabConfig.saveChanges();

  }

  /**
   * When the tab has a menu bar, each child of that menu becomes one element. Items keep their
   * page ID and are typed MENUITEM. Submenus get an empty page ID and are typed SUBMENU. Without a
   * menu bar the result is empty and menuID stays unset.
   */
  @Override
  public ActionsMenuDetails readActionsMenuDetails(TabKey key)
    throws AppException, InformationalException {

    ActionsMenuDetails result = new ActionsMenuDetails();

    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(key.tabID);

    } catch (Exception e) {

      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(key.tabID);
      throw excep;

    }

    if (tabConfig.readMenuBar() != null) {

      // Retrieve information from the Menu Configuration
      result.menuID = tabConfig.readMenuBar();

      MenuConfigure menuConfigure = new MenuConfigure(result.menuID);
      ArrayList<Object> menuChildren = menuConfigure.readMenuChildren();

      for (Object menuDetails : menuChildren) {

        MenuElement menuElement = new MenuElement();

        if (menuDetails instanceof MenuItemDetails) {

          MenuItemDetails menuItem = (MenuItemDetails) menuDetails;

          menuElement.id = menuItem.getId();
          menuElement.pageID = menuItem.getPageId();
          menuElement.title = menuItem.getTitle();
          menuElement.type = MENUTYPE.MENUITEM;
          menuElement.isSubMenu = false;
        } else if (menuDetails instanceof SubMenuDetails) {
          SubMenuDetails subMenu = (SubMenuDetails) menuDetails;

          menuElement.id = subMenu.getId();
          menuElement.pageID = "";
          menuElement.title = subMenu.getTitle();
          menuElement.type = MENUTYPE.SUBMENU;
          menuElement.isSubMenu = true;
        }

        result.menuElements.dtls.add(menuElement);

      }

    }

    return result;

  }

  /**
   * Assembles the tab's home page view from the context panel, the smart panel and the page
   * parameter list. It reads back the values written by create, the modify methods and
   * addPageParameter.
   */
  @Override
  public TabHomePageDetails readDetails(TabKey key) throws AppException,
    InformationalException {

    TabHomePageDetails result = new TabHomePageDetails();

    result.tabID = key.tabID;
    TabConfigure tabConfig;

    try {
      tabConfig = new TabConfigure(key.tabID);

    } catch (Exception e) {

      e.printStackTrace();

      AppException excep = new AppException(
        TAB.ERR_TAB_CONFIGURATION_ISSUE);

      excep.arg(key.tabID);
      throw excep;
    }

    ContextPanel contextPanel = tabConfig.readContextPanel();

    result.tabTitle = contextPanel.getTabTitle();
    result.tabName = contextPanel.getTabName();
    result.contextPanelID = contextPanel.getPageId();

    // Parsed only when non-empty. An empty height leaves the default, while a non-numeric value or
    // one above 32767 makes Short.parseShort throw NumberFormatException.
    if (contextPanel.getHeight().length() > 0) {
      result.contextPanelHeight = Short.parseShort(contextPanel.getHeight());
    }

    SmartPanelDetails smartPanelDetails = tabConfig.readSmartPanel();

    result.smartPanelID = smartPanelDetails.getPageId();
    result.smartPanelTitle = smartPanelDetails.getTitle();

    // Same rule as the height: "250" becomes 250, and an empty width leaves the default.
    if (smartPanelDetails.getWidth().length() > 0) {
      result.smartPanelWidth = Short.parseShort(smartPanelDetails.getWidth());
    }
    result.smartPanelCollapsed = smartPanelDetails.isCollapsed();

    ArrayList<String> pageParamList = tabConfig.readPageParamList();

    // Each stored parameter name becomes one PageParameter, in the order readPageParamList returns
    // them.
    for (String pageParam : pageParamList) {
      PageParameter pageParameter = new PageParameter();

      pageParameter.name = pageParam;
      result.pageParamList.dtls.add(pageParameter);

    }

    return result;
  }
}
