package norvora.core.facade.uiadmin.intf;

import norvora.core.facade.uiadmin.struct.ActionsMenuDetails;
import norvora.core.facade.uiadmin.struct.ActionsSubMenuDetails;
import norvora.core.facade.uiadmin.struct.ActionsSubMenuKey;
import norvora.core.facade.uiadmin.struct.ApplicationDetails;
import norvora.core.facade.uiadmin.struct.ApplicationKey;
import norvora.core.facade.uiadmin.struct.ApplicationSearchAllDetails;
import norvora.core.facade.uiadmin.struct.NavBarDetails;
import norvora.core.facade.uiadmin.struct.NavBarFolderDetails;
import norvora.core.facade.uiadmin.struct.NavBarFolderKey;
import norvora.core.facade.uiadmin.struct.SectionDetails;
import norvora.core.facade.uiadmin.struct.SectionKey;
import norvora.core.facade.uiadmin.struct.SectionList;
import norvora.core.facade.uiadmin.struct.SectionShortcutPanelDetails;
import norvora.core.facade.uiadmin.struct.ShortcutsPanelGroupKey;
import norvora.core.facade.uiadmin.struct.ShortcutsPanelGroupLinks;
import norvora.core.facade.uiadmin.struct.TabKey;
import norvora.core.facade.uiadmin.struct.TabRef;
import norvora.core.facade.uiadmin.struct.TabRefList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * New version of the UIAdmin facade
 */

@AccessLevel ( value = AccessLevelType.EXTERNAL )
@BizInterface ( value = BizInterfaceType.FACADE )
public interface NewUIAdmin {

  /**
   * Reads application details for the given application id.
   * 
   * @param applicationKey
   *          Unique identifier for the application in the database.
   * 
   * @return Details of application.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  ApplicationDetails
    getApplicationDetails(ApplicationKey applicationKey)
      throws AppException, InformationalException;

  /**
   * List all sections for the given application.
   * 
   * @param applicationKey
   *          Unique identifier for application in database.
   * 
   * @return List of sections.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  SectionList
    getApplicationSections(ApplicationKey applicationKey)
      throws AppException, InformationalException;

  /**
   * Retrieve details of the section designated by <code>SectionKey</code>
   * object.
   * 
   * @param sectionKey
   *          Unique identifier for the section in the database.
   * 
   * @return Details of the section.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */

  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  SectionDetails
    getSectionDetails(SectionKey sectionKey)
      throws AppException, InformationalException;

  /**
   * Retrieve details for the actions menu of the tab designated by
   * <code>TabKey</code>.
   * 
   * @param tabKey
   *          Key for the tab.
   * 
   * @return Actions menu details for the tab.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */

  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  ActionsMenuDetails
    getTabActionsMenuDetails(TabKey tabKey)
      throws AppException, InformationalException;

  /**
   * Retrieve details for the navigation bar of a single tab.
   * 
   * @param tabKey
   *          Tab unique identifier.
   * @return Navigation bar details.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */

  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  NavBarDetails
    getTabNavBarDetails(TabRef tabKey)
      throws AppException, InformationalException;

  /**
   * Retrieves a filtered list of shortcut details for the given shortcut panel
   * group.
   * 
   * @param spgKey
   *          Unique identifier for the shortcuts panel group.
   * 
   * @return list of shortcuts.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  ShortcutsPanelGroupLinks
    getShortcutsPanelGroup(ShortcutsPanelGroupKey spgKey)
      throws AppException, InformationalException;

  /**
   * Retrieves details of <code>Search All</code> configuration for the
   * specified application.
   * 
   * @param appKey
   *          Unique identifier for the application in the database.
   * 
   * @return List of details of the <code>Search All</code> configuration for
   *         the specified application.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */

  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  ApplicationSearchAllDetails
    getApplicationSearchDetails(ApplicationKey appKey)
      throws AppException, InformationalException;

  /**
   * Retrieve details of shortcuts panel ref specified by
   * <code>sectionKey</code> from user interface administration perspective.
   * 
   * @param sectionKey
   *          Unique identifier for the section in database.
   * 
   * @return shortcuts panel details from the section.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */

  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  SectionShortcutPanelDetails
    getSectionShortcutsPanel(SectionKey sectionKey)
      throws AppException, InformationalException;

  /**
   * List all tabs for the section designated by sectionKey.
   * 
   * @param sectionKey
   *          Section key identifier.
   * 
   * @return List of tabs for the section.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */

  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  TabRefList
    getSectionTabs(SectionKey sectionKey)
      throws AppException, InformationalException;

  /**
   * Retrieve details for tab action sub menu details specified by
   * <code>ActionsSubMenuKey</code>.
   * 
   * @param actionsSubMenuKey
   *          Unique identifier for the tab action sub menu.
   * 
   * @return Actions sub menu details for the tab.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  ActionsSubMenuDetails
    getTabActionsSubMenuDetails(ActionsSubMenuKey actionsSubMenuKey)
      throws AppException, InformationalException;

  /**
   * Retrieve details for the group of navigation assigned to a tab.
   * 
   * @param navBarFolderKey
   *          The navigation bar folder unique identifier.
   * @return The navigation links belonging to the navigation bar folder.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  NavBarFolderDetails
    getTabNavBarFolderDetails(NavBarFolderKey navBarFolderKey)
      throws AppException, InformationalException;

  /**
   * Publish the cached configuration data changes to all the users.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void publishChanges()
    throws AppException, InformationalException;

}
