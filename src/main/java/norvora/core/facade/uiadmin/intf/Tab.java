package norvora.core.facade.uiadmin.intf;

import norvora.core.facade.uiadmin.struct.ActionsMenuDetails;
import norvora.core.facade.uiadmin.struct.ContextPanelDetailsForTab;
import norvora.core.facade.uiadmin.struct.DetailsPanel;
import norvora.core.facade.uiadmin.struct.NavBarDetails;
import norvora.core.facade.uiadmin.struct.NavigationTypeDetails;
import norvora.core.facade.uiadmin.struct.PageParameterDetails;
import norvora.core.facade.uiadmin.struct.SmartPanelDetailsForTab;
import norvora.core.facade.uiadmin.struct.SummaryConfigDetailsList;
import norvora.core.facade.uiadmin.struct.TabDetails;
import norvora.core.facade.uiadmin.struct.TabHomePageDetails;
import norvora.core.facade.uiadmin.struct.TabKey;
import norvora.core.facade.uiadmin.struct.TabMenuBarKey;
import norvora.core.facade.uiadmin.struct.TabMenuItemDetails;
import norvora.core.facade.uiadmin.struct.TabNavKey;
import norvora.core.facade.uiadmin.struct.TabRefreshDetails;
import norvora.core.facade.uiadmin.struct.TabRefreshKey;
import norvora.core.facade.uiadmin.struct.TabRefreshPageTypeDetails;
import norvora.core.facade.uiadmin.struct.TabSubMenuDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Manage Application tabs.
 * 
 */

@AccessLevel ( value = AccessLevelType.EXTERNAL )
@BizInterface ( value = BizInterfaceType.FACADE )
public interface Tab {

  /**
   * Reads details of all the application tabs.
   * 
   * @return List of system tab details.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  SummaryConfigDetailsList
    listAllTabs()
      throws AppException, InformationalException;

  /**
   * Reads Tab details for the given Tab key.
   * 
   * @param tabKey
   *          Key for the tab
   * 
   * @return Details for the current Tab.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  TabHomePageDetails
    readDetails(TabKey tabKey)
      throws AppException, InformationalException;

  /**
   * Modifies details of the selected tab.
   * 
   * @param tabDetails
   *          structure containing tab attributes which needs to be modified.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */

  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    modifyDetails(TabDetails tabDetails)
      throws AppException, InformationalException;

  /**
   * Modifies details of context panel for the specified tab.
   * 
   * @param contextPanelDetailsForTab
   *          structure containing tab key and portlet instance id for which
   *          context panel details are modified.
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */

  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    modifyContextPanelDetails(
      ContextPanelDetailsForTab contextPanelDetailsForTab)
        throws AppException, InformationalException;

  /**
   * Modifies details of smart panel for the specified tab.
   * 
   * @param smartPanelDetailsForTab
   *          structure containing tab key and portlet instance id for which
   *          smart panel details are modified.
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */

  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    modifySmartPanelDetails(
      SmartPanelDetailsForTab smartPanelDetailsForTab)
        throws AppException, InformationalException;

  /**
   * Delete smart panel details of specified tab.
   * 
   * @param tabKey
   *          structure containing tab key.
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */

  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    deleteSmartPanel(TabKey tabKey)
      throws AppException, InformationalException;

  /**
   * Delete context panel details of specified tab.
   * 
   * @param tabKey
   *          structure containing tab key.
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */

  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    deleteContextPanel(TabKey tabKey)
      throws AppException, InformationalException;

  /**
   * Reads the details of the tab actions menu reference from tab context.
   * 
   * @param tabKey
   *          the tab key
   * @return details of tab actions menu
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */

  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  ActionsMenuDetails
    readActionsMenuDetails(TabKey tabKey)
      throws AppException, InformationalException;

  /**
   * Remove tab actions menu reference from the tab.
   * 
   * @param tabKey
   *          key of the tab whose actions menu reference is to be deleted.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    deleteMenuRef(TabKey tabKey)
      throws AppException, InformationalException;

  /**
   * Add URL Parameters of the tab.
   * 
   * @param pageParameterDetails
   *          The set of configuration to be inserted in the database for the
   *          URL parameter tab.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    addPageParameter(PageParameterDetails pageParameterDetails)
      throws AppException, InformationalException;

  /**
   * Delete page parameter.
   * 
   * @param pageParameterDetails
   *          Set of keys to be found, which has the values of tab id and
   *          parameter name
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    deletePageParameter(PageParameterDetails pageParameterDetails)
      throws AppException, InformationalException;

  /**
   * Delete all the page parameters from the given tab.
   * 
   * @param tabKey
   *          Parameters key on the database
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    deleteAllPageParameters(TabKey tabKey)
      throws AppException, InformationalException;

  /**
   * Reads the details of the tab navigation reference from tab context.
   * 
   * @param tabKey
   *          the tab key
   * @return details of tab navigation
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */

  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  NavBarDetails
    readNavigationDetails(TabKey tabKey)
      throws AppException, InformationalException;

  /**
   * Add tab actions menu reference in the tab context.
   * 
   * @param menuBarKey
   *          TabMenuBarKey structure contains tabs Key and actions menu to be
   *          referenced within the specified tab.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    addMenuRef(TabMenuBarKey menuBarKey)
      throws AppException, InformationalException;

  /**
   * Add a navigation bar reference to the tab context.
   * 
   * @param navKey
   *          TabNavKey contains tabs Id and Nav Bar Id.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    addNavRef(TabNavKey navKey)
      throws AppException, InformationalException;

  /**
   * Delete an existing navBar reference in tabContext. Only the reference is
   * removed, not the navigation bar itself.
   * 
   * @param navKey
   *          Key of the tab whose navigation bar reference is to be deleted.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    deleteNavRef(TabKey navKey)
      throws AppException, InformationalException;

  /**
   * Retrieves a list of the details of any pages on the specified tab that use
   * javascript to refresh one or more parts of the page.
   * 
   * @param tabKey
   *          Unique identifier of the tab for which page refresh details are to
   *          be read.
   * 
   * @return The page refresh details of pages on the tab.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  TabRefreshDetails
    readRefreshDetails(TabKey tabKey)
      throws AppException, InformationalException;

  /**
   * It links the page as per it's page type with the context of tab specified
   * by tab key.
   * 
   * @param typeDetails
   *          Details of the page and its page type.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */

  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    addPageRefresh(TabRefreshPageTypeDetails typeDetails)
      throws AppException, InformationalException;

  /**
   * Deletes page refresh configuration details for a part of a tab page.
   * 
   * @param tabRefreshKey
   *          Unique key for the page refresh details to be deleted.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    deletePageRefreshDetails(TabRefreshKey tabRefreshKey)
      throws AppException, InformationalException;

  /**
   * Retrieves the page refresh details of a part within a tab page.
   * 
   * @param key
   *          Unique identifier of the page refresh details to be retrieved.
   * 
   * @return Details of the page refresh.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  TabRefreshPageTypeDetails
    readPageRefreshDetails(TabRefreshKey key)
      throws AppException, InformationalException;

  /**
   * Modifies details of a refresh page reference of a tab.
   * 
   * @param typeDetails
   *          containing tab, page and page type details which needs to be
   *          modified.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    modifyPageRefreshDetails(TabRefreshPageTypeDetails typeDetails)
      throws AppException, InformationalException;

  /**
   * Deletes the all refresh page details reference configured for the tab
   * specified by the tab key.
   * 
   * @param key
   *          Unique identifier of the tab whose all page connected to page
   *          refresh details are to be deleted.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    deleteAllRefreshPages(TabKey key)
      throws AppException, InformationalException;

  /**
   * Reads the navigation type details from a tab context.
   * 
   * @param key
   *          the unique key for the tab.
   * @return details of tab navigator type.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  NavigationTypeDetails
    readNavigationType(TabKey key)
      throws AppException, InformationalException;

  /**
   * Add navigation page details to tab navigator.
   * 
   * @param tabKey
   *          Navigation entity to be added.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    addNavigationPage(TabNavKey tabKey)
      throws AppException, InformationalException;

  /**
   * Modifies the navigation type details of the tab.
   * 
   * @param navigationTypeDetails
   *          navigation type details to be updated.
   * @return navigation type details to be modified.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  NavigationTypeDetails
    modifyNavigationType(NavigationTypeDetails navigationTypeDetails)
      throws AppException, InformationalException;

  /**
   * Modifies the navigation page details to tab navigator.
   * 
   * @param tabKey
   *          Navigation to be modified.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    modifyNavigationPage(TabNavKey tabKey)
      throws AppException, InformationalException;

  /**
   * Create a new tab menu item reference to a sub menu reference within an
   * actions menu to either to another sub menu reference or/and page within a
   * menu or sub menu.
   * 
   * @param tabMenuItemDetails
   *          structure contains pageId which has a page level interface name,
   *          page name and actionMenu's details.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    addMenuItem(TabMenuItemDetails tabMenuItemDetails)
      throws AppException, InformationalException;

  /**
   * Adds a sub menu to the tab's actions menu.
   * 
   * @param subMenuDetails
   *          Details of the sub menu to add.
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    addSubMenuDetails(TabSubMenuDetails subMenuDetails)
      throws AppException, InformationalException;

  /**
   * Creates a new tab.
   * 
   * @param details
   *          Tab user interface admin details
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    create(TabDetails details)
      throws AppException, InformationalException;

  /**
   * Remove tab links with in section and dependency.
   * 
   * @param tabKey
   *          key of the tab to delete.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */

  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    delete(TabKey tabKey)
      throws AppException, InformationalException;

  /**
   * Read the details panel of a tab.
   * 
   * @param tabKey
   *          the tab key
   * 
   * @return details
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */

  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  DetailsPanel
    readDetailsPanel(TabKey tabKey)
      throws AppException, InformationalException;

}
