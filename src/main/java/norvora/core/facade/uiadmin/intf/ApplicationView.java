package norvora.core.facade.uiadmin.intf;

import norvora.core.facade.uiadmin.struct.AppSearchPageDefaultDetails;
import norvora.core.facade.uiadmin.struct.AppSearchPageKey;
import norvora.core.facade.uiadmin.struct.AppSectionIDKey;
import norvora.core.facade.uiadmin.struct.AppSectionIDPopupKey;
import norvora.core.facade.uiadmin.struct.AppSectionSearchStoreKey;
import norvora.core.facade.uiadmin.struct.ApplicationBannerMenuDetails;
import norvora.core.facade.uiadmin.struct.ApplicationBannerMenuItemDetails;
import norvora.core.facade.uiadmin.struct.ApplicationBannerMenuItemDetailsList;
import norvora.core.facade.uiadmin.struct.ApplicationBannerMenuItemParamDetails;
import norvora.core.facade.uiadmin.struct.ApplicationBannerMenuItemParamDetailsList;
import norvora.core.facade.uiadmin.struct.ApplicationDetails;
import norvora.core.facade.uiadmin.struct.ApplicationIconDetails;
import norvora.core.facade.uiadmin.struct.ApplicationIconKey;
import norvora.core.facade.uiadmin.struct.ApplicationKey;
import norvora.core.facade.uiadmin.struct.ApplicationKeyAndBannerType;
import norvora.core.facade.uiadmin.struct.ApplicationKeyAndIconName;
import norvora.core.facade.uiadmin.struct.ApplicationKeyAndMenuItemDetails;
import norvora.core.facade.uiadmin.struct.ApplicationKeyAndMenuItemKey;
import norvora.core.facade.uiadmin.struct.ApplicationKeyAndMenuItemKeys;
import norvora.core.facade.uiadmin.struct.ApplicationKeyAndParamName;
import norvora.core.facade.uiadmin.struct.ApplicationLandingPageDetails;
import norvora.core.facade.uiadmin.struct.ApplicationNavKeyDetails;
import norvora.core.facade.uiadmin.struct.ApplicationNavigationBarDetails;
import norvora.core.facade.uiadmin.struct.ApplicationNavigationBarDetailsList;
import norvora.core.facade.uiadmin.struct.ApplicationSearchAllDetails;
import norvora.core.facade.uiadmin.struct.ApplicationSearchDetails;
import norvora.core.facade.uiadmin.struct.ApplicationSearchType;
import norvora.core.facade.uiadmin.struct.ApplicationSearchTypeDetails;
import norvora.core.facade.uiadmin.struct.ApplicationSystemMenuDetails;
import norvora.core.facade.uiadmin.struct.DetailsPanel;
import norvora.core.facade.uiadmin.struct.SearchItem;
import norvora.core.facade.uiadmin.struct.SearchPageKey;
import norvora.core.facade.uiadmin.struct.SectionDetailsList;
import norvora.core.facade.uiadmin.struct.SectionList;
import norvora.core.facade.uiadmin.struct.SectionReorderKey;
import norvora.core.facade.uiadmin.struct.SummaryConfigDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade to support managing Applications
 */
@AccessLevel (AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ApplicationView {

  /**
   * This will display summary details for all applications created within the
   * system.
   *
   * @return SummaryConfigDetailsList
   * The list of Summary Configuration details
   * Note that iCDO Clients should display application on the basis of their
   * parent.
   * If parent is null or * then it can be a root folder.
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public SummaryConfigDetailsList listAllApplications()
    throws AppException, InformationalException;

  /**
   * List to display the list of view existing in view repository.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void listViews() throws AppException, InformationalException;

  /**
   * This method will display the details of the application associated with the
   * given name.
   *
   * @param appKey
   * key to fetch details for a particular application.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApplicationDetails readDetails(ApplicationKey appKey)
    throws AppException, InformationalException;

  /**
   * This will modify the details of the application.
   *
   * @param appDtls
   * Parameter for details of the application.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void modifyDetails(ApplicationDetails appDtls)
    throws AppException, InformationalException;

  /**
   * To modify details of system menu for the specified application.
   *
   * @param modifyDetails
   * Parameter which indicates the details to be modified
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void modifySystemMenu(ApplicationSystemMenuDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * This will display the details associated with search details for all
   * applications.
   *
   * @param appKey
   * This carries details of application key for which the search
   * details are to be retrieved.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApplicationSearchAllDetails readSearchDetails(ApplicationKey appKey)
    throws AppException, InformationalException;

  /**
   * This will allow modifying search details for all applications.
   *
   * @param searchDtls
   * Parameter for which details of search details needs to be
   * modified.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void modifySearchDetails(ApplicationSearchDetails searchDtls)
    throws AppException, InformationalException;

  /**
   * This will display the Pages and Sections referenced by the Application
   * which can be used to add new Sections or delete existing references
   * depending on the Application type.
   *
   * @param summDtls
   * This carries details of application for which the section
   * details are to be retrieved.
   *
   * @return SectionList
   * The list of sections
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public SectionList readSectionDetails(ApplicationKey summDtls)
    throws AppException, InformationalException;

  /**
   * This will add a new Section to the Application.
   *
   * @param appKey
   * This carries details of section which is to be added.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void addSectionRef(AppSectionIDPopupKey appKey)
    throws AppException, InformationalException;

  /**
   * This will delete an existing Section referenced by the Application.
   *
   * @param appKey
   * This carries details of section which is to be deleted.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void deleteSectionRef(AppSectionIDKey appKey)
    throws AppException, InformationalException;

  /**
   * This will display the details associated with system menu.
   *
   * @param appKey
   * it is a parameter to carry the key for an application the
   * system menu details of which are to be retrieved.
   *
   * @return ApplicationSystemMenuDetails
   * application system menu details
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApplicationSystemMenuDetails readSystemMenuDetails(
    ApplicationKey appKey) throws AppException, InformationalException;

  /**
   * This will add search items to search categories.
   *
   * @param searchItem
   * Parameter refers to the search item being added
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void addSearchPage(SearchItem searchItem)
    throws AppException, InformationalException;

  /**
   * This will update search items to search pages.
   *
   * @param searchItem
   * Parameter refers to the search item being updated
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void modifySearchPage(SearchItem searchItem)
    throws AppException, InformationalException;

  /**
   * Deletes the selected search pages for an application.
   *
   * @param deleteSearchPageKey
   * This parameter indicates the search page to be deleted
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void deleteSearchPage(SearchPageKey deleteSearchPageKey)
    throws AppException, InformationalException;

  /**
   * Reads the search page details for an application.
   *
   * @param searchPageKey
   * Used to read details of search page of an application
   *
   * @return SearchItem
   * Returns the details of the search page.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public SearchItem readSearchPageDetails(SearchPageKey searchPageKey)
    throws AppException, InformationalException;

  /**
   * This will delete all search references for an application.
   *
   * @param appKey
   * Parameter for the application whose search reference is to be
   * deleted.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void deleteSearchRef(ApplicationKey appKey)
    throws AppException, InformationalException;

  /**
   * Modify details of advanced search details for an application.
   *
   * @param searchDtls
   * Parameter refers to the details of further search options
   * associated with an application.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void modifyFurtherOptions(ApplicationSearchDetails searchDtls)
    throws AppException, InformationalException;

  /**
   * Modify details of the default search details for an application.
   *
   * @param searchDtls
   * Parameter refers to the search details for default search type.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void modifyDefaultSearchDetails(
    ApplicationSearchDetails searchDtls)
    throws AppException, InformationalException;

  /**
   * Display the details of further search options associated with an
   * application.
   *
   * @param searchTypeDtls
   * This carries details of application for further search options
   * which is to be retrieved.
   *
   * @return ApplicationSearchDetails
   * application search details
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApplicationSearchDetails readFurtherDetails(
    ApplicationKey searchTypeDtls)
    throws AppException, InformationalException;

  /**
   * This will toggle the search type.
   *
   * @param searchType
   * Parameter refers to the type of search - basic or advanced
   *
   * @return applicationSearchType
   * Application Search type
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApplicationSearchType modifySearchType(
    ApplicationSearchType searchType)
    throws AppException, InformationalException;

  /**
   * To delete selected application.
   *
   * @param dtls
   * Parameter refers to the application details
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void delete(ApplicationKey dtls)
    throws AppException, InformationalException;

  /**
   * Read details of search pages available for an application.
   *
   * @param dtls
   * Parameter refers to the application details
   *
   * @return AppSearchPageDefaultDetails
   * Application search pages default details
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public AppSearchPageDefaultDetails listSearchPages(ApplicationKey dtls)
    throws AppException, InformationalException;

  /**
   * Modify the default search page for an application.
   *
   * @param defaultSearchPageKey
   * Parameter refers to the default setting of search pages
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void modifyDefaultSearchPage(
    AppSearchPageKey defaultSearchPageKey)
    throws AppException, InformationalException;

  /**
   * This will display the details panel for an application.
   *
   * @param appKey
   * Parameter refers to the application whose details panel is to
   * be displayed.
   *
   * @return DetailsPanel
   * Details panel
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public DetailsPanel readDetailsPanel(ApplicationKey appKey)
    throws AppException, InformationalException;

  /**
   * This will display the list of sections which can be re-ordered.
   *
   * @param appSecKey
   * Parameter is the application to be ordered.
   *
   * @return SectionList
   * section list
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public SectionList listSectionsToReorder(AppSectionIDKey appSecKey)
    throws AppException, InformationalException;

  /**
   * Reorders the sections available for an application.
   *
   * @param reorderSectionKey
   * This parameter carries details of the section to be reordered.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void reorderSection(SectionReorderKey reorderSectionKey)
    throws AppException, InformationalException;

  /**
   * Displays the list of sections of an application.
   *
   * @param appSectionSearchStoreKey
   * Parameter refers to the application type
   *
   * @return SectionDetailsList
   * The section details list
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public SectionDetailsList searchAndStoreSections(
    AppSectionSearchStoreKey appSectionSearchStoreKey)
    throws AppException, InformationalException;

  /**
   * This will display details of the application matching to search criteria.
   *
   * @param searchTypeDetails
   * Search type details
   *
   * @return SummaryConfigDetailsList
   * The list of Summary Configuration details
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public SummaryConfigDetailsList searchApplications(
    ApplicationSearchTypeDetails searchTypeDetails)
    throws AppException, InformationalException;

  /**
   * This will be used to view the details of landing page configured for an
   * application.
   *
   * @param appLandingPageKey
   * This carries the details of Application landing page key.
   *
   * @return ApplicationLandingPageDetails
   * application landing page details
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApplicationLandingPageDetails readLandingPageDetails(
    ApplicationKeyAndIconName appLandingPageKey)
    throws AppException, InformationalException;

  /**
   * This will be used to update the details of landing page configured to an
   * application.
   *
   * @param appLandingPageDetails
   * This carries the details of Application landing page.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void updateLandingPageDetails(
    ApplicationLandingPageDetails appLandingPageDetails)
    throws AppException, InformationalException;

  /**
   * This will be used to remove (delete) the details of landing page configured
   * to an application.
   *
   * @param appLandingPageKey
   * This carries the details of Application landing page which is to
   * be removed.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void deleteLandingPageDetails(
    ApplicationKeyAndIconName appLandingPageKey)
    throws AppException, InformationalException;

  /**
   * This will be used to update navigation items in the banner menu.
   *
   * @param navigationDetails
   * This carries the details of Application Navigation Bar.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void updateBannerMenuDetails(
    ApplicationBannerMenuDetails navigationDetails)
    throws AppException, InformationalException;

  /**
   * This will be used to display navigation items in the banner menu.
   *
   * @param navBarDtls
   * This carries the details of Application Navigation Bar.
   *
   * @return ApplicationBannerMenuDetails
   * application banner menu details
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApplicationBannerMenuDetails readMegaBannerMenuDetails(
    ApplicationKey navBarDtls)
    throws AppException, InformationalException;

  /**
   * This will delete all navigation items of the type given.
   *
   * @param navigationDtls
   * This carries the details of Application Navigation Bar.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void deleteBannerMenuDetails(
    ApplicationKeyAndBannerType navigationDtls)
    throws AppException, InformationalException;

  /**
   * This will be used to update a child banner menu item of the application.
   *
   * @param bannerMenuDetails
   * The banner menu details.Need the application key to identify
   * the application, parent identifier, text key for description
   * and ordering.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void updateBannerMenuItemDetails(
    ApplicationBannerMenuItemDetails bannerMenuDetails)
    throws AppException, InformationalException;

  /**
   * This is used to display an application banner menu item details based on
   * banner menu item name.
   *
   * @param navBarDtls
   * This carries the details of Application Navigation Bar.
   *
   * @return norvora.core.facade.uiadmin.struct.ApplicationBannerMenuItemDetails
   * application banner menu item details
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApplicationBannerMenuItemDetails readBannerMenuItemDetails(
    ApplicationKeyAndMenuItemDetails navBarDtls)
    throws AppException, InformationalException;

  /**
   * This will delete a chosen banner menu item.
   *
   * @param itemDtls
   * Parameter being passed in.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void deleteBannerMenuItemDetails(
    ApplicationKeyAndMenuItemKey itemDtls)
    throws AppException, InformationalException;

  /**
   * This will reorder banner menu items.
   *
   * @param appAndChildItemKeys
   * The Application name, and list of keys contains the banner menu
   * item name and parent name.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void reorderBannerMenuItem(
    ApplicationKeyAndMenuItemKeys appAndChildItemKeys)
    throws AppException, InformationalException;

  /**
   * This will display the banner menu item param details.
   *
   * @param navBarDtls
   * Parameter being passed in.
   *
   * @return ApplicationBannerMenuItemParamDetails
   * application banner menu item param details
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApplicationBannerMenuItemParamDetails readBannerMenuItemParamDetails(
    ApplicationKeyAndParamName navBarDtls)
    throws AppException, InformationalException;

  /**
   * This will update the banner menu item param details.
   *
   * @param navigationDetails
   * Parameter being passed in.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void updateBannerMenuItemParamDetails(
    ApplicationBannerMenuItemParamDetails navigationDetails)
    throws AppException, InformationalException;

  /**
   * This will delete the xml menu (Banner menu item param details).
   *
   * @param itemParamDtls
   * Parameter being passed in.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void deleteBannerMenuItemParamDetails(
    ApplicationKeyAndParamName itemParamDtls)
    throws AppException, InformationalException;

  /**
   * This will create a new application.
   *
   * @param applicationDetails
   * Parameter being passed in.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void create(ApplicationDetails applicationDetails)
    throws AppException, InformationalException;

  /**
   * This will list the mega banner menu items held by an application.
   *
   * @param appKey
   * Parameter being passed in.
   *
   * @return ApplicationBannerMenuItemDetailsList
   * held by an application
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApplicationBannerMenuItemDetailsList listMegaBannerMenuItems(
    ApplicationKey appKey) throws AppException, InformationalException;

  /**
   * List banner menu item params held by a banner menu item.
   *
   * @param itemKey
   * Parameter being passed in.
   *
   * @return ApplicationBannerMenuItemParamDetailsList
   * held by a banner menu item
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApplicationBannerMenuItemParamDetailsList listBannerMenuItemParams(
    ApplicationKeyAndMenuItemKey itemKey)
    throws AppException, InformationalException;

  /**
   * This will update the navigation details for specified application.
   *
   * @param navigationDetails
   * Parameter being passed in.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void updateApplicationNavigationDetails(
    ApplicationNavigationBarDetails navigationDetails)
    throws AppException, InformationalException;

  /**
   * To delete a navigation tree under root.
   *
   * @param navigationDtls
   * Parameter being passed in.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void deleteApplicationNavigation(
    ApplicationNavKeyDetails navigationDtls)
    throws AppException, InformationalException;

  /**
   * This creates a new banner menu item param.
   *
   * @param itemParamDtls
   * Parameter being passed in.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void createBannerMenuItemParamDetails(
    ApplicationBannerMenuItemParamDetails itemParamDtls)
    throws AppException, InformationalException;

  /**
   * To read the navigation details associated with a navigation node.
   *
   * @param navigationDetails
   * Parameter being passed in.
   *
   * @return ApplicationNavigationBarDetails
   * associated with a navigation node
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApplicationNavigationBarDetails readApplicationNavigationDetails(
    ApplicationNavKeyDetails navigationDetails)
    throws AppException, InformationalException;

  /**
   * This lists nodes at the given level and the level is based on the node
   * details given.
   *
   * @param appKey
   * Parameter being passed in.
   *
   * @return ApplicationNavigationBarDetailsList
   * nodes at the given level and the level is based on the node details given
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApplicationNavigationBarDetailsList listApplicationNavigationNodes(
    ApplicationKey appKey) throws AppException, InformationalException;

  /**
   * This creates a new banner menu item.
   *
   * @param navBarDetails
   * Parameter being passed in.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void createBannerMenuItemDetails(
    ApplicationBannerMenuItemDetails navBarDetails)
    throws AppException, InformationalException;

  /**
   * This is used to create the application Navigation bar details.
   *
   * @param navigationDetails
   * Parameter being passed in.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void createApplicationNavigationDetails(
    ApplicationNavigationBarDetails navigationDetails)
    throws AppException, InformationalException;

  /**
   * This will create a new external application.
   *
   * @param applicationDetails
   * Parameter being passed in.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void createExternalApplication(
    ApplicationDetails applicationDetails)
    throws AppException, InformationalException;

  /**
   * This will display the details of the person application associated with the
   * given name.
   *
   * @param appKey
   * key to fetch details for a particular application.
   *
   * @return ApplicationBannerMenuDetails
   * Application Banner Menu Details
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApplicationBannerMenuDetails readPersonBannerMenuDetails(
    ApplicationKey appKey) throws AppException, InformationalException;

  /**
   * This will display the details of the help banner menu (e.g. breadcrumb) for
   * this application.
   *
   * @param appKey
   * key to fetch details for a particular application.
   *
   * @return ApplicationBannerMenuDetails
   * Application Banner Menu Details
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApplicationBannerMenuDetails readHelpBannerMenuDetails(
    ApplicationKey appKey) throws AppException, InformationalException;

  /**
   * This will list the items of the person banner menu for this application.
   *
   * @param appKey
   * key to fetch details for a particular application.
   *
   * @return ApplicationBannerMenuItemDetailsList
   * Application Banner Menu Item Details List
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApplicationBannerMenuItemDetailsList listPersonBannerMenuItems(
    ApplicationKey appKey) throws AppException, InformationalException;

  /**
   * This will list the items of the help banner menu (e.g. breadcrumb) for this
   * application.
   *
   * @param appKey
   * key to fetch details for a particular application.
   *
   * @return ApplicationBannerMenuItemDetailsList
   * Application Banner Menu Item Details List
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApplicationBannerMenuItemDetailsList listHelpBannerMenuItems(
    ApplicationKey appKey) throws AppException, InformationalException;

  /**
   * This will list a banner menu items by banner type for this application.
   *
   * @param bannerDetails
   * The application key and banner type
   *
   * @return ApplicationBannerMenuItemDetailsList
   * List of Banners
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApplicationBannerMenuItemDetailsList listBannerMenuItems(
    ApplicationKeyAndBannerType bannerDetails)
    throws AppException, InformationalException;

  /**
   * This will return the icon resource for the given icon of this application.
   *
   * @param iconKey
   * The application key and icon name
   *
   * @return ApplicationIconDetails
   * Icon details
   *
   * @throws AppException
   * Base Exception
   *
   * @throws InformationalException
   * Base Exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApplicationIconDetails getIconResource(ApplicationIconKey iconKey)
    throws AppException, InformationalException;

  /**
   * This will update the person banner menu details.
   *
   * @param navigationDetails
   * This carries the details of Application Navigation Bar.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void updatePersonBannerMenu(
    ApplicationBannerMenuDetails navigationDetails)
    throws AppException, InformationalException;

  /**
   * This will be used to update the details of Smart Navigator configured for
   * an application.
   *
   * @param smartNavDtls
   * This carries the details of Application Smart Navigator.
   *
   * @throws AppException
   * base exception
   *
   * @throws InformationalException
   * base exception
   */
  public void modifySmartNavigatorDetails(
    ApplicationSearchDetails smartNavDtls)
    throws AppException, InformationalException;

}
