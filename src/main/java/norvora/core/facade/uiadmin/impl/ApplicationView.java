/*
 * Reads and edits the stored configuration of an application view: its section references, search
 * pages and smart navigator, further options, banner menus and their items and parameters,
 * navigation bars, landing page, system menu, title and logo. Most methods open an
 * AppViewConfigure for the given application ID, read or change elements in memory, and call
 * saveChanges last so that edits are written together. Images are kept separately in a resource
 * store: the configuration holds only a resource name, and the private helpers at the end upload,
 * overwrite, look up and remove those resources alongside the configuration edits. Most methods
 * turn a failure to open the configuration into an AppException with
 * ERR_APPLICATION_CONFIGURATION_ISSUE and the application ID as its argument.
 */
package norvora.core.facade.uiadmin.impl;

import norvora.codetable.APPLICATIONLOGOSTATUS;
import norvora.codetable.APPSEARCHTYPE;
import norvora.codetable.EXTERNALHIDDENFORUSERTYPE;
import norvora.core.facade.uiadmin.fact.SectionFactory;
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
import norvora.core.facade.uiadmin.struct.SectionDetails;
import norvora.core.facade.uiadmin.struct.SectionDetailsList;
import norvora.core.facade.uiadmin.struct.SectionKey;
import norvora.core.facade.uiadmin.struct.SectionList;
import norvora.core.facade.uiadmin.struct.SectionReorderKey;
import norvora.core.facade.uiadmin.struct.SectionSummary;
import norvora.core.facade.uiadmin.struct.SummaryConfigDetails;
import norvora.core.facade.uiadmin.struct.SummaryConfigDetailsList;
import norvora.message.APPLICATION;
import norvora.message.TAB;
import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceModifyDetails;
import norvora.util.common.tab.ConfigType;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.tab.admin.impl.AppSearchDetails;
import norvora.util.tab.admin.impl.AppViewConfigure;
import norvora.util.tab.admin.impl.ApplicationDetails;
import norvora.util.tab.admin.impl.ApplicationSysMenuDetails;
import norvora.util.tab.admin.impl.ApplicationViewSearchDetails;
import norvora.util.tab.admin.impl.BannerMenuDetails;
import norvora.util.tab.admin.impl.BannerMenuItemDetails;
import norvora.util.tab.admin.impl.BannerMenuItemParamDetails;
import norvora.util.tab.admin.impl.FurtherOptionsDetails;
import norvora.util.tab.admin.impl.LandingPageDetails;
import norvora.util.tab.admin.impl.NavConfigure;
import norvora.util.tab.admin.impl.NavigationDetails;
import norvora.util.tab.admin.impl.SearchPageDetails;
import norvora.util.tab.admin.impl.SectionConfigure;
import norvora.util.tab.admin.impl.SmartNavigatorDetails;
import norvora.util.tab.admin.impl.TabConfigureUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;

/**
 * Facade layer class for managing views.
 */
public abstract class ApplicationView extends
  norvora.core.facade.uiadmin.base.ApplicationView {

  /**
   * Dummy description entry. This is used in the instance where there are no
   * defined search pages and no default search page is entered.
   */
  protected static final String kDummyDescription = "Dummy Description";

  /**
   * Dummy Page ID entry. This is used in the instance where there are no
   * defined search pages and no default search page is entered.
   */
  protected static final String kDummyPage = "Dummy Page";

  /**
   * Dummy initial text entry. This is used in the instance where there are no
   * defined search pages and no default search page is entered.
   */
  protected static final String kDummyInitialText = "Dummy text";

  /**
   * Dummy type entry. This is used in the instance where there are no defined
   * search pages and no default search page is entered.
   */
  protected static final String kDummyType = "Type";

  /** Constant for re-used constant string. */
  private static final String kSearch = "Search";

  /** Constant for re-used constant string. */
  private static final String kSave = "Save";

  /** Constant for re-used constant string. */
  private static final String kPageID = "Page ID";

  /** Constant for system menu title "preferences.title". */
  private static final String kPrefPropName = "preferences.title";

  /** Constant for system menu title "help.title". */
  private static final String kHelpPropName = "help.title";

  /** Constant for system menu title "logout.title". */
  private static final String kLogoutPropName = "logout.title";

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SectionList listSectionsToReorder(AppSectionIDKey key)
    throws AppException, InformationalException {

    // Collects every section referenced by the application except key.sectionID, that is, the
    // sections the moved section can be placed before. For example, references [A, B, C] with
    // sectionID B give A and C, in configuration order.
    final SectionList result = new SectionList();

    AppViewConfigure appViewConfig = null;
    // Any failure while loading the configuration is reported as a configuration issue for this
    // application ID, so the caller never sees the underlying exception.
    try {
      appViewConfig = new AppViewConfigure(key.applicationID);
    } catch (final Exception e) {
      AppException appExcep;

      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(key.applicationID);
      throw appExcep;
    }
    // Section IDs come back in the order they are stored, which is the order the reorder list
    // shows.
    final ArrayList<String> sectionList = appViewConfig.readSectionRefList();

    // One Section facade and one SectionKey serve every lookup; the key's sectionID is overwritten
    // on each pass, which works because readDetails is called before the next overwrite.
    final Section sectionObj = (Section) SectionFactory.newInstance();
    final SectionKey sectionKey = new SectionKey();

    for (final String section : sectionList) {

      // The comparison is exact and case-sensitive, so only the section being moved is left out.
      if (!section.equals(key.sectionID)) {

        final SectionSummary sectionSummary = new SectionSummary();
        sectionSummary.sectionID = section;
        sectionKey.sectionID = section;
        final SectionDetails sectionDetails = sectionObj.readDetails(sectionKey);
        sectionSummary.sectionTitle = sectionDetails.sectionTitle;
        result.dtls.add(sectionSummary);
      }
    }

    return result;
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SectionDetailsList searchAndStoreSections(AppSectionSearchStoreKey key)
    throws AppException, InformationalException {

    // Only the Search branch fills this list; the Save branch and any other action value return it
    // empty.
    final SectionDetailsList sectionDetailsList = new SectionDetailsList();

    // This constructor call has no try block, so an error while loading the configuration reaches
    // the caller as thrown rather than as a configuration-issue AppException.
    final AppViewConfigure appViewConfig = new AppViewConfigure(
      key.applicationID);

    // actionIDProperty selects the mode: "Search" returns matching unreferenced sections, "Save"
    // adds the chosen sections as references, and any other value does nothing.
    if (key.actionIDProperty.equals(kSearch)) {

      /*
       * remove the section which is already referenced to the app view from the
       * search list
       */
      final SortedSet<String> uniqueList = ConfigurationUtil.getUniqueResourceList("sec");

      // The sorted set of all section configuration names has the application's own section
      // references taken out, so the search offers only sections not yet added; the contains check
      // makes names missing from the set harmless.
      final ArrayList<String> appSectionList = appViewConfig.readSectionRefList();

      for (final String section : appSectionList) {
        if (uniqueList.contains(section)) {
          uniqueList.remove(section);
        }
      }

      /* Iterate through Details to populate for each resourceConfigName */
      for (final String uniqueName : uniqueList) {
        // A fresh details object is made per candidate, so each entry added to the result is a
        // separate object.
        final SectionDetails details = new SectionDetails();

        try {
          final SectionConfigure secConfig = new SectionConfigure(uniqueName);
          details.sectionID = secConfig.readSection().getId();
          details.sectionTitle = secConfig.readSection().getTitle();
        } catch (final Exception e) {
          e.printStackTrace();
          AppException appExcep;
          appExcep = new AppException(TAB.ERR_TAB_CONFIGURATION_ISSUE);
          appExcep.arg(details.sectionID);
        }

        // Match is a case-insensitive substring test against either the title or the ID. For
        // example, search text "sum" matches title "Summary" or ID "SUM01"; empty search text
        // matches every candidate, since every string contains "".
        if (details.sectionTitle.toLowerCase().contains(
          key.sectionTitle.toLowerCase())
          || details.sectionID.toLowerCase().contains(
            key.sectionTitle.toLowerCase())) {
          sectionDetailsList.dtls.add(details);
        }
      }
    } else if (key.actionIDProperty.equals(kSave)) {

      // One key object is reused for every addition; addSectionRef reads its fields before the
      // next pass changes them.
      final AppSectionIDPopupKey sectionRefKey = new AppSectionIDPopupKey();

      final String tabbedStringList = key.tabbedList.tabbedList;
      // The tabbed list holds section IDs separated by tab characters, for example "SecA\tSecB"
      // gives SecA and SecB.
      final String[] tabbedStringArray = tabbedStringList.split("\t");

      // addSectionRef saves after each section, so if a later name is already referenced and
      // throws, the sections added before it remain saved.
      for (final String sectionName : tabbedStringArray) {
        sectionRefKey.applicationID = key.applicationID;
        sectionRefKey.sectionID = sectionName;
        addSectionRef(sectionRefKey);
      }
    }

    return sectionDetailsList;
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void reorderSection(SectionReorderKey key) throws AppException,
    InformationalException {

    AppViewConfigure appViewConfig = null;
    try {
      appViewConfig = new AppViewConfigure(key.applicationID);
    } catch (final Exception e) {
      AppException appExcep;

      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(key.applicationID);
      throw appExcep;
    }

    // Moves key.sectionID so it sits before key.insertBeforeID in the stored reference list;
    // nothing is persisted until saveChanges below.
    appViewConfig.reorderSectionNode(key.sectionID, key.insertBeforeID);

    appViewConfig.saveChanges();

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public DetailsPanel readDetailsPanel(ApplicationKey key) throws AppException,
    InformationalException {

    // No configuration is read; the panel simply shows the application ID as both page title and
    // tab title.
    final DetailsPanel result = new DetailsPanel();

    // update the view detail panel with the application ID
    result.pageTitle = key.applicationID;

    result.tabTitle = key.applicationID;

    return result;
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AppSearchPageDefaultDetails listSearchPages(ApplicationKey key)
    throws AppException, InformationalException {

    // Holds one SearchItem per configured search page plus the ID of the page currently marked
    // default.
    final AppSearchPageDefaultDetails result = new AppSearchPageDefaultDetails();

    AppViewConfigure appConfig;
    final AppException appExcep;
    try {
      appConfig = new AppViewConfigure(key.applicationID);
    } catch (final Exception ce) {
      appExcep = new AppException(
        APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);

      appExcep.arg(key.applicationID);
      throw appExcep;
    }

    // A single read returns the search pages together with the other search settings; only the
    // page list is used here.
    final ApplicationViewSearchDetails appSearchDetails = appConfig.readSearchAllDetails();

    // Pages are copied in stored order, with description, initial text, page ID and type.
    for (final SearchPageDetails searchPageDetails : appSearchDetails.getSearchPagesList()) {
      final SearchItem searchItem = new SearchItem();
      searchItem.description = searchPageDetails.getDescription();
      searchItem.initialText = searchPageDetails.getInitialText();
      searchItem.pageID = searchPageDetails.getPageID();
      searchItem.type = searchPageDetails.getType();

      // If several pages carry the default flag, the last one wins; if none does,
      // currentDefaultSearchPageID keeps its initial value.
      if (searchPageDetails.getDefaultPage()) {
        result.currentDefaultSearchPageID = searchItem.pageID;
      }

      // Every page is listed, default or not.
      result.dtls.add(searchItem);

    }

    return result;
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyDefaultSearchPage(AppSearchPageKey key) throws AppException,
    InformationalException {

    // Switches the default search page. The old default is either the smart navigator or the page
    // named by key.existingDefaultPageID, and its flag is cleared before the new page is flagged,
    // so one default remains.
    AppViewConfigure appConfig;
    final AppException appExcep;
    try {
      appConfig = new AppViewConfigure(key.applicationID);
    } catch (final Exception ce) {
      appExcep = new AppException(
        APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);

      appExcep.arg(key.applicationID);
      throw appExcep;
    }

    // get existing smart navigator and search details
    final SmartNavigatorDetails smartNavigatorDetails = appConfig.readSmartNavigatorElement();

    // Read only so the new default page ID can be recorded on it when the smart navigator
    // currently holds the default.
    final ApplicationViewSearchDetails searchDetails = appConfig.readSearchAllDetails();

    // set existing default page
    if (smartNavigatorDetails.getDefaultPage()) {

      // set default page to false
      smartNavigatorDetails.setDefaultPage(false);
      // set the default search page ID
      searchDetails.setDefaultSearchPage(key.defaultPageID);

      // update the application smart nav element
      appConfig.updateSmartNavigatorElement(smartNavigatorDetails);

    } else {

      // set existing search page default to false
      final SearchPageDetails existingSearchPage = appConfig
        .readSearchPageDetails(key.existingDefaultPageID);
      // When the smart navigator is not the default, the page named by existingDefaultPageID is
      // cleared and rewritten. If it equals defaultPageID, the page is cleared here and flagged
      // again just below.
      existingSearchPage.setDefaultPage(false);

      appConfig.updateSearchPageDetails(existingSearchPage);

    }
    // The new default page is read fresh after the old one was updated, flagged and written back.
    final SearchPageDetails updatedSearchPage = appConfig
      .readSearchPageDetails(key.defaultPageID);
    updatedSearchPage.setDefaultPage(true);
    appConfig.updateSearchPageDetails(updatedSearchPage);

    // All changes above are persisted together only here.
    appConfig.saveChanges();

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void delete(ApplicationKey key) throws AppException,
    InformationalException {
    // Removes the application's whole configuration resource by type APP and ID; no
    // AppViewConfigure is opened and images named in the configuration are not touched by this
    // method.
    TabConfigureUtil.removeTabConfigResource(ConfigType.APP, key.applicationID);

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SummaryConfigDetailsList listAllApplications() throws AppException,
    InformationalException {

    // Return the list of applications
    final SummaryConfigDetailsList summaryDetailsList = new SummaryConfigDetailsList();

    // Lists every application configuration name in sorted order; the result follows that order.
    final SortedSet<String> uniqueList = ConfigurationUtil.getUniqueResourceList("app");

    /* Iterate through Details to populate for each resourceConfigName */
    for (final String uniqueName : uniqueList) {

      // Each application is opened to read its ID and title; any one unreadable configuration
      // aborts the whole listing with that configuration's name as the error argument.
      final SummaryConfigDetails details = new SummaryConfigDetails();

      try {

        final AppViewConfigure appViewConfigure = new AppViewConfigure(
          uniqueName);

        final ApplicationDetails appDetails = appViewConfigure.readApplication();
        details.id = appDetails.getId();
        details.title = appDetails.getTitle();

      } catch (final Exception e) {
        AppException appExcep;
        appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
        appExcep.arg(uniqueName);
        throw appExcep;

      }
      // Added only after a successful read, since a failure throws before this line.
      summaryDetailsList.dtls.add(details);
    }

    return summaryDetailsList;
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SummaryConfigDetailsList searchApplications(
    ApplicationSearchTypeDetails keyDetails) throws AppException,
    InformationalException {

    // Return the list of applications
    final SummaryConfigDetailsList summaryDetailsList = new SummaryConfigDetailsList();

    // Same iteration as listAllApplications, but filters by subtitle and also reports whether each
    // application is internal or external.
    final SortedSet<String> uniqueList = ConfigurationUtil.getUniqueResourceList("app");

    /* Iterate through Details to populate for each resourceConfigName */
    for (final String uniqueName : uniqueList) {

      final SummaryConfigDetails details = new SummaryConfigDetails();

      try {

        final AppViewConfigure appViewConfigure = new AppViewConfigure(
          uniqueName);

        final ApplicationDetails appDetails = appViewConfigure.readApplication();
        final String subTitle = appDetails.getSubTitle();
        final String mode = appDetails.getApplicationMode();

        // A non-null application mode marks an external application: createExternalApplication
        // stores "external", while create passes "" which createApplication does not store,
        // leaving the mode null. External rows link to the external view page, others to the
        // internal home page.
        if (mode != null) {
          details.appTypeDescription = keyDetails.externalAppDescription;
          details.viewPageURL = "External_viewApplicationDetailsPage.do";
        } else {

          details.appTypeDescription = keyDetails.internalAppDescription;
          details.viewPageURL = "UIAdminApplication_homePage.do";
        }

        // The filter is a case-insensitive substring test on the subtitle only, not the title. For
        // example, name "case" matches subtitle "Case Management"; empty name text matches every
        // application.
        if (subTitle.toLowerCase().contains(
          keyDetails.applicationName.toLowerCase())) {
          details.id = appDetails.getId();
          details.title = appDetails.getTitle();
          details.subtitle = subTitle;
          summaryDetailsList.dtls.add(details);
        }

      } catch (final Exception e) {
        AppException appExcep;
        appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
        appExcep.arg(uniqueName);
        throw appExcep;

      }

    }

    return summaryDetailsList;
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void updateLandingPageDetails(ApplicationLandingPageDetails details)
    throws AppException, InformationalException {
    // Holds the landing page's current icon resource name, or the new one once uploaded.
    String imgName = "";

    final AppException appExcep;

    AppViewConfigure appView;
    try {
      appView = new AppViewConfigure(details.applicationID);
    } catch (final Exception e) {
      e.printStackTrace();
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(details.applicationID);
      throw appExcep;
    }

    // The existing landing page element is changed in place so fields not sent by the caller keep
    // their stored values.
    final LandingPageDetails landingPageDetails = appView.readLandingPageDetails();

    landingPageDetails.setTitle(details.title);

    // The page ID is validated before being stored, so an invalid ID stops the update before
    // anything is saved.
    ConfigurationUtil.validatePageID(details.pageID);
    landingPageDetails.setPageId(details.pageID);

    // iconName may be a full client path; only its last path segment becomes the resource name,
    // via validatImageResource.
    final String iconPath = details.iconName;
    imgName = landingPageDetails.getIcon();

    // With no new icon the stored icon stays. With a new icon and an existing image, the existing
    // resource's content is overwritten in place and the stored name is kept, so the new file name
    // is only validated. With no existing image, the new name is stored and uploaded.
    if (!StringUtil.isNullOrEmpty(iconPath)) {

      ConfigurationUtil.validateImageName(iconPath);

      // An existing icon name means the image is already in the resource store, so its content is
      // replaced instead of adding a second resource.
      if (!StringUtil.isNullOrEmpty(imgName)) {
        modifyIconResourceByID(
          TabConfigureUtil.readImageFromResourceStore(imgName),
          details.iconContentType, details.iconContents);
      } else {

        // For example, "C:\images\home.png" becomes "home.png", which is validated as an image,
        // stored on the landing page and used as the upload name.
        imgName = validatImageResource(iconPath);

        // set the icon on the object based on the unique resource name
        landingPageDetails.setIcon(imgName);

        // add of new image to resource store
        uploadApplicationImageResource(landingPageDetails.getIcon(),
          details.iconContentType, details.iconContents);

      }

    }

    // update the entity with the new details

    appView.updateLandingPageDetails(landingPageDetails);

    // Image uploads above happen before this save, so a failing save can leave a new image in the
    // store without a reference.
    appView.saveChanges();

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationLandingPageDetails readLandingPageDetails(
    ApplicationKeyAndIconName key) throws AppException, InformationalException {

    // Builds the edit form for the landing page; translation flags and the icon ID are derived
    // from stored values.
    final ApplicationLandingPageDetails details = new ApplicationLandingPageDetails();
    String title = "";

    final AppException appExcep;

    AppViewConfigure appView;
    try {
      appView = new AppViewConfigure(key.applicationID);
    } catch (final Exception e) {
      e.printStackTrace();
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(key.applicationID);
      throw appExcep;
    }

    final LandingPageDetails landingPageDetails = appView.readLandingPageDetails();

    // The stored title may be empty when only a default property key is used.
    title = landingPageDetails.getTitle();

    details.title = title;

    // The translation control is shown only when an actual title is stored.
    if (StringUtil.isNullOrEmpty(title)) {
      details.showTitleTranslation = false;
    } else {
      details.showTitleTranslation = true;
    }

    details.pageID = landingPageDetails.getPageId();

    details.titlePropKey = landingPageDetails.getDefaultTitle();

    details.iconName = landingPageDetails.getIcon();

    // The icon ID is 0 when there is no icon, the resource is missing or its content is empty,
    // which tells the page there is no image to show.
    details.iconID = getIconResourceID(landingPageDetails.getIcon());

    return details;

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteLandingPageDetails(ApplicationKeyAndIconName key)
    throws AppException, InformationalException {
    Long iconID = null;

    // The landing page element is removed and saved first, then its icon resource; any failure in
    // either step is reported as a configuration issue.
    try {
      final AppViewConfigure appViewConfig = new AppViewConfigure(
        key.applicationID);

      /* Remove entry from instance configuration */
      appViewConfig.deleteLandingPage();
      // Saved before the icon is removed, so a failure removing the icon leaves the landing page
      // already deleted.
      appViewConfig.saveChanges();

      // A null icon name leaves the resource store unchanged.
      deleteIconResource(key.iconName);

    } catch (final Exception ce) {
      AppException appExcep;

      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(key.applicationID);
      throw appExcep;

    }

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void updatePersonBannerMenu(ApplicationBannerMenuDetails details)
    throws AppException, InformationalException {

    // The person banner menu uses the general update; the banner type comes from details.type.
    updateBannerMenuDetails(details);

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void updateBannerMenuDetails(ApplicationBannerMenuDetails details)
    throws AppException, InformationalException {

    // Updates title, page and type of the banner menu named by details.type, then saves.
    final AppException appExcep;

    AppViewConfigure appView;
    try {
      appView = new AppViewConfigure(details.applicationID);
    } catch (final Exception e) {
      e.printStackTrace();
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(details.applicationID);
      throw appExcep;
    }

    // The menu is looked up by details.type before the type is checked for emptiness below.
    final BannerMenuDetails bannerMenuDetails = appView
      .readBannerMenuDetails(details.type);

    // An empty title keeps the stored title, while the page ID below is always replaced after
    // validation.
    if (!StringUtil.isNullOrEmpty(details.title)) {
      bannerMenuDetails.setTitle(details.title);
    }

    // Validation runs before any field changes, so an invalid page ID leaves the configuration
    // unchanged.
    ConfigurationUtil.validatePageID(details.pageID);

    bannerMenuDetails.setPageId(details.pageID);

    // An empty type keeps the stored type.
    if (!StringUtil.isNullOrEmpty(details.type)) {
      bannerMenuDetails.setType(details.type);
    }

    // update the entity with the new details
    appView.updateBannerMenuDetails(bannerMenuDetails);
    // Persists the updated banner menu.
    appView.saveChanges();

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationBannerMenuDetails readMegaBannerMenuDetails(
    ApplicationKey key) throws AppException, InformationalException {

    // The mega banner menu is identified by the fixed type "mega".
    final String bannerType = "mega";

    return readBannerMenuDetails(bannerType, key.applicationID);

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationBannerMenuDetails readPersonBannerMenuDetails(
    ApplicationKey key) throws AppException, InformationalException {

    // The person banner menu is identified by the fixed type "person".
    final String bannerType = "person";

    return readBannerMenuDetails(bannerType, key.applicationID);

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationBannerMenuDetails readHelpBannerMenuDetails(
    ApplicationKey key) throws AppException, InformationalException {

    // The help banner menu is identified by the fixed type "help".
    final String bannerType = "help";

    return readBannerMenuDetails(bannerType, key.applicationID);

  }

  // __________________________________________________________________________
  /**
   * An internal method to get the banner menu details
   *
   * @param bannerType the banner menu type
   * @param applicationID the application ID
   * @return the banner menu details
   * @throws AppException
   * @throws InformationalException
   */
  private ApplicationBannerMenuDetails readBannerMenuDetails(
    String bannerType, String applicationID) throws AppException,
    InformationalException {
    // Builds the form data for one banner menu type, deriving translation and new-action flags
    // from the stored values.
    final ApplicationBannerMenuDetails details = new ApplicationBannerMenuDetails();
    String title = "";
    String pageID = "";

    final AppException appExcep;

    AppViewConfigure appView;
    try {
      appView = new AppViewConfigure(applicationID);
    } catch (final Exception e) {
      e.printStackTrace();
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(applicationID);
      throw appExcep;
    }

    final BannerMenuDetails bannerMenuDetails = appView
      .readBannerMenuDetails(bannerType);

    // When no default title key is stored, the banner type itself becomes the title key, so for
    // type "mega" titlePropKey below is "mega".
    final String defaultTitle = bannerMenuDetails.getDefaultTitle();
    if (defaultTitle == null) {
      // set default title using the banner type
      bannerMenuDetails.setDefaultTitle(bannerType);
    }
    // The actual title may be empty while the default key above is set.
    title = bannerMenuDetails.getTitle();
    details.title = title;

    details.titlePropKey = bannerMenuDetails.getDefaultTitle();

    if (StringUtil.isNullOrEmpty(title)) {
      details.showTitleTranslation = false;
    } else {
      details.showTitleTranslation = true;
    }

    // showNewActionControl below is true only when a page ID is configured, so an empty page ID
    // hides the new-action control.
    pageID = bannerMenuDetails.getPageId();

    if (StringUtil.isNullOrEmpty(pageID)) {
      details.showNewActionControl = false;
    } else {
      details.showNewActionControl = true;

    }
    details.pageID = pageID;
    details.type = bannerType;

    // True only for the mega and help types.
    details.hasMenuItemDescription = needsMenuItemDescription(bannerType);
    return details;

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteBannerMenuDetails(ApplicationKeyAndBannerType keyDetails)
    throws AppException, InformationalException {

    // Removes the banner menu of the given type and saves; any failure is reported as a
    // configuration issue for the application.
    try {
      final AppViewConfigure appViewConfig = new AppViewConfigure(
        keyDetails.applicationID);

      /* Remove entry from instance configuration */
      appViewConfig.deleteBannerMenu(keyDetails.type);
      // Without this save the deletion stays only in memory.
      appViewConfig.saveChanges();

    } catch (final Exception ce) {
      AppException appExcep;

      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(keyDetails.applicationID);
      throw appExcep;

    }
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void updateBannerMenuItemDetails(ApplicationBannerMenuItemDetails details)
    throws AppException, InformationalException {

    // Holds the item's current icon resource name, or the newly uploaded one.
    String imgName = null;
    final AppException appExcep;

    AppViewConfigure appView;
    try {
      appView = new AppViewConfigure(details.applicationID);
    } catch (final Exception e) {
      e.printStackTrace();
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(details.applicationID);
      throw appExcep;
    }

    // The item is looked up by menuItemID alone; the banner type is used only when writing it
    // back.
    final BannerMenuItemDetails bannerMenuItemDetails = appView
      .readBannerMenuItemDetails(details.menuItemID);

    // The title is always replaced, even with an empty value.
    bannerMenuItemDetails.setTitle(details.title);

    // Validated before any icon upload, so an invalid page ID stops the method before the resource
    // store changes.
    ConfigurationUtil.validatePageID(details.pageID);

    // An empty page ID or menu item ID keeps the stored value.
    if (!StringUtil.isNullOrEmpty(details.pageID)) {
      bannerMenuItemDetails.setPageId(details.pageID);
    }
    if (!StringUtil.isNullOrEmpty(details.menuItemID)) {
      bannerMenuItemDetails.setId(details.menuItemID);
    }

    // The current icon decides whether a new image replaces existing content or is uploaded as a
    // new resource.
    imgName = bannerMenuItemDetails.getIcon();

    // Same icon rules as the landing page: no new name keeps the icon; no existing icon uploads
    // the new one under its bare file name; otherwise the existing resource's content is
    // overwritten and its name kept.
    if (!StringUtil.isNullOrEmpty(details.iconName)) {

      // check valid icon name.
      ConfigurationUtil.validateImageName(details.iconName);

      // For example, a new item icon "c:\pics\menu.png" with no stored icon is stored as
      // "menu.png" and uploaded.
      if (StringUtil.isNullOrEmpty(imgName)) {
        imgName = validatImageResource(details.iconName);
        // set the icon on the object based on the unique resource name
        bannerMenuItemDetails.setIcon(imgName);
        // add of new image to resource store
        uploadApplicationImageResource(bannerMenuItemDetails.getIcon(),
          details.iconContentType, details.iconContents);

      } else {
        // The existing resource is found by its stored name; if it cannot be found,
        // modifyIconResourceByID does nothing.
        modifyIconResourceByID(
          TabConfigureUtil.readImageFromResourceStore(imgName),
          details.iconContentType, details.iconContents);
      }

    }

    // Only person banner items carry a hidden-for-user-type value. The setter is called by
    // reflection, so a BannerMenuItemDetails without it still works; any reflection failure is
    // ignored and the stored value stays as it was.
    if ("person".equals(details.type)) {

      try {
        final Method setHiddenForUserType = bannerMenuItemDetails.getClass()
          .getMethod("setHiddenForUserType",
            new Class<?>[] { String.class });
        setHiddenForUserType.invoke(bannerMenuItemDetails,
          new Object[] { details.hiddenForUserType });
      } catch (InvocationTargetException | SecurityException
        | NoSuchMethodException | IllegalArgumentException
        | IllegalAccessException e) {
        // setter may not be available; ignore
      }

    }

    // Text is always replaced, even with an empty value.
    bannerMenuItemDetails.setText(details.text);

    // update the entity with the new details

    appView.updateBannerMenuItemDetails(bannerMenuItemDetails, details.type);

    // Persists the item; any image upload above has already happened.
    appView.saveChanges();

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createBannerMenuItemParamDetails(
    ApplicationBannerMenuItemParamDetails details) throws AppException,
    InformationalException {

    // Adds a parameter to the menu item named by details.menuItemID and saves.
    final AppException appExcep;

    AppViewConfigure appView;
    try {
      appView = new AppViewConfigure(details.applicationID);
    } catch (final Exception e) {
      e.printStackTrace();
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(details.applicationID);
      throw appExcep;
    }

    // The parameter name must contain no spaces; the "ID" argument names the field in the
    // validation message.
    ConfigurationUtil.validateIDNoSpaces("ID", details.name);

    // A new parameter object is built rather than read, since the parameter does not exist yet.
    final BannerMenuItemParamDetails bannerMenuItemParamDetails = new BannerMenuItemParamDetails();
    bannerMenuItemParamDetails.setName(details.name);
    bannerMenuItemParamDetails.setValue(details.value);
    bannerMenuItemParamDetails.setDescription(details.description);

    // update the entity with the new details
    try {
      // The true flag here contrasts with false in updateBannerMenuItemParamDetails. Errors from
      // this call arrive wrapped in AppRuntimeException, and the wrapped AppException is rethrown
      // so the caller sees the original message.
      appView.updateBannerMenuItemParamDetails(bannerMenuItemParamDetails,
        details.menuItemID, true);
    } catch (final AppRuntimeException e) {
      throw (AppException) e.getCause();
    }

    // Saved only when the add succeeded.
    appView.saveChanges();

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createBannerMenuItemDetails(
    ApplicationBannerMenuItemDetails details) throws AppException,
    InformationalException {

    final AppException appExcep;

    AppViewConfigure appView;
    try {
      appView = new AppViewConfigure(details.applicationID);
    } catch (final Exception e) {
      e.printStackTrace();
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(details.applicationID);
      throw appExcep;
    }

    // A new item object is built; fields left empty by the caller stay unset.
    final BannerMenuItemDetails bannerMenuItemDetails = new BannerMenuItemDetails();

    bannerMenuItemDetails.setTitle(details.title);

    // Validation runs before the icon upload, so an invalid page ID adds nothing to the resource
    // store.
    ConfigurationUtil.validatePageID(details.pageID);

    if (!StringUtil.isNullOrEmpty(details.pageID)) {
      bannerMenuItemDetails.setPageId(details.pageID);
    }
    if (!StringUtil.isNullOrEmpty(details.menuItemID)) {
      bannerMenuItemDetails.setId(details.menuItemID);
    }

    // An icon name is validated only when given.
    if (!StringUtil.isNullOrEmpty(details.iconName)) {

      // check valid icon name.
      ConfigurationUtil.validateImageName(details.iconName);
    }

    // With an empty icon name this returns "" and the upload below is skipped, so the item is
    // created with an empty icon.
    final String imgName = validatImageResource(details.iconName);

    // set the icon on the object based on the unique resource name
    bannerMenuItemDetails.setIcon(imgName);

    // add of new image to resource store
    uploadApplicationImageResource(bannerMenuItemDetails.getIcon(),
      details.iconContentType, details.iconContents);

    // Text is set even when empty.
    bannerMenuItemDetails.setText(details.text);

    // The hidden-for-user-type value is set only when non-empty, and here for any banner type,
    // through the same reflective setter as on update.
    if (!StringUtil.isNullOrEmpty(details.hiddenForUserType)) {
      try {

        final Method setHiddenForUserType = bannerMenuItemDetails.getClass()
          .getMethod("setHiddenForUserType",
            new Class<?>[] { String.class });
        setHiddenForUserType.invoke(bannerMenuItemDetails,
          new Object[] { details.hiddenForUserType });
      } catch (InvocationTargetException | SecurityException
        | NoSuchMethodException | IllegalArgumentException
        | IllegalAccessException e) {
        // setter may not be available; ignore
      }
    }

    // update the entity with the new details

    appView.createBannerMenuItemDetails(bannerMenuItemDetails, details.type);

    // Persists the new item after any image upload.
    appView.saveChanges();

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void updateApplicationNavigationDetails(
    ApplicationNavigationBarDetails details) throws AppException,
    InformationalException {

    final AppException appExcep;

    AppViewConfigure appView;
    try {
      appView = new AppViewConfigure(details.applicationID);
    } catch (final Exception e) {
      e.printStackTrace();
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(details.applicationID);
      throw appExcep;
    }

    // Reads the navigation entry, changes only width and display name, and writes it back under
    // its own ID.
    final NavigationDetails navigationDetails = appView
      .readNavigationDetails(details.navigationID);
    // The numeric width is stored as text, for example 250 becomes "250".
    navigationDetails.setWidth(String.valueOf(details.width));
    navigationDetails.setDisplayName(details.description);

    // The entry's own ID is used as the key, so the update targets the entry that was read.
    appView.updateNavigationDetails(navigationDetails, navigationDetails.getId());

    appView.saveChanges();

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createApplicationNavigationDetails(
    ApplicationNavigationBarDetails details) throws AppException,
    InformationalException {

    final AppException appExcep;

    AppViewConfigure appView;
    try {
      appView = new AppViewConfigure(details.applicationID);
    } catch (final Exception e) {
      e.printStackTrace();
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(details.applicationID);
      throw appExcep;
    }

    // The entry read by navigationID serves as the template for the new entry.
    final NavigationDetails navigationDetails = appView
      .readNavigationDetails(details.navigationID);

    // The new entry's ID is set to the application ID, and the same ID is passed when creating it.
    navigationDetails.setId(details.applicationID);

    navigationDetails.setWidth(String.valueOf(details.width));
    navigationDetails.setDisplayName(details.description);
    // update the entity with the new details
    appView.createNavigationDetails(navigationDetails, details.applicationID);
    appView.saveChanges();

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationNavigationBarDetailsList listApplicationNavigationNodes(
    ApplicationKey key) throws AppException, InformationalException {

    // One row per navigation entry of the application, in stored order.
    final ApplicationNavigationBarDetailsList appNavDtlsList = new ApplicationNavigationBarDetailsList();

    final AppException appExcep;

    AppViewConfigure appView;
    try {
      appView = new AppViewConfigure(key.applicationID);
    } catch (final Exception e) {
      e.printStackTrace();
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(key.applicationID);
      throw appExcep;
    }

    // Entries come from the application configuration.
    final List<NavigationDetails> navList = appView.getNavigationDetailsList();

    for (int i = 0; i < navList.size(); i++) {
      final NavigationDetails navDtls = navList.get(i);
      final ApplicationNavigationBarDetails appNavDtls = new ApplicationNavigationBarDetails();

      // Width defaults to 0 when none is stored; a stored "250" becomes 250. Non-numeric text
      // makes Integer.valueOf throw NumberFormatException, which is not caught here.
      appNavDtls.width = 0;
      final String width = navDtls.getWidth();
      if (!StringUtil.isNullOrEmpty(width)) {
        appNavDtls.width = Integer.valueOf(width);
      }
      appNavDtls.applicationID = key.applicationID;

      appNavDtls.navigationID = navDtls.getId();

      appNavDtls.description = navDtls.getDisplayName();

      appNavDtlsList.dtls.add(appNavDtls);
    }

    return appNavDtlsList;

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationNavigationBarDetails readApplicationNavigationDetails(
    ApplicationNavKeyDetails keyDetails) throws AppException,
    InformationalException {

    // Builds the edit form for one navigation entry and creates a standalone navigation
    // configuration first if none exists under that ID.
    final ApplicationNavigationBarDetails navDtls = new ApplicationNavigationBarDetails();

    // Opening the navigation configuration by ID is used as an existence test; if it throws, a new
    // one is created with that ID and saved. An empty ID skips this step.
    if (!StringUtil.isNullOrEmpty(keyDetails.navigationID)) {
      try {
        new NavConfigure(keyDetails.navigationID);
      } catch (final Exception e) {
        // The navigation configuration does not exist yet, so create it with
        // the given configuration id.
        final NavConfigure navConfig = new NavConfigure();
        navConfig.updateConfigId(keyDetails.navigationID);
        navConfig.saveChanges();

      }
    }

    // The application configuration is opened after the navigation configuration is in place.
    final AppException appExcep;

    AppViewConfigure appView;
    try {
      appView = new AppViewConfigure(keyDetails.applicationID);
    } catch (final Exception e) {
      e.printStackTrace();
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(keyDetails.applicationID);
      throw appExcep;
    }

    // The entry is read from the application configuration by navigation ID.
    final NavigationDetails navigationDetails = appView
      .readNavigationDetails(keyDetails.navigationID);

    navDtls.navigationID = navigationDetails.getId();

    // Width defaults to 100 here, unlike the 0 used when listing; a stored "300" gives 300.
    navDtls.width = 100;
    final String width = navigationDetails.getWidth();
    if (!StringUtil.isNullOrEmpty(width)) {
      navDtls.width = Integer.valueOf(width);
    }
    // Property keys carry the default width and display name so the page can offer translations.
    navDtls.widthPropKey = navigationDetails.getDefaultWidth();
    navDtls.description = navigationDetails.getDisplayName();
    navDtls.descriptionPropKey = navigationDetails.getDefaultDisplayName();

    return navDtls;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteApplicationNavigation(ApplicationNavKeyDetails keyDetails)
    throws AppException, InformationalException {

    final AppException appExcep;

    AppViewConfigure appView;
    try {
      appView = new AppViewConfigure(keyDetails.applicationID);
    } catch (final Exception e) {
      e.printStackTrace();
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(keyDetails.applicationID);
      throw appExcep;
    }

    // Removes the navigation entry and persists the change.
    appView.deleteNavigation(keyDetails.navigationID);

    appView.saveChanges();

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationBannerMenuItemDetails readBannerMenuItemDetails(
    ApplicationKeyAndMenuItemDetails keyDetails) throws AppException,
    InformationalException {

    // Builds the edit form for a banner menu item; with no menuItemID it builds an empty form for
    // a new item.
    final ApplicationBannerMenuItemDetails details = new ApplicationBannerMenuItemDetails();
    String title = "";
    String text = "";

    final AppException appExcep;

    AppViewConfigure appView;
    try {
      appView = new AppViewConfigure(keyDetails.dtls.applicationID);
    } catch (final Exception e) {
      e.printStackTrace();
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(keyDetails.dtls.applicationID);
      throw appExcep;
    }

    // Set from the banner type whether or not an item is read.
    details.needsDescription = needsMenuItemDescription(keyDetails.type);

    // Only when an item ID is given are its stored values read; otherwise only needsDescription
    // and the person-type fields below are set.
    if (!StringUtil.isNullOrEmpty(keyDetails.dtls.menuItemID)) {
      final BannerMenuItemDetails bannerMenuItemDetails = appView
        .readBannerMenuItemDetails(keyDetails.dtls.menuItemID);
      title = bannerMenuItemDetails.getTitle();
      details.title = title;
      if (StringUtil.isNullOrEmpty(title)) {
        details.showTitleTranslation = false;
      } else {
        details.showTitleTranslation = true;
      }
      details.titlePropKey = bannerMenuItemDetails.getDefaultTitle();

      text = bannerMenuItemDetails.getText();
      details.text = text;

      if (StringUtil.isNullOrEmpty(text)) {
        details.showTextTranslation = false;
      } else {
        details.showTextTranslation = true;

      }
      details.textPropKey = bannerMenuItemDetails.getDefaultText();

      details.pageID = bannerMenuItemDetails.getPageId();

      final String icon = bannerMenuItemDetails.getIcon();
      details.iconName = icon;
      details.iconID = getIconResourceID(icon);

      // Only mega items have parameters.
      if ("mega".equals(keyDetails.type)) {
        details.hasParams = true;

      }
      // The getter is called by reflection; if it is absent or fails, hiddenForUserType keeps its
      // initial value.
      try {
        final Method getHiddenForUserType = bannerMenuItemDetails.getClass()
          .getMethod("getHiddenForUserType");
        details.hiddenForUserType = (String) getHiddenForUserType
          .invoke(bannerMenuItemDetails);
      } catch (InvocationTargetException | SecurityException
        | NoSuchMethodException | IllegalArgumentException
        | IllegalAccessException e) {
        // getter may not be available; ignore
      }

    }

    // For person items an empty hidden-for-user-type value is shown as
    // EXTERNALHIDDENFORUSERTYPE.ALL, which also applies to the empty form for a new item.
    if ("person".equals(keyDetails.type)) {
      details.isPersonType = true;

      if (StringUtil.isNullOrEmpty(details.hiddenForUserType)) {
        details.hiddenForUserType = EXTERNALHIDDENFORUSERTYPE.ALL;
      }

    }

    return details;

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationBannerMenuItemDetailsList listMegaBannerMenuItems(
    ApplicationKey key) throws AppException, InformationalException {

    // Mega items share the generic list built by getBannerMenuItemList.
    return getBannerMenuItemList(key.applicationID, "mega");

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationBannerMenuItemDetailsList listHelpBannerMenuItems(
    ApplicationKey key) throws AppException, InformationalException {

    // Help items use the same list builder with type "help".
    return getBannerMenuItemList(key.applicationID, "help");

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationIconDetails getIconResource(ApplicationIconKey key)
    throws AppException, InformationalException {
    // Returns the stored image for an icon resource ID.
    final ApplicationIconDetails details = new ApplicationIconDetails();

    // getIconResourceByID returns null when the ID is null or 0, so callers pass a nonzero ID.
    final ResourceFullDetails fullDtls = getIconResourceByID(key.iconID);

    details.iconName = fullDtls.name;

    details.iconContents = fullDtls.content;
    details.iconContentType = fullDtls.contentType;

    return details;

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationBannerMenuItemDetailsList listPersonBannerMenuItems(
    ApplicationKey key) throws AppException, InformationalException {

    // Person items use the same list builder with type "person".
    return getBannerMenuItemList(key.applicationID, "person");

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationBannerMenuItemDetailsList listBannerMenuItems(
    ApplicationKeyAndBannerType keyDetails) throws AppException,
    InformationalException {

    // The caller chooses the banner type directly.
    return getBannerMenuItemList(keyDetails.applicationID, keyDetails.type);

  }

  // __________________________________________________________________________
  /**
   * A method to retrieve the banner menu item list
   *
   * @param applicationID the application ID
   * @param type the banner menu type
   * @return the list of banner menu items
   * @throws AppException
   * @throws InformationalException
   */
  private ApplicationBannerMenuItemDetailsList getBannerMenuItemList(
    String applicationID, String type) throws AppException,
    InformationalException {
    // One row per item of the given banner type, in stored order.
    final ApplicationBannerMenuItemDetailsList appBannerMenuItemDetailsList = new ApplicationBannerMenuItemDetailsList();

    final AppException appExcep;

    AppViewConfigure appView;
    try {
      appView = new AppViewConfigure(applicationID);
    } catch (final Exception e) {
      e.printStackTrace();
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(applicationID);
      throw appExcep;
    }

    // Items are filtered by banner type in the configuration.
    final List<BannerMenuItemDetails> list = appView
      .getBannerMenuItemDetailsList(type);

    for (int i = 0; i < list.size(); i++) {
      final BannerMenuItemDetails bannerMenuItemDetails = list.get(i);
      final ApplicationBannerMenuItemDetails appBannerMenuItemDetails = new ApplicationBannerMenuItemDetails();

      // Each item's icon name is resolved to a resource ID, costing one resource store lookup per
      // item; the ID is 0 when the icon is missing or empty.
      final String iconName = bannerMenuItemDetails.getIcon();

      appBannerMenuItemDetails.title = bannerMenuItemDetails.getTitle();
      appBannerMenuItemDetails.menuItemID = bannerMenuItemDetails.getId();
      appBannerMenuItemDetails.type = type;

      appBannerMenuItemDetails.iconName = iconName;
      // A nonzero ID lets the page fetch the image through getIconResource.
      appBannerMenuItemDetails.iconID = getIconResourceID(iconName);

      appBannerMenuItemDetailsList.dtls.add(appBannerMenuItemDetails);

    }

    return appBannerMenuItemDetailsList;

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationBannerMenuItemParamDetailsList listBannerMenuItemParams(
    ApplicationKeyAndMenuItemKey keyDetails) throws AppException,
    InformationalException {

    // One row per parameter of the given menu item.
    final ApplicationBannerMenuItemParamDetailsList appMenuItemParamDtlsList = new ApplicationBannerMenuItemParamDetailsList();

    final AppException appExcep;

    AppViewConfigure appView;
    try {
      appView = new AppViewConfigure(keyDetails.applicationID);
    } catch (final Exception e) {
      e.printStackTrace();
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(keyDetails.applicationID);
      throw appExcep;
    }

    // Parameters are read for the item named by keyDetails.menuItemID.
    final List<BannerMenuItemParamDetails> list = appView
      .getBannerMenuItemDetailsParamList(keyDetails.menuItemID);

    for (int i = 0; i < list.size(); i++) {
      final BannerMenuItemParamDetails bannerMenuItemParamDetails = list
        .get(i);
      final ApplicationBannerMenuItemParamDetails appBannerMenuItemParamDetails = new ApplicationBannerMenuItemParamDetails();

      appBannerMenuItemParamDetails.name = bannerMenuItemParamDetails.getName();
      appBannerMenuItemParamDetails.value = bannerMenuItemParamDetails.getValue();
      appBannerMenuItemParamDetails.valuePropKey = bannerMenuItemParamDetails.getDefaultValue();

      appBannerMenuItemParamDetails.description = bannerMenuItemParamDetails.getDescription();
      appBannerMenuItemParamDetails.descriptionPropKey = bannerMenuItemParamDetails.getDefaultDescription();

      // The item ID is copied from the key so each row can address its parameter later.
      appBannerMenuItemParamDetails.menuItemID = keyDetails.menuItemID;

      appMenuItemParamDtlsList.dtls.add(appBannerMenuItemParamDetails);
    }

    return appMenuItemParamDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteBannerMenuItemDetails(ApplicationKeyAndMenuItemKey keyDetails)
    throws AppException, InformationalException {
    ResourceFullDetails fullDtls = null;
    Long iconID = null;

    // Removes the item from the configuration and saves, then removes its icon resource; any
    // failure is reported as a configuration issue.
    try {
      final AppViewConfigure appViewConfig = new AppViewConfigure(
        keyDetails.applicationID);

      /* Remove entry from instance configuration */
      appViewConfig.deleteBannerMenuItem(keyDetails.menuItemID);
      // Saved before the icon is removed, so a failing icon removal leaves the item already
      // deleted.
      appViewConfig.saveChanges();

      // A null icon key leaves the resource store unchanged.
      deleteIconResource(keyDetails.iconKey);

    } catch (final Exception ce) {
      AppException appExcep;

      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(keyDetails.applicationID);
      throw appExcep;

    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void reorderBannerMenuItem(ApplicationKeyAndMenuItemKeys keyDetails)
    throws AppException, InformationalException {

    // Moves the source item relative to the target item and saves; any failure is reported as a
    // configuration issue.
    try {
      final AppViewConfigure appViewConfig = new AppViewConfigure(
        keyDetails.applicationID);

      // The item with sourceMenuItemID is moved next to the item with targetMenuItemID in stored
      // order.
      appViewConfig.reorderBannerMenuItemNodes(keyDetails.sourceMenuItemID,
        keyDetails.targetMenuItemID);
      appViewConfig.saveChanges();

    } catch (final Exception ce) {
      AppException appExcep;
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(keyDetails.applicationID);
      throw appExcep;

    }

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void updateBannerMenuItemParamDetails(
    ApplicationBannerMenuItemParamDetails details) throws AppException,
    InformationalException {

    final AppException appExcep;

    AppViewConfigure appView;
    try {
      appView = new AppViewConfigure(details.applicationID);
    } catch (final Exception e) {
      e.printStackTrace();
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(details.applicationID);
      throw appExcep;
    }

    // Parameters are addressed by the composite key "menuItemID,name", for example "item1,target".
    // Because details.name is both lookup key and written value, the name stored is always the one
    // looked up.
    final BannerMenuItemParamDetails bannerMenuItemParamDetails = appView
      .readBannerMenuParamItemDetails(details.menuItemID + ","
        + details.name);

    // Value and description are replaced even when empty.
    bannerMenuItemParamDetails.setName(details.name);
    bannerMenuItemParamDetails.setValue(details.value);
    bannerMenuItemParamDetails.setDescription(details.description);

    // update the entity with the new details
    appView.updateBannerMenuItemParamDetails(bannerMenuItemParamDetails,
      details.menuItemID, false);

    appView.saveChanges();

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationBannerMenuItemParamDetails readBannerMenuItemParamDetails(
    ApplicationKeyAndParamName keyDetails) throws AppException,
    InformationalException {

    // Builds the edit form for one parameter, addressed by "menuItemKey,paramName".
    final ApplicationBannerMenuItemParamDetails details = new ApplicationBannerMenuItemParamDetails();
    String value = "";
    String description = "";

    final AppException appExcep;

    AppViewConfigure appView;
    try {
      appView = new AppViewConfigure(keyDetails.applicationID);
    } catch (final Exception e) {
      e.printStackTrace();
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(keyDetails.applicationID);
      throw appExcep;
    }

    // Same composite key form as in updateBannerMenuItemParamDetails.
    final BannerMenuItemParamDetails bannerMenuItemParamDetails = appView
      .readBannerMenuParamItemDetails(keyDetails.menuItemKey + ","
        + keyDetails.paramName);

    details.name = bannerMenuItemParamDetails.getName();

    details.valuePropKey = bannerMenuItemParamDetails.getDefaultValue();

    value = bannerMenuItemParamDetails.getValue();
    details.value = value;
    // Here a translation flag is true when the stored value is empty and false when it is set, the
    // opposite of the title flags elsewhere in this class.
    if (StringUtil.isNullOrEmpty(value)) {
      details.showValueTranslation = true;
    } else {
      details.showValueTranslation = false;

    }

    description = bannerMenuItemParamDetails.getDescription();
    details.description = description;
    // Same rule for the description: true when empty.
    if (StringUtil.isNullOrEmpty(description)) {
      details.showDescriptionTranslation = true;
    } else {
      details.showDescriptionTranslation = false;

    }
    details.descriptionPropKey = bannerMenuItemParamDetails.getDefaultDescription();
    return details;

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteBannerMenuItemParamDetails(ApplicationKeyAndParamName keyDetails)
    throws AppException, InformationalException {

    // Removes the parameter named by "menuItemKey,paramName" and saves; any failure is reported as
    // a configuration issue.
    try {
      final AppViewConfigure appViewConfig = new AppViewConfigure(
        keyDetails.applicationID);

      /* Remove entry from instance configuration */
      appViewConfig.deleteBannerMenuItemParam(keyDetails.menuItemKey + ","
        + keyDetails.paramName);
      // Without this save the deletion stays only in memory.
      appViewConfig.saveChanges();

    } catch (final Exception ce) {
      AppException appExcep;

      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(keyDetails.applicationID);
      throw appExcep;

    }
  }

  /**
   * Generic method to create application configuration
   *
   * Checks that the application does not already exist, validates the id and
   * saves the new configuration.
   *
   * @param details the application details
   * @param appMode the application mode, empty for internal applications
   * @throws AppException
   * @throws InformationalException
   *
   */
  private void createApplication(
    norvora.core.facade.uiadmin.struct.ApplicationDetails details, String appMode)
    throws AppException, InformationalException {

    // Shared by create and createExternalApplication; appMode is empty for internal applications
    // and "external" otherwise.
    final ApplicationDetails applicationDetails = new ApplicationDetails();

    // A new, empty configuration; its ID is set below before anything is saved.
    final AppViewConfigure appView = new AppViewConfigure();

    // The duplicate check lists all applications, opening each configuration, so one unreadable
    // configuration blocks creation with a configuration issue.
    final SummaryConfigDetailsList applicationList = listAllApplications();

    for (final SummaryConfigDetails appDetails : applicationList.dtls) {

      if (appDetails.id.equals(details.applicationID)) {

        final AppException excep;

        excep = new AppException(
          APPLICATION.ERR_APPLICATION_ALREADY_EXISTS_CANNOT_CREATE);

        excep.arg(details.applicationID);

        throw excep;

      }
    }

    // The ID format is validated after the duplicate check, so a duplicate ID is reported as
    // already existing even if its format is invalid.
    ConfigurationUtil.validateIDType("ID", details.applicationID);

    /* Set the id and title */
    appView.updateConfigId(details.applicationID);
    // The same ID is stored both as configuration ID and on the application element.
    applicationDetails.setId(details.applicationID);
    applicationDetails.setSubTitle(details.subTitle);
    applicationDetails.setTitle(details.title);
    applicationDetails.setUserMessage(details.message);
    applicationDetails.setNorvoraLogo(details.norvoraLogo);

    // An empty mode is not stored, so internal applications have a null mode, which
    // searchApplications reads as internal.
    if (!StringUtil.isNullOrEmpty(appMode)) {
      applicationDetails.setApplicationMode(appMode);
    }

    applicationDetails.setLogoAltText(details.logoAltText);

    /* Set the logo if the user requires one */

    final String logoStatus = details.logoStatus;

    // The logo status is compared ignoring case. CUSTOM requires a logo name and uploads it;
    // DEFAULT sets logo required with no image, so the default logo is shown; any other value sets
    // logo required to "false".
    if (APPLICATIONLOGOSTATUS.CUSTOM.equalsIgnoreCase(logoStatus)) {
      if (StringUtil.isNullOrEmpty(details.logoName)) {

        final AppException appExcep;
        appExcep = new AppException(
          APPLICATION.ERR_MUST_SPECIFY_CUSTOM_APPLICATION_LOGO);

        throw appExcep;
      }
      // user has set a custom logo on the page
      applicationDetails.setLogoRequired("true");

      ConfigurationUtil.validateImageName(details.logoName);

      // For example, "C:\logos\brand.png" becomes "brand.png", is checked as an image, uploaded
      // under that name and stored as the logo.
      final String imgName = validatImageResource(details.logoName);

      // add of new image to resource store
      uploadApplicationImageResource(imgName, details.logoContentType,
        details.logoContents);

      // set the icon on the object based on the unique resource name
      applicationDetails.setLogo(imgName);

    } else if (APPLICATIONLOGOSTATUS.DEFAULT.equalsIgnoreCase(logoStatus)) {
      // user is not requiring custom logo, default logo should be shown on
      // the page.
      applicationDetails.setLogoRequired("true");

    } else {
      // user is not requiring default logo
      applicationDetails.setLogoRequired("false");

    }

    // The application element is written only after the logo upload succeeded.
    appView.updateAppDetails(applicationDetails);

    appView.saveChanges();
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createExternalApplication(
    norvora.core.facade.uiadmin.struct.ApplicationDetails details)
    throws AppException, InformationalException {

    // External applications are marked by the stored mode "external".
    final String appMode = "external";

    createApplication(details, appMode);

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void create(norvora.core.facade.uiadmin.struct.ApplicationDetails details)
    throws AppException, InformationalException {

    // An empty mode leaves the application internal.
    final String appMode = "";
    createApplication(details, appMode);

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteSearchRef(ApplicationKey key) throws AppException,
    InformationalException {

    // Removes the app search element and saves; any failure is reported as a configuration issue.
    try {
      final AppViewConfigure appViewConfig = new AppViewConfigure(
        key.applicationID);

      // Used by modifySearchType when switching between single and multiple search.
      appViewConfig.deleteAppSearch();
      appViewConfig.saveChanges();

    } catch (final Exception ce) {
      AppException appExcep;

      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(key.applicationID);
      throw appExcep;

    }

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationSearchDetails readFurtherDetails(ApplicationKey key)
    throws AppException, InformationalException {

    // The further-options description and page ID are read from the configuration.
    final ApplicationSearchDetails result = new ApplicationSearchDetails();

    try {
      final AppViewConfigure appConfig = new AppViewConfigure(key.applicationID);

      final FurtherOptionsDetails furtherOptionsDetails = appConfig.readFurtherOptions();

      // When no further options element exists, both fields keep their initial values.
      if (furtherOptionsDetails != null) {

        result.furtherOptionsDescription = furtherOptionsDetails.getDescription();
        result.furtherOptionsPageID = furtherOptionsDetails.getPageID();

      }
      return result;
    } catch (final Exception ce) {
      AppException appExcep;

      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(key.applicationID);
      throw appExcep;

    }

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyFurtherOptions(ApplicationSearchDetails details)
    throws AppException, InformationalException {

    AppViewConfigure appViewConfigure;
    final AppException appExcep;

    try {
      appViewConfigure = new AppViewConfigure(details.applicationID);
    } catch (final Exception ce) {
      ce.printStackTrace();
      appExcep = new AppException(
        APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);

      appExcep.arg(details.applicationID);
      throw appExcep;

    }

    // The page ID is validated before anything changes.
    final ApplicationViewSearchDetails searchDetails = appViewConfigure.readSearchAllDetails();

    // An invalid page ID stops the method before the configuration changes.
    ConfigurationUtil.validatePageID(details.furtherOptionsPageID);

    searchDetails.setFurtherOpsDescription(details.furtherOptionsDescription);
    searchDetails.setFurtherOpsPageID(details.furtherOptionsPageID);

    // A new further-options element is built from the request and replaces the stored one.
    final FurtherOptionsDetails foDetails = new FurtherOptionsDetails();
    foDetails.setDescription(details.furtherOptionsDescription);
    foDetails.setPageID(details.furtherOptionsPageID);

    // The element is written here and persisted by saveChanges below.
    appViewConfigure.updateFurtherOptions(foDetails);

    appViewConfigure.saveChanges();

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifySmartNavigatorDetails(ApplicationSearchDetails details)
    throws AppException, InformationalException {

    AppViewConfigure appViewConfigure;
    AppException appExcep;

    try {
      appViewConfigure = new AppViewConfigure(details.applicationID);
    } catch (final Exception ce) {
      ce.printStackTrace();
      appExcep = new AppException(
        APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);

      appExcep.arg(details.applicationID);
      throw appExcep;
    }

    // The existing navigator tells whether a smart navigator is already configured.
    final SmartNavigatorDetails readSmartNavigatorDetails = appViewConfigure.readSmartNavigatorElement();

    // Provides the search page list and the navigator nested in the search settings, whose default
    // flags are adjusted below.
    final ApplicationViewSearchDetails readSearchAllDetails = appViewConfigure.readSearchAllDetails();

    // Used only as a holder for the enabled flag, which moves through the steps below.
    final ApplicationSearchAllDetails smartNavigatorSettings = new ApplicationSearchAllDetails();

    // Built fresh from the request and written only when the navigator ends up enabled, replacing
    // the stored one.
    final SmartNavigatorDetails smartNavigatorDetails = new SmartNavigatorDetails();

    // validate if the smart navigator default page has been set.

    if (readSearchAllDetails.getSearchPagesList().size() == 0
      && !details.smartNavigatorEnabled) {

      // default page must be set

      appExcep = new AppException(
        APPLICATION.ERR_MUST_SPECIFY_SMART_NAVIGATOR_DEFAULT_SEARCH_PAGE);

      // With no search pages and the navigator not being enabled, nothing could hold the default
      // search, so the request is refused before any change.
      throw appExcep;

    }

    // determine if the smart navigator element currently exist
    if (readSmartNavigatorDetails.getInitialText().length() > 0) {

      // A stored navigator counts as existing when its initial text is non-empty. So a navigator
      // with initial text is rewritten with the request's text even when smartNavigatorEnabled is
      // false, provided appSearchEnabled is true.
      smartNavigatorSettings.smartNavigatorEnabled = true;

    }

    // Determine if smart navigator or app search has been deselected
    if (!details.smartNavigatorEnabled && !details.appSearchEnabled) {
      // When both the navigator and app search are switched off, the navigator gives up the
      // default. The first page already flagged default is rewritten, or else the first page
      // becomes default; then the navigator is deleted. Any failure here is reported as
      // ERR_CANNOT_DELETE_DEFAULT_SEARCH_PAGE.
      try {
        smartNavigatorSettings.smartNavigatorEnabled = false;

        /**
         * find latest default search page, on all searches now deselected
         */
        boolean defaultSearchPageFound = false;
        int count = 0;
        // Clears the default flag on the navigator held in the search settings.
        readSearchAllDetails.getSmartNavigator().setDefaultPage(false);

        // count tracks the index of the current page, so the flagged page is fetched again by
        // position for the update.
        for (final SearchPageDetails searchPage : readSearchAllDetails.getSearchPagesList()) {

          if (searchPage.getDefaultPage()) {
            defaultSearchPageFound = true;

            // update search page
            appViewConfigure.updateSearchPageDetails(readSearchAllDetails.getSearchPagesList().get(
              count));
            // Only the first flagged page is rewritten.
            break;
          }

          count++;
        }

        // no default page exists, use the first one
        if (!defaultSearchPageFound) {
          // When no page is flagged, the first page is flagged and its ID is recorded as the
          // default search page.
          if (readSearchAllDetails.getSearchPagesList().size() > 0) {
            readSearchAllDetails.getSearchPagesList().get(0).setDefaultPage(
              true);

            readSearchAllDetails.setDefaultSearchPage(readSearchAllDetails.getSearchPagesList().get(
              0).getPageID());

            // update search page
            appViewConfigure.updateSearchPageDetails(readSearchAllDetails.getSearchPagesList().get(
              0));

          }

        }
        // Removes the navigator once the default has moved to a search page.
        appViewConfigure.deleteSmartNavigator();

      } catch (final Exception e) {
        appExcep = new AppException(
          APPLICATION.ERR_CANNOT_DELETE_DEFAULT_SEARCH_PAGE);

        appExcep.arg(details.smartNavigatorDefaultPage);
        throw appExcep;
      }
    }

    // enable smart navigator if requested or if there are no search pages
    if ((details.smartNavigatorEnabled && !smartNavigatorSettings.smartNavigatorEnabled)
      || (readSearchAllDetails.getSearchPagesList().size() == 0 && !smartNavigatorSettings.smartNavigatorEnabled)) {

      // set the smart search to enabled true . If its currently false

      smartNavigatorSettings.smartNavigatorEnabled = true;

    }
    // set defaults for smart navigator
    // create smart navigator details

    if (smartNavigatorSettings.smartNavigatorEnabled) {

      // The navigator is enabled when the request asks for it or when there are no search pages;
      // once enabled, it is rebuilt from the request's initial text and description.
      smartNavigatorDetails.setInitialText(details.smartNavigatorInitialText);
      smartNavigatorDetails.setDescription(details.smartNavigatorDescription);

      // With no search pages the navigator must hold the default, whatever the request says.
      if (readSearchAllDetails.getSearchPagesList().size() == 0) {
        smartNavigatorDetails.setDefaultPage(true);
      }

      // With search pages present, the request decides whether the navigator is the default.
      if (readSearchAllDetails.getSearchPagesList().size() > 0) {

        smartNavigatorDetails.setDefaultPage(details.smartNavigatorDefaultPage);

        // update the search config so that its not the default page .
        if (!smartNavigatorDetails.getDefaultPage()) {
          // When the navigator is not the default, a search page must be. The first flagged page
          // is rewritten, or the first page is flagged when none is.
          try {
            boolean defaultSearchPageFound = false;
            int count = 0;
            readSearchAllDetails.getSmartNavigator().setDefaultPage(false);
            for (final SearchPageDetails searchPage : readSearchAllDetails.getSearchPagesList()) {
              if (searchPage.getDefaultPage()) {
                defaultSearchPageFound = true;

                appViewConfigure.updateSearchPageDetails(readSearchAllDetails.getSearchPagesList().get(
                  count));
                break;
              }

              count++;

            }
            // get(0) cannot fail here because this branch runs only when the page list is
            // non-empty.
            if (!defaultSearchPageFound) {
              readSearchAllDetails.getSearchPagesList().get(0).setDefaultPage(
                true);
              readSearchAllDetails.setDefaultSearchPage(readSearchAllDetails.getSearchPagesList().get(
                0).getPageID());

              // update search page
              appViewConfigure.updateSearchPageDetails(readSearchAllDetails.getSearchPagesList().get(
                0));

            }

          } catch (final Exception e) {
            appExcep = new AppException(
              APPLICATION.ERR_CANNOT_DELETE_DEFAULT_SEARCH_PAGE);

            appExcep.arg(details.smartNavigatorDefaultPage);
            throw appExcep;
          }

        } else {

          // When the navigator becomes the default, the flag is cleared on every page that has it
          // and each is written back, so only the navigator holds the default.
          try {

            // update search
            readSearchAllDetails.getSmartNavigator().setDefaultPage(true);
            for (final SearchPageDetails searchPage : readSearchAllDetails.getSearchPagesList()) {
              if (searchPage.getDefaultPage()) {
                searchPage.setDefaultPage(false);

                appViewConfigure.updateSearchPageDetails(searchPage);

              }

            }

          } catch (final Exception e) {
            appExcep = new AppException(
              APPLICATION.ERR_CANNOT_DELETE_DEFAULT_SEARCH_PAGE);

            appExcep.arg(details.smartNavigatorDefaultPage);
            throw appExcep;
          }

        }

      }

      // update smart navigator element
      appViewConfigure.updateSmartNavigatorElement(smartNavigatorDetails);

    }

    // All navigator and search page changes are persisted together here.
    appViewConfigure.saveChanges();

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyDefaultSearchDetails(ApplicationSearchDetails details)
    throws AppException, InformationalException {

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SearchItem readSearchPageDetails(SearchPageKey key)
    throws AppException, InformationalException {

    // Copies one search page, including its default flag, into a SearchItem.
    final SearchItem result = new SearchItem();

    try {
      final AppViewConfigure appViewConfig = new AppViewConfigure(
        key.applicationID);

      // The page is looked up by key.pageID; any failure is reported as a configuration issue for
      // the application.
      final SearchPageDetails searchPageDetails = appViewConfig.readSearchPageDetails(key.pageID);

      result.defaultPageInd = searchPageDetails.getDefaultPage();
      result.description = searchPageDetails.getDescription();
      result.initialText = searchPageDetails.getInitialText();
      result.pageID = searchPageDetails.getPageID();
      result.type = searchPageDetails.getType();

      return result;
    } catch (final Exception ce) {
      AppException appExcep;

      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(key.applicationID);
      throw appExcep;

    }

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void addSearchPage(SearchItem details) throws AppException,
    InformationalException {
    final AppException appExcep;

    AppViewConfigure appViewConfigure;
    try {
      appViewConfigure = new AppViewConfigure(details.applicationID);
    } catch (final Exception e) {
      e.printStackTrace();
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(details.applicationID);
      throw appExcep;
    }

    // Built from the request and added only after the checks below pass.
    final SearchPageDetails searchPageDetails = new SearchPageDetails();

    // determine that search page type has not been created

    final ArrayList<SearchPageDetails> searchPageList = appViewConfigure.readSearchPages();

    // Each search page type may appear once, compared ignoring case; for example an existing type
    // "Person" refuses a new "person".
    for (final SearchPageDetails pageDetails : searchPageList) {

      if (pageDetails.getType().equalsIgnoreCase(details.type)) {

        appExcep = new AppException(
          APPLICATION.ERR_MUST_SPECIFY_DIFFERENT_SEARCH_PAGE_TYPE);

        appExcep.arg(pageDetails.getType());
        throw appExcep;
      }
    }

    // determine that the page does not exist

    if (appViewConfigure.readSearchPageDetails(details.pageID).getPageID().length() > 0) {

      // A lookup for an unknown page ID is taken to return details with an empty page ID, so a
      // non-empty ID here means the page already exists.
      appExcep = new AppException(APPLICATION.ERR_SEARCH_PAGE_ALREADY_EXISTS);

      appExcep.arg(details.pageID);

      throw appExcep;

    }
    // The page ID format is checked only after the duplicate checks.
    ConfigurationUtil.validatePageID(details.pageID);

    // The navigator decides whether this first page must become the default.
    final SmartNavigatorDetails smartNavigator = appViewConfigure.readSmartNavigatorElement();

    // determine that at least one search element exists .
    if (appViewConfigure.readSearchPages().size() == 0) {
      // The first search page becomes default unless a smart navigator already holds the default;
      // a null navigator counts as not holding it.
      if (smartNavigator == null || smartNavigator.getDefaultPage() == false) {
        // default page must be set now

        searchPageDetails.setDefaultPage(true);
      }
    }

    // Description, initial text, page ID and type are copied as given.
    searchPageDetails.setDescription(details.description);
    searchPageDetails.setInitialText(details.initialText);
    searchPageDetails.setPageID(details.pageID);
    searchPageDetails.setType(details.type);

    // The same update call adds a page that is not yet stored.
    appViewConfigure.updateSearchPageDetails(searchPageDetails);

    appViewConfigure.saveChanges();

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteSearchPage(SearchPageKey key) throws AppException,
    InformationalException {
    final AppException appExcep;

    AppViewConfigure appViewConfigure;
    try {
      appViewConfigure = new AppViewConfigure(key.applicationID);
    } catch (final Exception ce) {
      ce.printStackTrace();
      appExcep = new AppException(
        APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);

      appExcep.arg(key.applicationID);
      throw appExcep;
    }

    // Read before any check so the page count and navigator state reflect the stored
    // configuration.
    final ArrayList<SearchPageDetails> searchPageList = appViewConfigure.readSearchPages();

    final SmartNavigatorDetails smartNavigatorDetails = appViewConfigure.readSmartNavigatorElement();

    // prevent the deletion of the default page
    if (appViewConfigure.readSearchPageDetails(key.pageID).getDefaultPage()) {

      // The page currently flagged default can never be deleted here; the default must move first
      // through modifyDefaultSearchPage.
      throw new AppException(APPLICATION.ERR_CANNOT_DELETE_DEFAULT_SEARCH_PAGE);

    }

    // determine if this is the only single search page and prevent the
    // action
    if (searchPageList.size() == 1 && !smartNavigatorDetails.getDefaultPage()) {
      // When this is the only page and the navigator is not the default, deleting it would leave
      // no search, so it is refused with the page ID as argument.
      if (key.pageID.equals(searchPageList.get(0).getPageID())) {

        // trying to delete the only search page

        appExcep = new AppException(APPLICATION.ERR_CANNOT_DELETE_SEARCH_PAGE);

        appExcep.arg(key.pageID);
        throw appExcep;
      }
    }

    if (searchPageList.size() == 1) {
      if (appViewConfigure.readSearchPageDetails(key.pageID).getDefaultPage()) {
        throw new AppException(
          APPLICATION.ERR_CANNOT_DELETE_DEFAULT_SEARCH_PAGE);

      }

    }
    // Removes the page and persists the change.
    appViewConfigure.deleteSearchPage(key.pageID);
    appViewConfigure.saveChanges();

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifySearchDetails(ApplicationSearchDetails details)
    throws AppException, InformationalException {

    AppViewConfigure appViewConfigure;
    final AppException appExcep;

    try {
      appViewConfigure = new AppViewConfigure(details.applicationID);
    } catch (final Exception ce) {
      ce.printStackTrace();
      appExcep = new AppException(
        APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);

      appExcep.arg(details.applicationID);
      throw appExcep;

    }

    // Search settings are updated in memory; the app search and further options elements are
    // written separately below.
    final ApplicationViewSearchDetails searchDetails = appViewConfigure.readSearchAllDetails();

    /**
     * Only save the AppSearch elements IF details are entered.
     *
     */

    searchDetails.setDefaultSearchPage(details.defaultSearchPage);
    // The app search element is updated only when a default search page is given; the page ID and
    // the further-options pair are validated first.
    if (details.defaultSearchPage.length() != 0) {

      final AppSearchDetails appSearchDetails = appViewConfigure.readAppSearch();

      ConfigurationUtil.validatePageID(details.defaultSearchPage);

      appSearchDetails.setDefaultSearchPage(details.defaultSearchPage);
      appSearchDetails.setInitialText(details.initialText);

      ConfigurationUtil.validateFurtherOptionsPage(
        details.furtherOptionsPageID, details.furtherOptionsDescription);

      appViewConfigure.updateAppSearch(appSearchDetails);
    }

    // An empty further-options description removes the further options element; otherwise the page
    // ID is validated and the stored element is updated.
    if (details.furtherOptionsDescription.length() == 0) {

      appViewConfigure.deleteFurtherOptions();

    } else {

      searchDetails.setFurtherOpsDescription(details.furtherOptionsDescription);

      ConfigurationUtil.validatePageID(details.furtherOptionsPageID);

      searchDetails.setFurtherOpsPageID(details.furtherOptionsPageID);

      final FurtherOptionsDetails foDetails = appViewConfigure.readFurtherOptions();

      foDetails.setDescription(details.furtherOptionsDescription);
      foDetails.setPageID(details.furtherOptionsPageID);

      appViewConfigure.updateFurtherOptions(foDetails);

    }

    // With no default page, no initial text and no search pages, a placeholder page built from the
    // kDummy constants is stored as default, so the configuration still has a default search page.
    if (details.defaultSearchPage.length() == 0
      && details.initialText.length() == 0
      && appViewConfigure.readSearchPages().size() == 0) {

      final SearchPageDetails searchPageDetails = new SearchPageDetails();

      searchPageDetails.setDescription(kDummyDescription);
      searchPageDetails.setInitialText(kDummyInitialText);
      searchPageDetails.setPageID(kDummyPage);
      searchPageDetails.setType(kDummyType);
      searchPageDetails.setDefaultPage(true);

      appViewConfigure.updateSearchPageDetails(searchPageDetails);

    }

    // Persists the app search, further options and any placeholder page together.
    appViewConfigure.saveChanges();

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifySearchPage(SearchItem details) throws AppException,
    InformationalException {
    final AppException appExcep;

    AppViewConfigure appConfig;
    try {
      appConfig = new AppViewConfigure(details.applicationID);
    } catch (final Exception ce) {
      ce.printStackTrace();
      appExcep = new AppException(
        APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);

      appExcep.arg(details.applicationID);
      throw appExcep;

    }
    // The page is read by its ID, and every field is then replaced from the request.
    final SearchPageDetails searchPageDetails = appConfig.readSearchPageDetails(details.pageID);

    ConfigurationUtil.validatePageID(details.pageID);
    // The default flag is written as given; this method does not clear the flag on other pages.
    searchPageDetails.setDefaultPage(details.defaultPageInd);
    searchPageDetails.setDescription(details.description);
    searchPageDetails.setInitialText(details.initialText);
    searchPageDetails.setPageID(details.pageID);
    searchPageDetails.setType(details.type);

    appConfig.updateSearchPageDetails(searchPageDetails);

    appConfig.saveChanges();

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifySystemMenu(ApplicationSystemMenuDetails details)
    throws AppException, InformationalException {

    // Validation runs before the configuration is opened, so a missing title changes nothing.
    validateSystemMenuDetails(details);

    AppViewConfigure appViewConfigure;
    try {
      appViewConfigure = new AppViewConfigure(details.applicationID);
    } catch (final Exception ce) {
      ce.printStackTrace();
      final AppException appExcep = new AppException(
        APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);

      appExcep.arg(details.applicationID);
      throw appExcep;
    }

    // Each of preferences, help and logout is either removed or stored with its title.
    if (!details.prefsEnabledInd) {

      appViewConfigure.deletePreferences();

    } else {

      appViewConfigure.updatePreferences(details.preferencesTitle);

    }

    // Help follows the same rule as preferences.
    if (!details.helpEnabledInd) {
      appViewConfigure.deleteHelp();

    } else {
      appViewConfigure.updateHelp(details.helpTitle);

    }

    // Logout follows the same rule.
    if (!details.logoutEnabledInd) {

      appViewConfigure.deleteLogout();

    } else {

      appViewConfigure.updateLogout(details.logoutTitle);

    }

    // check to determine if we need to delete the system menu in full.
    if (!details.helpEnabledInd && !details.logoutEnabledInd
      && !details.prefsEnabledInd) {

      // When all three entries are disabled, the whole system menu element is removed too.
      appViewConfigure.deleteApplicationMenu();

    }

    appViewConfigure.saveChanges();

  }

  // ___________________________________________________________________________
  /**
   * This method validates the system menu details, passed in the details object
   * and throws validation exception for the enabled values whose titles are
   * not filled.
   *
   * @param menuDetails the system menu details
   * @throws AppException
   * @throws InformationalException
   */
  protected void validateSystemMenuDetails(
    ApplicationSystemMenuDetails menuDetails) throws AppException,
    InformationalException {
    // check if preferences enabled but preference title is not
    // populated
    if (menuDetails.prefsEnabledInd
      && menuDetails.preferencesTitle.length() == 0) {
      // Checks run in the order preferences, help, logout, so only the first missing title is
      // reported; a disabled entry may have an empty title.
      throw new AppException(APPLICATION.ERR_PREFERENCES_NOT_POPULATED);
    }

    // check if help enabled but help title is not populated
    if (menuDetails.helpEnabledInd && menuDetails.helpTitle.length() == 0) {
      throw new AppException(APPLICATION.ERR_HELP_NOT_POPULATED);
    }

    // check if logout enabled but logout title is not populated
    if (menuDetails.logoutEnabledInd && menuDetails.logoutTitle.length() == 0) {
      throw new AppException(APPLICATION.ERR_LOGOUT_NOT_POPULATED);
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationSystemMenuDetails readSystemMenuDetails(ApplicationKey key)
    throws AppException, InformationalException {

    // Builds the system menu form from the stored titles.
    final ApplicationSystemMenuDetails result = new ApplicationSystemMenuDetails();

    try {
      final AppViewConfigure appViewConfigure = new AppViewConfigure(
        key.applicationID);

      final ApplicationSysMenuDetails sysMenuDetails = appViewConfigure.readApplicationMenu();

      result.applicationID = key.applicationID;

      // An entry counts as enabled only when its title is non-empty and differs from the default
      // property name, for example "help.title"; the title is returned either way.
      if (sysMenuDetails.getHelpTitle().length() > 0
        && !kHelpPropName.equals(sysMenuDetails.getHelpTitle())) {
        result.helpEnabledInd = true;
      }
      result.helpTitle = sysMenuDetails.getHelpTitle();

      if (sysMenuDetails.getLogoutTitle().length() > 0
        && !kLogoutPropName.equals(sysMenuDetails.getLogoutTitle())) {
        result.logoutEnabledInd = true;
      }
      result.logoutTitle = sysMenuDetails.getLogoutTitle();

      // Preferences follow the same rule with "preferences.title".
      if (sysMenuDetails.getPreferencesTitle().length() > 0
        && !kPrefPropName.equals(sysMenuDetails.getPreferencesTitle())) {
        result.prefsEnabledInd = true;
      }
      result.preferencesTitle = sysMenuDetails.getPreferencesTitle();

      return result;
    } catch (final Exception ce) {
      ce.printStackTrace();

      AppException appExcep;

      appExcep = new AppException(
        APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(key.applicationID);
      throw appExcep;

    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void addSectionRef(AppSectionIDPopupKey key) throws AppException,
    InformationalException {

    AppViewConfigure appView;

    final AppException appExcep;

    try {
      appView = new AppViewConfigure(key.applicationID);
    } catch (final Exception e) {
      e.printStackTrace();
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(key.applicationID);
      throw appExcep;

    }
    // The current section references are checked for duplicates before adding.
    final ArrayList<String> sectionList = appView.readSectionRefList();

    // Matching is exact; a duplicate throws with the application ID and section ID as arguments,
    // and nothing is saved.
    for (final String section : sectionList) {
      if (section.equals(key.sectionID)) {

        appExcep = new AppException(
          APPLICATION.ERR_SECTION_EXISTS_FOR_APPLICATION);

        appExcep.arg(key.applicationID);
        appExcep.arg(key.sectionID);
        throw appExcep;
      }
    }

    // Adds the reference and persists it immediately, so each call saves on its own.
    appView.updateSectionRef(key.sectionID);

    appView.saveChanges();
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteSectionRef(AppSectionIDKey key) throws AppException,
    InformationalException {

    try {
      final AppViewConfigure appView = new AppViewConfigure(key.applicationID);

      // Removes the reference and saves; any failure is reported as a configuration issue.
      appView.deleteSectionRef(key.sectionID);
      appView.saveChanges();

    } catch (final Exception e) {

      e.printStackTrace();
      AppException appExcep;

      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(key.applicationID);
      throw appExcep;

    }

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void listViews() throws AppException, InformationalException {

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyDetails(norvora.core.facade.uiadmin.struct.ApplicationDetails details)
    throws AppException, InformationalException {

    AppViewConfigure appView;
    final AppException appExcep;
    try {
      appView = new AppViewConfigure(details.applicationID);
    } catch (final Exception e) {
      e.printStackTrace();
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(details.applicationID);
      throw appExcep;
    }

    // The stored element is changed in place so fields not set here keep their values.
    final ApplicationDetails applicationDetails = appView.readApplication();

    /* Set the id and title */
    applicationDetails.setId(details.applicationID);
    applicationDetails.setSubTitle(details.subTitle);
    applicationDetails.setTitle(details.title);
    applicationDetails.setUserMessage(details.message);
    applicationDetails.setNorvoraLogo(details.norvoraLogo);

    applicationDetails.setLogoAltText(details.logoAltText);

    String existingLogoName;
    // When getLogo returns the very same object as getLogoPropName, the logo counts as absent and
    // existingLogoName is empty.
    if (applicationDetails.getLogo() == applicationDetails.getLogoPropName()) {
      existingLogoName = "";
    } else {
      existingLogoName = applicationDetails.getLogo();
    }
    /* Set the logo if the user requires one */

    final String logoStatus = details.logoStatus;

    // CUSTOM needs either a new logo name or an existing logo, otherwise it throws. A new,
    // different name replaces the old image; the same name overwrites the old image's content; no
    // new name keeps the existing logo.
    if (APPLICATIONLOGOSTATUS.CUSTOM.equalsIgnoreCase(logoStatus)) {

      // Both empty means there is no custom logo to show.
      if (StringUtil.isNullOrEmpty(details.logoName)
        && StringUtil.isNullOrEmpty(existingLogoName)) {

        appExcep = new AppException(
          APPLICATION.ERR_MUST_SPECIFY_CUSTOM_APPLICATION_LOGO);

        throw appExcep;
      }

      // For example, an existing "old.png" and new "new.png" remove old.png from the store and
      // upload new.png.
      if (!StringUtil.isNullOrEmpty(details.logoName)) {

        // user has set a custom logo on the page
        applicationDetails.setLogoRequired("true");

        // new image different to already uploaded one?
        if (!details.logoName.equals(existingLogoName)) {

          // Names containing "/" are not removed from the resource store, only plain resource
          // names.
          if (!existingLogoName.contains("/")) {

            deleteIconResource(existingLogoName);
          }
          ConfigurationUtil.validateImageName(details.logoName);

          final String imgName = validatImageResource(details.logoName);

          // add of new image to resource store
          uploadApplicationImageResource(imgName, details.logoContentType,
            details.logoContents);

          // set the icon on the object based on the unique resource name
          applicationDetails.setLogo(imgName);

        } else {
          // The same name overwrites the stored image's content and keeps its resource name.
          modifyIconResourceByID(
            TabConfigureUtil.readImageFromResourceStore(existingLogoName),
            details.logoContentType, details.logoContents);

        }

      } else {
        // user has set a custom logo on the page
        applicationDetails.setLogoRequired("true");
        // No new file: the existing logo name is stored again.
        applicationDetails.setLogo(existingLogoName);

      }

    } else if (APPLICATIONLOGOSTATUS.DEFAULT.equalsIgnoreCase(logoStatus)) {
      // user is not requiring custom logo, default logo should be shown on
      // the page.
      applicationDetails.setLogoRequired("true");

      // DEFAULT drops the stored logo map and logo reference, then removes the old image resource
      // unless its name contains "/".
      applicationDetails.getLogoMap().clear();

      appView.deleteLogoRef();
      // Same rule as in the CUSTOM branch for names containing "/".
      if (!existingLogoName.contains("/")) {

        deleteIconResource(existingLogoName);
      }

    } else {
      // User is not requiring default logo
      applicationDetails.setLogoRequired("false");

    }

    appView.updateAppDetails(applicationDetails);

    appView.saveChanges();

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.facade.uiadmin.struct.ApplicationDetails readDetails(
    ApplicationKey key) throws AppException, InformationalException {

    final norvora.core.facade.uiadmin.struct.ApplicationDetails result = new norvora.core.facade.uiadmin.struct.ApplicationDetails();
    // The ID is set before the read; on any failure a configuration-issue exception is thrown
    // instead of returning.
    result.applicationID = key.applicationID;

    try {

      // read a view entity

      final AppViewConfigure appView = new AppViewConfigure(key.applicationID);

      // Title, subtitle, logo and messages come from the stored application element.
      final ApplicationDetails application = appView.readApplication();

      result.title = application.getTitle();
      result.componentPropKey = application.getTitlePropName();
      result.subTitle = application.getSubTitle();

      // The component translation flag is true only when a title is stored.
      if (StringUtil.isNullOrEmpty(result.title)) {
        result.showComponentTranslation = false;

      } else {
        result.showComponentTranslation = true;
      }

      // The application translation flag follows the subtitle the same way.
      if (StringUtil.isNullOrEmpty(result.subTitle)) {
        result.showApplicationTranslation = false;

      } else {
        result.showApplicationTranslation = true;

      }
      result.applicationPropKey = application.getSubTitlePropName();

      // Logo and logoName get the same value, empty when getLogo returns the same object as
      // getLogoPropName.
      result.logo = result.logoName = application.getLogo() == application.getLogoPropName() ? ""
        : application.getLogo();

      /* Get the logo which is returned from the lower layer */
      try {
        // A failed lookup gives logo ID 0 instead of failing the whole read.
        result.logoID = getIconResourceID(result.logo);
      } catch (final Exception e) {
        result.logoID = 0L;
      }
      // check logo status
      final String logoRequired = application.getLogoRequired();
      // Logo status mapping: required "true" with no logo gives DEFAULT, "true" with a logo gives
      // CUSTOM, "false" gives NREQUIRED, and any other value, such as null, gives DEFAULT.
      if ("true".equalsIgnoreCase(logoRequired)
        && StringUtil.isNullOrEmpty(result.logoName)) {
        result.logoStatus = APPLICATIONLOGOSTATUS.DEFAULT;
      } else if ("true".equalsIgnoreCase(logoRequired)
        && !StringUtil.isNullOrEmpty(result.logoName)) {
        result.logoStatus = APPLICATIONLOGOSTATUS.CUSTOM;
      } else if ("false".equalsIgnoreCase(logoRequired)) {
        result.logoStatus = APPLICATIONLOGOSTATUS.NREQUIRED;
      } else {
        result.logoStatus = APPLICATIONLOGOSTATUS.DEFAULT;
      }

      result.logoAltText = application.getLogoAltText();
      result.message = application.getUserMessage();
      result.norvoraLogo = application.getNorvoraLogo();
      result.applicationID = application.getId();

      // Opens the configuration a second time to fill the system menu fields.
      final ApplicationSystemMenuDetails systemMenuDetails = readSystemMenuDetails(key);

      result.helpEnabled = systemMenuDetails.helpEnabledInd;
      result.logoutEnabled = systemMenuDetails.logoutEnabledInd;
      result.prefsEnabled = systemMenuDetails.prefsEnabledInd;
      result.helpTitle = systemMenuDetails.helpTitle;
      result.logoutTitle = systemMenuDetails.logoutTitle;
      result.preferencesTitle = systemMenuDetails.preferencesTitle;

      return result;
    } catch (final Exception ce) {
      ce.printStackTrace();
      AppException appExcep;

      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);

      appExcep.arg(key.applicationID);
      throw appExcep;

    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationSearchType modifySearchType(ApplicationSearchType key)
    throws AppException, InformationalException {

    final ApplicationSearchType result = new ApplicationSearchType();

    // The key only carries the application ID to readSearchDetails and deleteSearchRef.
    final ApplicationKey appKey = new ApplicationKey();
    appKey.applicationID = key.applicationID;

    // readSearchDetails sets appSearchEnabled to true whenever it returns, so the check below
    // passes whenever this read succeeds.
    final ApplicationSearchAllDetails searchDetails = readSearchDetails(appKey);
    // The app search element is removed when the requested type no longer matches the stored
    // setup: pages exist and SINGLE is requested, or no pages exist and MULTIPLE is requested.
    if (searchDetails.appSearchEnabled) {

      /**
       * Determine if single selected and currently its multiple, or if
       * multiple selected and currently its single. In either case delete the
       * search reference.
       */
      if ((searchDetails.searchPagesExist && key.appSearchType.equals(APPSEARCHTYPE.SINGLE))
        || (!searchDetails.searchPagesExist && key.appSearchType.equals(APPSEARCHTYPE.MULTIPLE))) {

        // For example, an application with search pages switched to SINGLE loses its app search
        // element.
        deleteSearchRef(appKey);
      }

    }
    // The requested type is echoed back with the application ID.
    result.applicationID = key.applicationID;
    result.appSearchType = key.appSearchType;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationSearchAllDetails readSearchDetails(ApplicationKey key)
    throws AppException, InformationalException {

    // Summarises the app search, search pages, smart navigator and further options in one result.
    final ApplicationSearchAllDetails result = new ApplicationSearchAllDetails();

    try {
      final AppViewConfigure appConfig = new AppViewConfigure(key.applicationID);

      final ApplicationViewSearchDetails appSearchDetails = appConfig.readSearchAllDetails();

      // app search
      result.appSearchEnabled = true;
      // Further options, default page and initial text are copied as stored.
      result.furtherOptionsDescription = appSearchDetails.getFurtherOpsDescription();
      result.furtherOptionsPageID = appSearchDetails.getFurtherOpsPageID();
      result.defaultSearchPage = appSearchDetails.getDefaultSearchPage();
      result.initialText = appSearchDetails.getInitialText();

      // searchPagesExist becomes true as soon as one page is listed.
      for (final SearchPageDetails searchPageDetails : appSearchDetails.getSearchPagesList()) {
        result.searchPagesExist = true;

        final SearchItem searchItem = new SearchItem();
        searchItem.description = searchPageDetails.getDescription();
        searchItem.initialText = searchPageDetails.getInitialText();
        searchItem.pageID = searchPageDetails.getPageID();
        searchItem.type = searchPageDetails.getType();
        searchItem.defaultPageInd = searchPageDetails.getDefaultPage();

        result.dtls.add(searchItem);

      }
      // The navigator counts as enabled only when both its initial-text map and description map
      // have entries.
      if (appSearchDetails.getSmartNavigator().getInitialTextMap().size() > 0
        && appSearchDetails.getSmartNavigator().getDescriptionMap().size() > 0) {

        result.smartNavigatorEnabled = true;
        result.smartNavigatorDescription = appSearchDetails.getSmartNavigator().getDescription();
        result.smartNavigatorInitialText = appSearchDetails.getSmartNavigator().getInitialText();
        result.smartNavigatorDefaultPage = appSearchDetails.getSmartNavigator().getDefaultPage();

      }

      else {
        result.smartNavigatorEnabled = false;
        result.smartNavigatorDefaultPage = false;

      }

      // Further options are offered when a navigator or at least one search page exists.
      result.furtherOptionsEnabled = result.smartNavigatorEnabled
        || result.searchPagesExist;

      return result;
    } catch (final Exception ce) {
      ce.printStackTrace();
      AppException appExcep;

      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(key.applicationID);
      throw appExcep;

    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SectionList readSectionDetails(ApplicationKey key)
    throws AppException, InformationalException {

    final SectionList result = new SectionList();
    try {
      final AppViewConfigure appView = new AppViewConfigure(key.applicationID);
      final List<String> sections = appView.readSectionRefList();

      // One Section facade and a reused key serve each lookup, as in listSectionsToReorder.
      final Section sectionObj = (Section) SectionFactory.newInstance();
      final SectionKey sectionKey = new SectionKey();

      for (int i = 0; i < sections.size(); i++) {
        final SectionSummary sectionSummary = new SectionSummary();

        sectionKey.sectionID = sections.get(i);
        final SectionDetails sectionDetails = sectionObj.readDetails(sectionKey);
        sectionSummary.sectionID = sectionKey.sectionID;
        sectionSummary.sectionTitle = sectionDetails.sectionTitle;
        // Also carries the hide-tab-container flag, which the reorder list leaves out.
        sectionSummary.hideTabContainerInd = sectionDetails.hideTabContainerInd;
        result.dtls.add(sectionSummary);

      }
      return result;
    } catch (final Exception ce) {
      ce.printStackTrace();
      AppException appExcep;

      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(key.applicationID);
      throw appExcep;

    }
  }

  // ___________________________________________________________________________
  /**
   * Determines if banner menu item needs the description field updated
   *
   * @param bannerType the banner menu type
   * @return true for mega and help banner menus
   */
  private boolean needsMenuItemDescription(String bannerType) {
    // Only mega and help banner items have a description field.
    return "mega".equals(bannerType)
      || "help".equals(bannerType);
  }

  /**
   * Extract the resource name from the fully qualified path of the image
   * resource
   *
   * @param path the image path
   * @return the file name part of the path
   */
  private String extractImageResourceName(String path) {

    // The last backslash is looked for first and the slash only when there is none. For example,
    // "C:\img\a.png" gives "a.png", "img/a.png" gives "a.png", and "x\b/c.png" gives "b/c.png".
    int idx = path.lastIndexOf('\\');
    if (idx == -1) {
      idx = path.lastIndexOf('/');
    }
    // A name with no separator is already a resource name and is returned unchanged.
    if (idx == -1) {
      return path;
    }

    // Everything after the separator found is the resource name.
    return path.substring(idx + 1);
  }

  /**
   * Validate that the image type is correct
   *
   * @param rawImageName the image name or path
   * @return the image resource name, or an empty string if none given
   * @throws AppException
   * @throws InformationalException
   */
  private String validatImageResource(String rawImageName)
    throws AppException, InformationalException {

    // Returns "" for an empty input, which callers treat as no icon.
    String imgName = "";

    // Validation errors arrive wrapped in AppRuntimeException and are rethrown as the wrapped
    // AppException.
    if (!(StringUtil.isNullOrEmpty(rawImageName))) {
      imgName = extractImageResourceName(rawImageName);
      try {
        // validate image types and size
        TabConfigureUtil.checkValidImage(imgName);
      } catch (final AppRuntimeException e) {
        throw (AppException) e.getCause();
      }
    }
    return imgName;

  }

  /**
   * Upload the resources to the resource store
   *
   * @param imageName the image resource name
   * @param contentType the content type
   * @param iconContents the image contents
   * @throws AppException
   * @throws InformationalException
   */
  private void uploadApplicationImageResource(String imageName,
    String contentType, Blob iconContents)
    throws AppException, InformationalException {
    // An empty name skips the upload, so callers can pass the result of validatImageResource
    // directly.
    if (!(StringUtil.isNullOrEmpty(imageName))) {
      // add of new image to resource store

      try {
        // Stored under the current transaction's locale; errors are unwrapped to the AppException
        // inside.
        TabConfigureUtil.insertImgApplicationResource(imageName,
          TransactionInfo.getProgramLocale(), iconContents, contentType, false);
      } catch (final AppRuntimeException e) {
        throw (AppException) e.getCause();
      }

    }

  }

  /**
   * Read the resource details from the resource store
   *
   * @param resourceID the resource ID
   * @return the resource details, or null if no ID is given
   * @throws AppException
   * @throws InformationalException
   */
  private ResourceFullDetails getIconResourceByID(Long resourceID)
    throws AppException, InformationalException {

    final ResourceKey resourceKey = new ResourceKey();
    ResourceFullDetails resourceFullDetails = null;

    // A null or 0 ID returns null without reading the store.
    resourceKey.resourceID = resourceID;

    final ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();

    // Guards the read.
    if (resourceID != null && resourceID != 0) {
      resourceFullDetails = resourceAdmin.readResource(resourceKey);
    }

    return resourceFullDetails;

  }

  /**
   * Replaces the content of an existing icon resource.
   *
   * @param fullDtls the existing resource details
   * @param modContentType the new content type
   * @param modContent the new content
   * @throws AppException
   * @throws InformationalException
   *
   */
  private void modifyIconResourceByID(ResourceFullDetails fullDtls,
    String modContentType, Blob modContent)
    throws AppException, InformationalException {

    final ResourceModifyDetails resourceModifyDetails = new ResourceModifyDetails();

    final ResourceKey resourceKey = new ResourceKey();

    // A null details object or resource ID 0 leaves the store unchanged.
    if (fullDtls != null && fullDtls.resourceID != 0l) {

      resourceKey.resourceID = fullDtls.resourceID;

      final ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();
      /* Set the required fields */
      resourceModifyDetails.name = fullDtls.name;
      // Only content and content type change; name, category, disposition, description, locale,
      // version and internal flag are copied from the existing resource.
      resourceModifyDetails.content = modContent;
      resourceModifyDetails.contentType = modContentType;
      resourceModifyDetails.category = fullDtls.category;
      resourceModifyDetails.contentDisposition = fullDtls.contentDisposition;
      resourceModifyDetails.description = fullDtls.description;
      resourceModifyDetails.locale = fullDtls.locale;
      resourceModifyDetails.versionNo = fullDtls.versionNo;
      resourceModifyDetails.internal = fullDtls.internal;

      /* Call to modify the resource */
      resourceAdmin.modifyResource(resourceKey, resourceModifyDetails);

    }

  }

  /**
   * Removes an icon resource from the resource store.
   *
   * @param iconResourceName the icon resource name
   * @throws AppException
   * @throws InformationalException
   *
   */
  private void deleteIconResource(String iconResourceName)
    throws AppException, InformationalException {

    final ResourceKey resourceKey = new ResourceKey();

    ResourceFullDetails fullDtls = null;

    // A null name does nothing; a name not found in the store does nothing either.
    if (iconResourceName != null) {
      // read details in order to obtain the resource ID
      fullDtls = TabConfigureUtil.readImageFromResourceStore(iconResourceName);

      // The resource ID from the lookup is needed because removal works by ID.
      if (fullDtls != null) {
        resourceKey.resourceID = fullDtls.resourceID;
        final ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();
        resourceAdmin.removeResourceByID(resourceKey);
      }

    }
  }

  /**
   * Determine the resource ID from the resource name . if it exist
   *
   * @param iconName the icon resource name
   * @return the resource ID, or 0 if not found
   * @throws AppException
   * @throws InformationalException
   */
  private Long getIconResourceID(String iconName)
    throws AppException, InformationalException {

    ResourceFullDetails resourceFullDetails = null;
    // Stays 0 for an empty name, a missing resource or empty content.
    Long iconID = 0l;
    if (!StringUtil.isNullOrEmpty(iconName)) {
      try {
        resourceFullDetails = TabConfigureUtil.readImageFromResourceStore(
          iconName);
      } catch (final AppRuntimeException e) {
        throw (AppException) e.getCause();
      }

      // A resource with empty content is treated as absent, so its ID is not returned.
      if (resourceFullDetails != null && resourceFullDetails.content.length() > 0) {
        iconID = resourceFullDetails.resourceID;
      }

    }
    return iconID;
  }

}
