/*
 * Reads application, section, tab, menu, navigation and shortcut panel configuration through the
 * tab admin configure classes and copies the fields the UI administration facade needs into its
 * own structs. Each read method builds a fresh result, constructs a configure object from an ID
 * taken from its key, reads details or child lists and maps them one by one. Application and
 * section reads turn any failure into an AppException carrying the ID, while the menu and
 * navigation folder reads print the failure and return what they had built. publishChanges reloads
 * the configuration cache. No per-call state is kept in fields.
 */
package norvora.core.facade.uiadmin.impl;

import norvora.core.facade.uiadmin.struct.ActionsMenuDetails;
import norvora.core.facade.uiadmin.struct.ActionsSubMenuDetails;
import norvora.core.facade.uiadmin.struct.ActionsSubMenuKey;
import norvora.core.facade.uiadmin.struct.AppSectionKey;
import norvora.core.facade.uiadmin.struct.ApplicationDetails;
import norvora.core.facade.uiadmin.struct.ApplicationKey;
import norvora.core.facade.uiadmin.struct.ApplicationSearchAllDetails;
import norvora.core.facade.uiadmin.struct.MenuElement;
import norvora.core.facade.uiadmin.struct.NavBarDetails;
import norvora.core.facade.uiadmin.struct.NavBarElement;
import norvora.core.facade.uiadmin.struct.NavBarFolderDetails;
import norvora.core.facade.uiadmin.struct.NavBarFolderKey;
import norvora.core.facade.uiadmin.struct.SectionDetails;
import norvora.core.facade.uiadmin.struct.SectionKey;
import norvora.core.facade.uiadmin.struct.SectionList;
import norvora.core.facade.uiadmin.struct.SectionShortcutPanelDetails;
import norvora.core.facade.uiadmin.struct.SectionSummary;
import norvora.core.facade.uiadmin.struct.ShortcutsPanelGroupKey;
import norvora.core.facade.uiadmin.struct.ShortcutsPanelGroupLinks;
import norvora.core.facade.uiadmin.struct.ShortcutsPanelLink;
import norvora.core.facade.uiadmin.struct.TabKey;
import norvora.core.facade.uiadmin.struct.TabRef;
import norvora.core.facade.uiadmin.struct.TabRefList;
import norvora.message.APPLICATION;
import norvora.message.SECTION;
import norvora.message.SECTIONSHORTCUTPANEL;
import norvora.util.administration.fact.CacheAdminFactory;
import norvora.util.administration.intf.CacheAdmin;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.tab.admin.impl.AppViewConfigure;
import norvora.util.tab.admin.impl.MenuConfigure;
import norvora.util.tab.admin.impl.MenuItemDetails;
import norvora.util.tab.admin.impl.NavConfigure;
import norvora.util.tab.admin.impl.NavigationGroupDetails;
import norvora.util.tab.admin.impl.NavigationPageDetails;
import norvora.util.tab.admin.impl.SectionConfigure;
import norvora.util.tab.admin.impl.SectionShortcutPanelConfigure;
import norvora.util.tab.admin.impl.SectionShortcutPanelNodeDetails;
import norvora.util.tab.admin.impl.SubMenuDetails;
import norvora.util.tab.admin.impl.TabConfigure;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides of the generated base class of the same simple name, which declares the facade
 * operations; the string constants label the element type of menu and navigation entries.
 */
public class NewUIAdmin extends norvora.core.facade.uiadmin.base.NewUIAdmin {
  
  public static final String kID = "ID";
  /**
   * Type label given to every page listed in a navigation bar folder.
   */
  protected static final String kPage = "Page";
  /**
   * Type label for a menu child that is itself a sub menu; such elements carry an empty page ID.
   */
  protected static final String kSubMenu = "Sub Menu";    
  /**
   * Type label for a menu child that opens a page.
   */
  protected static final String kMenuItem = "Menu Item";  
  /**
   * Suffix appended to a shortcuts group ID to form the ID of that group's placeholder node; for
   * group "G1" the skipped node is "G1_DummyID".
   */
  protected static final String kDummyID = "_DummyID";

  /**
   * Reloads the configuration cache.
   *
   * @throws AppException
   * @throws InformationalException
   */  
  @Override
  public void publishChanges() throws AppException, InformationalException {
    
    // The cache admin comes from its factory on each call, and reloading the configuration cache
    // is what makes configuration changes visible to later reads.
    CacheAdmin cacheAdminObj = CacheAdminFactory.newInstance();
    cacheAdminObj.reloadConfigCache(); 
  }
   
  @Override
  public ApplicationDetails getApplicationDetails(ApplicationKey key)
      throws AppException, InformationalException  {
    
    ApplicationDetails result = new ApplicationDetails();
    // Only the ID comes from the key; the display fields below come from the application
    // configuration.
    result.applicationID = key.applicationID;
    
    try {
      // call the config get method and assign with what is needed.
      AppViewConfigure appView = new AppViewConfigure(key.applicationID);
      
      norvora.util.tab.admin.impl.ApplicationDetails application =
          appView.readApplication();
      
      result.title = application.getTitle();
      result.subTitle = application.getSubTitle();
      result.logo = application.getLogo();
      result.message = application.getUserMessage();
      
    } catch (Exception ce) {
      // Any failure, whether building the configure object or reading it, is printed and replaced
      // by a configuration-issue AppException whose argument is the application ID.
      ce.printStackTrace();
      AppException appExcep;
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(key.applicationID);
      throw appExcep;    
    }
    
    return result;
  }

  @Override
  public ApplicationSearchAllDetails getApplicationSearchDetails(ApplicationKey key)
      throws AppException, InformationalException {

    
    return null;
  }

  @Override
  public SectionList getApplicationSections(ApplicationKey key)
      throws AppException, InformationalException  {
    
    SectionList result = new SectionList();
    
    try {
      // call the config get method and assign with what is needed.
      AppViewConfigure appView = new AppViewConfigure(key.applicationID);
      
      // Each section reference becomes a SectionSummary holding only its ID, in the order the
      // configuration lists them; a failure here, including a null list, ends in the AppException
      // below.
      List<String> sections = appView.readSectionRefList();
      
      for (int i=0; i<sections.size(); i++) {
        SectionSummary sectionSummary = new SectionSummary();
        sectionSummary.sectionID = sections.get(i);
        result.dtls.add(sectionSummary);
      }
      
    } catch (Exception ce) {
      ce.printStackTrace();
      AppException appExcep;
      appExcep = new AppException(APPLICATION.ERR_APPLICATION_CONFIGURATION_ISSUE);
      appExcep.arg(key.applicationID);
      throw appExcep;       
    }
    
    return result;
  }

  @Override
  public SectionDetails getSectionDetails(SectionKey key)
      throws AppException, InformationalException  {
    
    // The ID is echoed from the key; only the title is read from the section configuration.
    SectionDetails result = new SectionDetails();
    result.sectionID = key.sectionID;
    
    try {
      // call the config get method and assign with what is needed.
      SectionConfigure sectionConfig = new SectionConfigure(key.sectionID);
      
      norvora.util.tab.admin.impl.SectionDetails section =
          sectionConfig.readSection();
      
      result.sectionTitle = section.getTitle();
            
    } catch (Exception ce) {
      // Same error handling as the application reads, but with the section error code and the
      // section ID as argument.
      ce.printStackTrace();
      AppException appExcep;
      appExcep = new AppException(SECTION.ERR_SECTION_CONFIGURATION_ISSUE);
      appExcep.arg(key.sectionID);
      throw appExcep;    
    }
    
    return result;
  }
  
  @Override
  public TabRefList getSectionTabs(SectionKey key)
      throws AppException, InformationalException  {
    
    TabRefList result = new TabRefList();
  
    try {
      // call the config get method and assign with what is needed.
      SectionConfigure sectionConfig = new SectionConfigure(key.sectionID);
      
      // Tab IDs are copied in configuration order into TabRef entries with no other fields set.
      List<String> tabs = sectionConfig.readTabList();
      
      for (int i=0; i<tabs.size(); i++) {
        TabRef tabRef = new TabRef();
        tabRef.tabID = tabs.get(i);
        result.dtls.add(tabRef);
      }
      
    } catch (Exception ce) {
      ce.printStackTrace();
      AppException appExcep;
      appExcep = new AppException(SECTION.ERR_SECTION_CONFIGURATION_ISSUE);
      appExcep.arg(key.sectionID);
      throw appExcep;    
    }
    
    return result;
  }
  
  @Override
  public ShortcutsPanelGroupLinks getShortcutsPanelGroup(ShortcutsPanelGroupKey key)
      throws AppException, InformationalException  {    

    ShortcutsPanelGroupLinks result = new ShortcutsPanelGroupLinks();

    // Only the construction of the configure object is guarded; exceptions from reading the group
    // children below propagate to the caller unchanged.
    SectionShortcutPanelConfigure sspConfig;
    try {
      sspConfig = new SectionShortcutPanelConfigure(key.shortcutsPanelID);
    } catch (Exception e) {
      e.printStackTrace();
      AppException appExcep;
      appExcep =
          new AppException(SECTIONSHORTCUTPANEL.ERR_SECTION_SHORTCUT_PANEL_CONFIGURATION_ISSUE);
      appExcep.arg(key.shortcutsPanelID);
      throw appExcep;
    }
    ArrayList<SectionShortcutPanelNodeDetails> sspListDetails = sspConfig.readGroupChildrenList(key.shortcutsGroupID);
    
    sspConfig.printConfig();

    // Links keep the order of the group's children, minus the placeholder node.
    for (SectionShortcutPanelNodeDetails nodeDetails : sspListDetails) {

      ShortcutsPanelLink linkDetails = new ShortcutsPanelLink();

      // skip the group's placeholder node
      if (nodeDetails.getID().equals(key.shortcutsGroupID + kDummyID)) {
        continue;
      }
      
      // With group "G1", a child "G1_DummyID" was skipped above while "G1_Save" is copied here
      // with its title and page ID.
      linkDetails.linkID = nodeDetails.getID();
      linkDetails.linkTitle = nodeDetails.getTitle();
      linkDetails.pageID = nodeDetails.getPageID();
      
      // The openAs flag is true only when the configured value is exactly "modal"; any other
      // value, such as "Modal" or "tab", gives false.
      if (nodeDetails.getOpenAs().equals("modal")) {
        linkDetails.openAs = true;
      } else {
        linkDetails.openAs = false;
      }
      
      // The ellipsis and visibility indicators are copied straight from the node.
      linkDetails.appendEllipsisInd = nodeDetails.appendEllipsis();
      linkDetails.visibleInd = nodeDetails.isVisible();

      result.dtls.add(linkDetails);
    }

    return result;
  }

  public SectionDetails getApplicationSection(
      AppSectionKey key)
      throws AppException, InformationalException  {
    return null;
  }
 
  @Override
  public ActionsMenuDetails getTabActionsMenuDetails(
                                        TabKey key)
                                        throws AppException, InformationalException {
    // Lists the top-level children of the menu bar configured for a tab, without expanding sub
    // menus; getTabActionsSubMenuDetails is the call that reads one sub menu's contents.
    ActionsMenuDetails result = new ActionsMenuDetails();

    try {
      // call the config get method and assign with what is needed.
      TabConfigure tabConfig = new TabConfigure(key.tabID);
      
      String menuID = tabConfig.readMenuBar();
      
      // set the menu ID before it is parsed.
      result.menuID = menuID;
      
      // This parses the ID for the menu from between the quotes, when it is quoted.
      if (menuID.indexOf("\"") != -1) {
        // Takes the text between the first and last quote: for x"M1"y the quotes sit at 1 and 4,
        // so substring(2, 4) gives M1; with a single quote the end index falls before the start,
        // and the resulting exception ends the method through the catch below.
        menuID = menuID.substring(menuID.indexOf("\"") + 1,
            menuID.lastIndexOf("\""));
      }
      
      
      MenuConfigure menuConfig = new MenuConfigure(menuID);
      List<Object> mItems = menuConfig.readMenuChildren();
      
      // each child is either a menu item or a sub menu.
      for (int i = 0;i<mItems.size(); i++) {
          
          // create a new menu element.
          MenuElement menuElement = new MenuElement();
          
          // A child of any other type is still added, with its fields left unset.
          if (mItems.get(i) instanceof MenuItemDetails) {
           
            MenuItemDetails menuItem = (MenuItemDetails)mItems.get(i);
            menuElement.id = menuItem.getId();
            menuElement.pageID = menuItem.getPageId();
            menuElement.title = menuItem.getTitle();
            menuElement.type = kMenuItem;
            
          } else if (mItems.get(i) instanceof SubMenuDetails) {
            
            SubMenuDetails subMenu = (SubMenuDetails)mItems.get(i);
            menuElement.id = subMenu.getId();
            // Sub menus have no page of their own, so the page ID is set to an empty string rather
            // than left unset.
            menuElement.pageID = "";
            menuElement.title = subMenu.getTitle();
            menuElement.type = kSubMenu;
            
          }
          
          result.menuElements.dtls.add(menuElement);
          
      }

      
    } catch (Exception ce) {
      
      // Failures are printed and not rethrown, so the caller gets the menu ID and any elements
      // added before the failure, or an empty result.
      ce.printStackTrace();
      
    }

    return result;    
    
  }
  
  @Override
  public ActionsSubMenuDetails getTabActionsSubMenuDetails(
                                        ActionsSubMenuKey key)
                                        throws AppException, InformationalException {
    ActionsSubMenuDetails result = new ActionsSubMenuDetails();

    // The requested sub menu ID is echoed back; the menu ID is filled in from the tab below.
    result.subMenuID = key.subMenuID;
    
    try {
      // call the config get method and assign with what is needed.
      TabConfigure tabConfig = new TabConfigure(key.tabID);
      
      String menuID = tabConfig.readMenuBar();
      
      // set the menu ID before it is parsed.
      result.menuID = menuID;
      
      // This parses the ID for the menu from between the quotes, when it is quoted.
      if (menuID.indexOf("\"") != -1) {
        menuID = menuID.substring(menuID.indexOf("\"") + 1,
            menuID.lastIndexOf("\""));
      }
      
      
      MenuConfigure menuConfig = new MenuConfigure(menuID);
      List<Object> mItems = menuConfig.readMenuChildren();
      
      // each child is either a menu item or a sub menu.
      for (int i = 0;i<mItems.size(); i++) {
          
          // create a new menu element.
          MenuElement menuElement = new MenuElement();
          
          // Top-level menu items are ignored here; only sub menus are compared with the requested
          // ID.
          if (mItems.get(i) instanceof SubMenuDetails) {
            
            // so, the menu element is submenu.
            SubMenuDetails subMenu = (SubMenuDetails)mItems.get(i);
            String subMenuID = subMenu.getId();
            // Only one level is expanded: nested sub menus are listed with isSubMenu true but
            // their own children are not read, and if two sub menus share the ID, both sets of
            // children are appended.
            if (key.subMenuID.equals(subMenuID)) {
              // this is the requested sub menu.
              List<Object> subMenuItems = menuConfig.readSubMenuChildren(subMenuID);
              
              for (int j = 0; j<subMenuItems.size(); j++) {
                
                MenuElement subMenuElement = new MenuElement();
                
                if (subMenuItems.get(j) instanceof MenuItemDetails) {
                  
                  MenuItemDetails menuItem = (MenuItemDetails)subMenuItems.get(j);
                  subMenuElement.id = menuItem.getId();
                  subMenuElement.pageID = menuItem.getPageId();
                  subMenuElement.title = menuItem.getTitle();
                  subMenuElement.type = kMenuItem;
                  // Unlike the top-level listing, each entry here also records whether it is a sub
                  // menu.
                  subMenuElement.isSubMenu = false;
                  
                } else if (subMenuItems.get(j) instanceof SubMenuDetails) {
                  
                  SubMenuDetails nestedSubMenu = (SubMenuDetails)subMenuItems.get(j);
                  subMenuElement.id = nestedSubMenu.getId();
                  subMenuElement.pageID = "";
                  subMenuElement.title = nestedSubMenu.getTitle();
                  subMenuElement.type = kSubMenu;
                  subMenuElement.isSubMenu = true;
                  
                }
                
                result.menuElements.dtls.add(subMenuElement);
                  
              }
            }    
          }
          
      }

      
    } catch (Exception ce) {
      
      // As in the top-level menu read, errors are printed and the partly filled result is
      // returned.
      ce.printStackTrace();
      
    }

    return result;    
    
  }
  
  @Override 
  public NavBarDetails getTabNavBarDetails(TabRef key)
          throws AppException, InformationalException {
    
    NavBarDetails result = new NavBarDetails();
    
    
    return result;
  }
  
  @Override
  public NavBarFolderDetails getTabNavBarFolderDetails(NavBarFolderKey key)
          throws AppException, InformationalException {
    
    NavBarFolderDetails result = new NavBarFolderDetails();
    
    try {
      // call the config get method and assign with what is needed.
      TabConfigure tabConfig = new TabConfigure(key.tabID);
      
      // The navigation bar ID comes from the tab's navigation setting and has its quotes stripped
      // the same way as menu IDs.
      String navBarID = tabConfig.readNavigationAndType().getID();
      
      // This parses the ID for the navigation bar from between the quotes, when it is quoted.
      if (navBarID.indexOf("\"") != -1) {
        navBarID = navBarID.substring(navBarID.indexOf("\"") + 1,
            navBarID.lastIndexOf("\""));
      }
      
      
      NavConfigure navConfig = new NavConfigure(navBarID);
      List<Object> navBarItems = navConfig.readNavigationChildren();
      
      // only navigation groups (folders) are of interest here.
      for (int i = 0;i<navBarItems.size(); i++) {
          
          // create a new navigation bar element.
          NavBarElement folderElement = new NavBarElement();
          
          // Only navigation groups are considered; pages placed directly on the bar are skipped.
          if (navBarItems.get(i) instanceof NavigationGroupDetails) {
            
            // so, the element is a navigation group.
            NavigationGroupDetails folder =
                (NavigationGroupDetails)navBarItems.get(i);
            
            // The folder is matched by ID, and its pages are read by that same ID.
            if (key.folderID.equals(folder.getId())) {
              
              // this is the requested folder.
              List<NavigationPageDetails> folderItems =
                navConfig.readNavigationGroupChildren(folder.getId());
              
              for (int j = 0; j<folderItems.size(); j++) {
                
                NavigationPageDetails page =
                  folderItems.get(j);
                
                // Each page in the matching folder becomes an element with its ID, page ID, title
                // and the page type label, in configuration order.
                NavBarElement folderElement2 = new NavBarElement();
                folderElement2.id = page.getId();
                folderElement2.pageID = page.getPageId();
                folderElement2.title = page.getTitle();
                folderElement2.type = kPage;
                
              
                result.folderElements.dtls.add(folderElement2);
                  
              } 
            } 
          }
          
      }
      
    } catch (Exception ce) {
      
      // Errors are printed and the folder elements collected so far are returned.
      ce.printStackTrace();
      
    }
    
    return result;
    
  }

  @Override
  public SectionShortcutPanelDetails getSectionShortcutsPanel(SectionKey key)
          throws AppException, InformationalException {
    return null;
  }

 
  
}
