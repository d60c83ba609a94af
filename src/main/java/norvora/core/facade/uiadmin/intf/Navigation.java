package norvora.core.facade.uiadmin.intf;

import norvora.core.facade.uiadmin.struct.NavBarDetails;
import norvora.core.facade.uiadmin.struct.NavBarFolderDetails;
import norvora.core.facade.uiadmin.struct.NavReorderKey;
import norvora.core.facade.uiadmin.struct.NavigationDetails;
import norvora.core.facade.uiadmin.struct.NavigationKey;
import norvora.core.facade.uiadmin.struct.PageIDList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade to support navigation pages for a group
 */
@AccessLevel (AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface Navigation {

  /**
   * Method that reorders the navigation children for an application.
   *
   * @param navigationChildrenKey
   * Navigation details
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void reorderNavChild(NavReorderKey navigationChildrenKey)
    throws AppException, InformationalException;

  /**
   * Method that reorders the navigation pages for an application.
   *
   * @param reorderNavigationPageKey
   * Navigation details
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void reorderNavPage(NavReorderKey reorderNavigationPageKey)
    throws AppException, InformationalException;

  /**
   * Method that will list the navigation children to reorder.
   *
   * @param navChildrenToReorderKey
   * Navigation details
   *
   * @return PageIDList
   * List of PageIDs
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public PageIDList listNavChildrenToReorder(
    NavReorderKey navChildrenToReorderKey)
    throws AppException, InformationalException;

  /**
   * Method that will list the navigation pages to reorder.
   *
   * @param navPagesToReorderKey
   * Navigation details
   *
   * @return PageIDList
   * List of PageIDs
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public PageIDList listNavPagesToReorder(
    NavReorderKey navPagesToReorderKey)
    throws AppException, InformationalException;

  /**
   * Method that will add a navigation page to a group for an application.
   *
   * @param navigationDetails
   * Navigation details
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void addPage(NavigationDetails navigationDetails)
    throws AppException, InformationalException;

  /**
   * Method that will add an navigation group to another group.
   *
   * @param navigationDetails
   * Navigation details
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void addGroup(NavigationDetails navigationDetails)
    throws AppException, InformationalException;

  /**
   * Method to delete a navigation page.
   *
   * @param navigationPageKey
   * Navigation details
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void deletePage(NavigationKey navigationPageKey)
    throws AppException, InformationalException;

  /**
   * Method that will delete the group for an application.
   *
   * @param navigationGroupKey
   * Navigation details
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void deleteGroup(NavigationKey navigationGroupKey)
    throws AppException, InformationalException;

  /**
   * Method that will delete a navigation group and the associated children.
   *
   * @param navigationChildrenKey
   * Navigation details
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void deleteGroupChildren(NavigationKey navigationChildrenKey)
    throws AppException, InformationalException;

  /**
   * This method returns the details of the selected page
   *
   * @param pageDtls
   * page details
   *
   * @return NavigationDetails
   * navigation details
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public NavigationDetails readPageDetails(NavigationKey pageDtls)
    throws AppException, InformationalException;

  /**
   * This method returns the details of the selected navigation group.
   *
   * @param groupDtls
   * group details
   *
   * @return NavigationDetails
   * navigation details
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public NavigationDetails readGroupDetails(NavigationKey groupDtls)
    throws AppException, InformationalException;

  /**
   * Method to modify/update the group details.
   *
   * @param navigationDetails
   * Navigation details
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void modifyGroupDetails(NavigationDetails navigationDetails)
    throws AppException, InformationalException;

  /**
   * Method that will modify/update the page details.
   *
   * @param navigationDetails
   * navigation details
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void modifyPageDetails(NavigationDetails navigationDetails)
    throws AppException, InformationalException;

  /**
   * Method that will display the navigation pages and groups under a navigation
   * group. This will also display the navigation element details.
   *
   * @param keyNavigation
   * the key navigation details
   *
   * @return NavBarFolderDetails
   * the navigation group children details
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public NavBarFolderDetails readNavigationGroupChildren(
    NavigationKey keyNavigation)
    throws AppException, InformationalException;

  /**
   * This method will be used to return following information of the selected
   * application. - Application Navigation bar details
   *
   * @param keyNavBar
   * the key navigation bar details
   *
   * @return NavBarDetails
   * the nav bar details
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public NavBarDetails readNavigationDetails(NavigationKey keyNavBar)
    throws AppException, InformationalException;

}
