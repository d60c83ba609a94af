/*
 * Administers section configurations: creating, listing, reading, modifying and deleting sections,
 * and managing each section's tab references and its link to a shortcut panel. Most operations
 * open a SectionConfigure for the section ID, read or change it, and then call saveChanges. When
 * that configuration cannot be opened, the error is usually rethrown as an AppException carrying
 * the section configuration issue and the section ID. Shortcut panel operations follow the
 * section's panel reference to a SectionShortcutPanelConfigure. searchAndStoreTabs either searches
 * for tabs not yet on the section, or saves a tab-separated selection through addTabRef, which
 * rejects duplicates.
 */
package norvora.core.facade.uiadmin.impl;

import norvora.codetable.SECSHORTCHILDTYPE;
import norvora.core.facade.uiadmin.fact.ApplicationViewFactory;
import norvora.core.facade.uiadmin.fact.ShortcutPanelFactory;
import norvora.core.facade.uiadmin.fact.TabFactory;
import norvora.core.facade.uiadmin.struct.DetailsPanel;
import norvora.core.facade.uiadmin.struct.SectionKey;
import norvora.core.facade.uiadmin.struct.SectionShortcutPanelKey;
import norvora.core.facade.uiadmin.struct.SectionTabKey;
import norvora.core.facade.uiadmin.struct.SectionTabPopupKey;
import norvora.core.facade.uiadmin.struct.SectionTabSearchStoreKey;
import norvora.core.facade.uiadmin.struct.ShortcutPanelChildrenList;
import norvora.core.facade.uiadmin.struct.ShortcutPanelDetails;
import norvora.core.facade.uiadmin.struct.ShortcutPanelKey;
import norvora.core.facade.uiadmin.struct.ShortcutPanelNodeDetails;
import norvora.core.facade.uiadmin.struct.SummaryConfigDetails;
import norvora.core.facade.uiadmin.struct.SummaryConfigDetailsList;
import norvora.core.facade.uiadmin.struct.TabDetails;
import norvora.core.facade.uiadmin.struct.TabDetailsList;
import norvora.core.facade.uiadmin.struct.TabHomePageDetails;
import norvora.core.facade.uiadmin.struct.TabKey;
import norvora.core.facade.uiadmin.struct.TabRef;
import norvora.core.facade.uiadmin.struct.TabRefList;
import norvora.core.facade.uiadmin.struct.TabbedList;
import norvora.message.SECTION;
import norvora.message.SECTIONSHORTCUTPANEL;
import norvora.message.TAB;
import norvora.util.common.tab.ConfigType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.tab.admin.impl.AppViewConfigure;
import norvora.util.tab.admin.impl.SectionConfigure;
import norvora.util.tab.admin.impl.SectionDetails;
import norvora.util.tab.admin.impl.SectionShortcutPanelConfigure;
import norvora.util.tab.admin.impl.SectionShortcutPanelDetails;
import norvora.util.tab.admin.impl.SectionShortcutPanelNodeDetails;
import norvora.util.tab.admin.impl.TabConfigure;
import norvora.util.tab.admin.impl.TabConfigureUtil;
import norvora.util.type.CodeTable;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;

/**
 * Contains operations to modify details of a Section.
 */
public class Section extends norvora.core.facade.uiadmin.base.Section {
  
  /**
   * Compared with key.actionIDProperty in searchAndStoreTabs to choose the search branch; a value
   * matching neither constant returns an empty list and changes nothing.
   */
  private static final String kSearch = "Search";
  /**
   * Selects the save branch of searchAndStoreTabs, which stores the tab-separated selection and
   * returns an empty result list.
   */
  private static final String kSave = "Save";
  
  /**
   * Creates the supplied list of tabs on a section
   * Duplicates are rejected 
   * 
   * @param list    The list of tabs to add to section
   * @param sectionID The section configuration id
   * @throws AppException
   * @throws InformationalException
   */
  private void saveTabRefs(TabbedList list, String sectionID) throws AppException, InformationalException { 

    // Splits on the tab character, so "T1\tT2" yields the tab IDs T1 and T2. Each ID goes through
    // addTabRef, which opens and saves the section on its own. If a later ID is a duplicate, the
    // exception stops the loop, but the earlier IDs are already saved.
    String[] tabbedStringList = list.tabbedList.split("\t");
    
        for (String tabbedString : tabbedStringList) {
              SectionTabPopupKey sectionTabKey = new SectionTabPopupKey();
              sectionTabKey.sectionID = sectionID;
              sectionTabKey.tabID = tabbedString;
              addTabRef(sectionTabKey);
        }
  }
  /**
   * Method to search for tabs based on Input.tabName
   * This is based on name and ID.
   * 
   * The returned list then contains a collection of Candidate matching tabs that have not currently been added
   * 
   * @param key
   */
  @Override
  public TabDetailsList searchAndStoreTabs(SectionTabSearchStoreKey key)
    throws AppException, InformationalException {
    
    TabDetailsList tabDetailsList = new TabDetailsList();
    
    // Uses exact, case-sensitive matching against "Search" and "Save".
    if (key.actionIDProperty.equals(kSearch) ){
      // Starts from every tab resource name. The set is sorted, so the candidates, and therefore
      // the results, come out in resource-name order.
      SortedSet<String>  uniqueList = ConfigurationUtil.getUniqueResourceList("tab");
      SectionKey sectionKey = new SectionKey();
      sectionKey.sectionID = key.sectionID;
      
      // Remove tabs that have already been added
      TabRefList tabRefList = getTabList(sectionKey);
    
      // Removes tabs already referenced by the section, leaving only tabs that could still be
      // added.
      for ( TabRef tabRef : tabRefList.dtls) {
        
        if (uniqueList.contains(tabRef.tabID) ) 
          uniqueList.remove(tabRef.tabID);
      }
      
      // Read Tab Configuration details
      for (String uniqueName : uniqueList) {
        // The entry is kept only when key.tabName occurs, ignoring case, in the tab's name or its
        // ID. For example, "home" matches the ID "PersonHome". An empty key.tabName matches every
        // candidate, because contains("") is always true.
        TabDetails details = new TabDetails();
        try {

          // A failure reading any single tab aborts the whole search with a tab configuration
          // error naming that resource.
          TabConfigure tabConfig = new TabConfigure(uniqueName);
          details.tabID = tabConfig.readConfigId();
          details.tabName = tabConfig.readContextPanel().getTabName();
          details.tabTitle = tabConfig.readContextPanel().getTabTitle();
        } catch (Exception e) {
          AppException appExcep = new AppException(TAB.ERR_TAB_CONFIGURATION_ISSUE);
          appExcep.arg(uniqueName);
          throw appExcep;
        }
        
        // Store collection in search results
        if (details.tabName.toLowerCase().contains(key.tabName.toLowerCase()) || 
            details.tabID.toLowerCase().contains(key.tabName.toLowerCase()) )
          tabDetailsList.dtls.add(details);
      }
    }
    else if (key.actionIDProperty.equals(kSave) ) {
      
      // The save branch returns the still-empty tabDetailsList.
      saveTabRefs(key.tabbedList, key.sectionID);
    }
    return tabDetailsList;
  }
  
  
  /**
   * {@inheritDoc}
   */
  @Override
  public DetailsPanel readDetailsPanel(SectionKey key)
  throws AppException, InformationalException {
    
    // Builds both titles from the section ID alone, without reading any configuration.
    DetailsPanel result = new DetailsPanel();
    result.pageTitle = key.sectionID;
    result.tabTitle = key.sectionID;
    return result;
  }
  
  
  
  /**
   * 
   * {@inheritdoc}
   * @throws InformationalException 
   * @throws AppException 
   */
  @Override
  public void delete(SectionKey key) throws AppException, InformationalException {

    // A section may be deleted only if no application view references it. The loop reads each
    // application's section list and throws on the first application that contains the ID, naming
    // that application.
    norvora.core.facade.uiadmin.intf.ApplicationView appView = ApplicationViewFactory.newInstance();
    
    SummaryConfigDetailsList appList = appView.listAllApplications();
    for (SummaryConfigDetails summaryDetails : appList.dtls) {
      
      ArrayList<String> sectionList;
      try {
        // An application whose configuration cannot be read aborts the delete with that
        // application's ID, not the section's.
        AppViewConfigure appViewConfig = new AppViewConfigure(summaryDetails.id);
        sectionList = appViewConfig.readSectionRefList();
      } catch (Exception e) {
        AppException excep = new AppException(SECTION.ERR_SECTION_CONFIGURATION_ISSUE);
        excep.arg(summaryDetails.id);
        throw excep;
      }
        
      for (String section : sectionList) {
        if (key.sectionID.equals(section)) {
          AppException excep = new AppException(SECTION.ERR_CANNOT_DELETE_SECTION);
          excep.arg(summaryDetails.id);
          throw excep;
        }
      }
    }
    // Reached only after every application has been checked, so the resource is removed only when
    // the section is unreferenced.
    TabConfigureUtil.removeTabConfigResource(ConfigType.SEC, key.sectionID);
          
  }
  
  
  
  /**
   * 
   * {@inheritdoc}
   * @throws InformationalException 
   * @throws AppException 
   */
  @Override
  public SummaryConfigDetailsList listAllSections() throws AppException,
  InformationalException {
    SummaryConfigDetailsList summaryDetailsList = new SummaryConfigDetailsList();
    // Reads every "sec" resource in sorted name order. One unreadable section makes the whole
    // listing fail with that resource name as the argument.
    SortedSet<String> uniqueList = ConfigurationUtil.getUniqueResourceList("sec");
    for (String uniqueName : uniqueList) {
      SummaryConfigDetails details = new SummaryConfigDetails();
      try {
        SectionConfigure sectionConfig = new SectionConfigure(uniqueName);
        SectionDetails sectionDetails = sectionConfig.readSection();
        details.id = sectionDetails.getId();
        details.title = sectionDetails.getTitle();
      } catch (Exception e) {
        AppException appExcep = new AppException(SECTION.ERR_SECTION_CONFIGURATION_ISSUE);
        appExcep.arg(uniqueName);
        throw appExcep;
      }
      summaryDetailsList.dtls.add(details);
    }
    return summaryDetailsList;
  }

  
  /**
   * {@inheritdoc}
   */
  @Override
  public void create(norvora.core.facade.uiadmin.struct.SectionDetails details)
      throws AppException, InformationalException {
    // A new, empty configuration gets its ID here, before the duplicate check and ID validation;
    // saveChanges is reached only if both checks pass.
    SectionConfigure sectionConfigure = new SectionConfigure();
    sectionConfigure.updateConfigId(details.sectionID);
    SectionDetails sectionDetails = new SectionDetails(); 
    // Checks for duplicates by exact, case-sensitive equality against the IDs of all existing
    // sections. This means every section configuration must be readable for create to succeed.
    SummaryConfigDetailsList sectionList = listAllSections();
    for(SummaryConfigDetails existingDetails : sectionList.dtls){
      if(existingDetails.id.equals(details.sectionID)){
        AppException excep = new AppException(SECTION.ERR_SECTION_ALREADY_EXISTS_CANNOT_CREATE);
        excep.arg(details.sectionID);
        throw excep;
      }
    }
    // Validate the section ID.
    ConfigurationUtil.validateIDType("ID",details.sectionID);
    // Set the defaultPageId as configured by user.
    sectionDetails.setDefaultPageId(details.defaultPageID);
    // Set hideTabContainer as configured by user.
    sectionDetails.setHideTabContainer(details.hideTabContainerInd);
    // The ID stored in the section details is the same one given to updateConfigId above.
    sectionDetails.setId(details.sectionID);
    sectionDetails.setTitle(details.sectionTitle);
    sectionConfigure.updateSectionDetails(sectionDetails);
    // Save all modifications to the configuration file.
    sectionConfigure.saveChanges();
  }

  
  
  /**
   * {@inheritdoc}
   */
  @Override
  public void deleteShortcutPanelRef(SectionKey key) throws AppException,
      InformationalException {
    // Removes only the section's reference to its shortcut panel; the panel configuration itself
    // is not touched here. Any failure, including during save, becomes a section configuration
    // error.
    try {
      SectionConfigure sectionConfig;
      sectionConfig = new SectionConfigure(key.sectionID);
      sectionConfig.deleteShortCutPanel();
      sectionConfig.saveChanges();
    } catch (Exception ce) {
      ce.printStackTrace();
      AppException appExcep = new AppException(SECTION.ERR_SECTION_CONFIGURATION_ISSUE);
      appExcep.arg(key.sectionID);
      throw appExcep;
    }
  }
  
  
    /**
     * Adds a group node to the section's shortcut panel. If the section has no panel yet, one is
     * created and linked to the section. Otherwise the existing panel is opened and a group whose
     * ID is already present is rejected.
     */
    @Override
    public void addShortcutPanelGroup(ShortcutPanelNodeDetails details)
            throws AppException, InformationalException {
        SectionConfigure sectionConfig;
        try {
            sectionConfig = new SectionConfigure(details.sectionID);
        } catch (Exception e) {
            AppException appExcep = new AppException(
                    SECTION.ERR_SECTION_CONFIGURATION_ISSUE);
            appExcep.arg(details.sectionID);
            throw appExcep;
        }

        // A null reference means the section has no shortcut panel yet.
        String shortcutPanelRef = sectionConfig.readShortCutPanel();
        // Validate the group ID.
        ConfigurationUtil.validateIDType("ID", details.id);
        if (shortcutPanelRef == null) {
            SectionShortcutPanelConfigure sspPanelConfig = new SectionShortcutPanelConfigure();
            // New panel IDs are derived from the section, so the section "Home" gets the panel
            // "Home_SSP".
            String shortcutPanelID = details.sectionID + "_SSP";
            sspPanelConfig.updateConfigId(shortcutPanelID);
            setGroupAndDummyPageDetails(details, shortcutPanelID, sspPanelConfig);
            // The section is linked to the new panel and saved only after
            // setGroupAndDummyPageDetails has saved the panel itself.
            sectionConfig.updateShortCutPanel(shortcutPanelID);
            sectionConfig.saveChanges();
        } else {
            SectionShortcutPanelConfigure sspPanelConfig; 
            try {
                sspPanelConfig = new SectionShortcutPanelConfigure(shortcutPanelRef);
            }catch(Exception e) {
                // Unlike the other configuration errors, this one carries no argument.
                throw new AppException(SECTION.ERR_SECTION_CONFIGURATION_ISSUE);
            }
            // Treats a node with an empty ID from readNode as "no such node". Any non-empty ID
            // means the group already exists.
            if(sspPanelConfig.readNode(details.id).getID().length() != 0) {
                AppException appExcep = new AppException(
                        SECTIONSHORTCUTPANEL.ERR_SHORTCUT_PANEL_GROUP_ALREADY_EXISTS);
                appExcep.arg(details.id);
                throw appExcep;
            }
            
            setGroupAndDummyPageDetails(details, shortcutPanelRef, sspPanelConfig);
        }

    }
    
    /**
     * This Method is used to set the shortcut panel group details and
     * add a dummy leaf node to the group.
     */
    protected void setGroupAndDummyPageDetails(ShortcutPanelNodeDetails details,
            String sspConfigID, SectionShortcutPanelConfigure sspPanelConfig)
            throws AppException, InformationalException {
        // Builds the group node. Its type is the user-locale item for the GROUP code in the
        // SECSHORTCHILDTYPE code table.
        SectionShortcutPanelNodeDetails nodeDetails = new SectionShortcutPanelNodeDetails();
        nodeDetails.setAppendEllipsis(details.appendEllipsisInd);
        nodeDetails.setID(details.id);
        nodeDetails.setTitle(details.title);
        nodeDetails.setType(CodeTable.
                        getOneItemForUserLocale(SECSHORTCHILDTYPE.TABLENAME,
                                SECSHORTCHILDTYPE.GROUP));
        nodeDetails.setVisible(details.visibleInd);
        sspPanelConfig.updateNode(nodeDetails);
        // Adding a dummy leaf node to the group
        SectionShortcutPanelNodeDetails childNodeDetails = new SectionShortcutPanelNodeDetails();
        childNodeDetails.setAppendEllipsis(details.appendEllipsisInd);
        // The placeholder leaf is derived from the group ID. For the group "G1" it gets the ID
        // "G1_DummyID", the page "DummyPageID_G1", the title "Dummytitle" and the type "leaf".
        childNodeDetails.setID(details.id + "_DummyID");
        childNodeDetails.setPageID("DummyPageID_" + details.id);
        childNodeDetails.setTitle("Dummytitle");
        childNodeDetails.setType("leaf");
        // Attaches the leaf under the group's ID, so the group must be stored by updateNode first.
        // Only the panel configuration is saved; the section is not touched here.
        sspPanelConfig.updateLeafNode(childNodeDetails, details.id);
        // Save all modifications to the configuration file.
        sspPanelConfig.saveChanges();
    }
    
  /**
   * {@inheritdoc}
   */
  @Override
  public void addTabRef(SectionTabPopupKey key) throws AppException,
      InformationalException {
    
    // Rejects a tab ID already present on the section, comparing exactly and case-sensitively. The
    // error carries both the section ID and the tab ID. Otherwise the tab is appended and the
    // section is saved.
    SectionConfigure sectionConfig;
    try {
      sectionConfig = new SectionConfigure(key.sectionID);
    } catch (Exception ce) {
      ce.printStackTrace();
      AppException appExcep = new AppException(SECTION.ERR_SECTION_CONFIGURATION_ISSUE);
      appExcep.arg(key.sectionID);
      throw appExcep;
    }
    ArrayList<String> tabList = sectionConfig.readTabList();
    for(String tab : tabList) {
      if(tab.equals(key.tabID)) {
         AppException appExcep = new AppException(SECTION.ERR_TAB_EXISTS_FOR_SECTION);
         appExcep.arg(key.sectionID);
         appExcep.arg(key.tabID);
         throw appExcep;
      }
    }
    sectionConfig.updateTab(key.tabID);
    sectionConfig.saveChanges();
  }

  
  /**
   * {@inheritdoc}
   */
  @Override
  public void deleteTabRef(SectionTabKey key) throws AppException,
      InformationalException {
    
    // Any failure, whether opening the section, deleting the tab or saving, is reported as a
    // section configuration error.
    try {
      SectionConfigure sectionConfig;
      sectionConfig = new SectionConfigure(key.sectionID);
      sectionConfig.deleteTab(key.tabID);
      sectionConfig.saveChanges();
    } catch (Exception ce) {
      ce.printStackTrace();
      AppException appExcep = new AppException(SECTION.ERR_SECTION_CONFIGURATION_ISSUE);
      appExcep.arg(key.sectionID);
      throw appExcep;
    }
  }
  
  /**
   * Obtain a list of tab references for a section.
   * 
   * {@inheritDoc}
   */
  @Override
  public TabRefList getTabList(SectionKey key) throws AppException,
      InformationalException {
    // Builds one TabRef per tab ID, in the order readTabList returns them. Each tab's name comes
    // from the Tab facade's readDetails.
    TabRefList result = new TabRefList();
    SectionConfigure sectionConfig = null;
    try {
      sectionConfig = new SectionConfigure(key.sectionID);
      sectionConfig.readSection();
      List<String> tabs = sectionConfig.readTabList();
      // Casts the factory instance to the Tab implementation, which must be the type TabFactory
      // returns.
      Tab tabObj = (Tab) TabFactory.newInstance();

      // A single key object is reused for every tab. Only tabID changes, and it is copied into the
      // TabRef before the next iteration.
      TabKey tabKey = new TabKey();
      for (int i = 0; i < tabs.size(); i++) {
        TabRef tabRef = new TabRef();
        tabKey.tabID = tabs.get(i);
        // Failure reading any one tab makes the whole list fail, reported as a section
        // configuration error.
        TabHomePageDetails tabDetails = tabObj.readDetails(tabKey);
        tabRef.tabID = tabKey.tabID;
        tabRef.tabName = tabDetails.tabName;
        result.dtls.add(tabRef);
      }
      return result;
    } catch (Exception ce) {
      ce.printStackTrace();
      AppException appExcep = new AppException(SECTION.ERR_SECTION_CONFIGURATION_ISSUE);
      appExcep.arg(key.sectionID);
      throw appExcep;
    }
  }

  /**
   * {@inheritdoc}
   */
  @Override
  public void modifyDetails(norvora.core.facade.uiadmin.struct.SectionDetails details)
      throws AppException, InformationalException {
    // Updates the title, default page and hide-tab-container flag of an existing section. The
    // section ID itself cannot be changed here.
    SectionConfigure sectionConfig;
    try {
      sectionConfig = new SectionConfigure(details.sectionID);
    } catch (Exception ce) {
      ce.printStackTrace();
      AppException appExcep = new AppException(SECTION.ERR_SECTION_CONFIGURATION_ISSUE);
      appExcep.arg(details.sectionID);
      throw appExcep;
    }
    SectionDetails sectionDetails = sectionConfig.readSection();
    // Validates the default page before any field changes, so an invalid page leaves the
    // configuration unsaved.
    ConfigurationUtil.validatePageID(details.defaultPageID);
    sectionDetails.setDefaultPageId(details.defaultPageID);
    sectionDetails.setHideTabContainer(details.hideTabContainerInd);
    sectionDetails.setTitle(details.sectionTitle);
    sectionConfig.updateSectionDetails(sectionDetails);
    sectionConfig.saveChanges();
  }


  /**
   * {@inheritdoc}
   */
  @Override
  public void modifyShortcutPanel(ShortcutPanelDetails details)
      throws AppException, InformationalException {
    SectionConfigure sectionConfig;
    try {
      sectionConfig = new SectionConfigure(details.sectionID);
    } catch (Exception ce) {
      ce.printStackTrace();
      AppException appExcep = new AppException(SECTION.ERR_SECTION_CONFIGURATION_ISSUE);
      appExcep.arg(details.sectionID);
      throw appExcep;
    }
    // Only the panel title changes. When the section has no shortcut panel, the method returns
    // without doing anything.
    String shortcutPanelRef = sectionConfig.readShortCutPanel();
    if(shortcutPanelRef != null) {
      // Unlike the section constructor above, failures opening the panel configuration are not
      // wrapped here.
      SectionShortcutPanelConfigure sspConfig = new SectionShortcutPanelConfigure(shortcutPanelRef);
      SectionShortcutPanelDetails sspDetails =  sspConfig.readDetails();
      sspDetails.setTitle(details.shortcutTitle);
      sspConfig.updateDetails(sspDetails);
      sspConfig.saveChanges();
    }
  }
  

  /**
   * {@inheritdoc}
   */
  @Override
  public void modifyShortcutsPanelRef(SectionShortcutPanelKey details)
      throws AppException, InformationalException {
    SectionConfigure sectionConfig;
    try {
      sectionConfig = new SectionConfigure(details.sectionID);
    } catch (Exception ce) {
      ce.printStackTrace();
      AppException appExcep = new AppException(SECTION.ERR_SECTION_CONFIGURATION_ISSUE);
      appExcep.arg(details.sectionID);
      throw appExcep;
    }
    // An empty panel ID removes the section's shortcut panel link; any other value replaces it.
    // The section is saved in both cases.
    if(details.shortcutPanelID.equals("")) {
      sectionConfig.deleteShortCutPanel();
    }
    else {
      sectionConfig.updateShortCutPanel(details.shortcutPanelID);
    }
    sectionConfig.saveChanges();
  }

  
  /**
   * {@inheritdoc}
   */
  @Override
  public ShortcutPanelDetails readShortcutPanelRef(SectionKey key) throws AppException,
      InformationalException {
    // If the section has no shortcut panel, the details are returned with shortcutTitle left at
    // its default.
    ShortcutPanelDetails details = new ShortcutPanelDetails();
    try {
      SectionConfigure sectionConfig;
      sectionConfig = new SectionConfigure(key.sectionID);
      String shortcutPanelID = sectionConfig.readShortCutPanel();
      
      if(shortcutPanelID != null) {
          SectionShortcutPanelConfigure ssPanelConfig = new SectionShortcutPanelConfigure(shortcutPanelID);
          details.shortcutTitle = ssPanelConfig.readDetails().getTitle();
      }
      
      
    } catch (Exception ce) {
      ce.printStackTrace();
      AppException appExcep = new AppException(SECTION.ERR_SECTION_CONFIGURATION_ISSUE);
      appExcep.arg(key.sectionID);
      throw appExcep;
    }
    return details;
  }
  
  /**
   * {@inheritdoc}
   */
  public void modifyShortcutsPanelDetails(ShortcutPanelDetails details)
      throws AppException, InformationalException {

    // Do nothing
  }

  /**
   * {@inheritdoc}
   */
  @Override
  public norvora.core.facade.uiadmin.struct.SectionDetails
      readDetails(SectionKey key) throws AppException, InformationalException {
    // The section ID is echoed from the key. The other fields come from the section configuration.
    norvora.core.facade.uiadmin.struct.SectionDetails result = new norvora.core.facade.uiadmin.struct.SectionDetails();
    result.sectionID = key.sectionID;
    SectionConfigure sectionConfig;
    try {
      sectionConfig = new SectionConfigure(key.sectionID);
    } catch (Exception e) {
      e.printStackTrace();
      AppException appExcep = new AppException(
          SECTION.ERR_SECTION_CONFIGURATION_ISSUE);
      appExcep.arg(key.sectionID);
      throw appExcep;
    }
    SectionDetails section = sectionConfig.readSection();
    result.sectionTitle = section.getTitle();
    result.defaultPageID = section.getDefaultPageId();
    result.hideTabContainerInd = section.isHideTabContainer();

    return result;
  }
  
  
  /**
   * {@inheritdoc}
   */
  @Override
  public norvora.core.facade.uiadmin.struct.SectionShortcutPanelDetails readShortcutsPanelDetails(SectionKey key)
      throws AppException, InformationalException {
    // shortcutPanelExists stays at its default unless a panel reference is found below.
    norvora.core.facade.uiadmin.struct.SectionShortcutPanelDetails result = 
        new norvora.core.facade.uiadmin.struct.SectionShortcutPanelDetails();
    SectionConfigure sectionConfig;
    try {
      sectionConfig = new SectionConfigure(key.sectionID);
    } catch (Exception ce) {
      ce.printStackTrace();
      AppException appExcep = new AppException(SECTION.ERR_SECTION_CONFIGURATION_ISSUE);
        appExcep.arg(key.sectionID);
        throw appExcep;
    }
    // Reads the panel through the ShortcutPanel facade, not through SectionShortcutPanelConfigure
    // directly. Failures in that facade propagate unwrapped.
    String shortcutsPanelID = sectionConfig.readShortCutPanel();

    if (shortcutsPanelID != null) {
      norvora.core.facade.uiadmin.intf.ShortcutPanel shortcutPanel = 
          ShortcutPanelFactory.newInstance();
      ShortcutPanelKey shortcutPanelKey = new ShortcutPanelKey();
      shortcutPanelKey.shortcutPanelID = shortcutsPanelID;
      // Puts the panel's children, ID and title into the result together and marks the panel as
      // present.
      ShortcutPanelChildrenList childList = shortcutPanel.readChildren(shortcutPanelKey);
      ShortcutPanelDetails details = shortcutPanel.readDetails(shortcutPanelKey);
      result.shortcutsPanelID = details.shortcutPanelID;
      result.shortcutsPanelTitle = details.shortcutTitle;
      result.dtls = childList;
      result.shortcutPanelExists = true;
    }
    return result;
  }
}
