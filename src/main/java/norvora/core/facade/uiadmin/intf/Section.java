package norvora.core.facade.uiadmin.intf;

import norvora.core.facade.uiadmin.struct.DetailsPanel;
import norvora.core.facade.uiadmin.struct.SectionDetails;
import norvora.core.facade.uiadmin.struct.SectionKey;
import norvora.core.facade.uiadmin.struct.SectionShortcutPanelDetails;
import norvora.core.facade.uiadmin.struct.SectionShortcutPanelKey;
import norvora.core.facade.uiadmin.struct.SectionTabKey;
import norvora.core.facade.uiadmin.struct.SectionTabPopupKey;
import norvora.core.facade.uiadmin.struct.SectionTabSearchStoreKey;
import norvora.core.facade.uiadmin.struct.ShortcutPanelDetails;
import norvora.core.facade.uiadmin.struct.ShortcutPanelNodeDetails;
import norvora.core.facade.uiadmin.struct.SummaryConfigDetailsList;
import norvora.core.facade.uiadmin.struct.TabDetailsList;
import norvora.core.facade.uiadmin.struct.TabRefList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Application Section admin
 * 
 */

@AccessLevel ( value = AccessLevelType.EXTERNAL )
@BizInterface ( value = BizInterfaceType.FACADE )
public interface Section {

  /**
   * All application sections.
   * 
   * @return List of all application sections.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  SummaryConfigDetailsList
    listAllSections()
      throws AppException, InformationalException;

  /**
   * Retrieve details of the selected section specified by section key.
   * 
   * @param sectionKey
   *          Section unique identifier.
   * 
   * @return section specific details.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  SectionDetails
    readDetails(SectionKey sectionKey)
      throws AppException, InformationalException;

  /**
   * Modifies the section details of the specified section.
   * 
   * @param sectionDetails
   *          Structure containing section attributes.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    modifyDetails(SectionDetails sectionDetails)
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
    readShortcutsPanelDetails(SectionKey sectionKey)
      throws AppException, InformationalException;

  /**
   * Update on Section page to modify the shortcut panel which has been attached
   * to section.
   * 
   * @param sectionShortcutsRefKey
   *          Unique identifier for section shortcuts reference in database.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    modifyShortcutsPanelRef(SectionShortcutPanelKey sectionShortcutsRefKey)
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
    getTabList(SectionKey sectionKey)
      throws AppException, InformationalException;

  /**
   * Delete tab reference from section.
   * 
   * @param sectionTabKey
   *          the section tab key that have to be deleted.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    deleteTabRef(SectionTabKey sectionTabKey)
      throws AppException, InformationalException;

  /**
   * Add the tab to the Section.
   * 
   * @param sectionTabRef
   *          Section tab ref that have to be added.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    addTabRef(SectionTabPopupKey sectionTabRef)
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
  ShortcutPanelDetails
    readShortcutPanelRef(SectionKey sectionKey)
      throws AppException, InformationalException;

  /**
   * Modify section shortcuts panel details.
   * 
   * @param shortcutPanelDetails
   *          Shortcut panel details.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    modifyShortcutPanel(ShortcutPanelDetails shortcutPanelDetails)
      throws AppException, InformationalException;

  /**
   * Add a new shortcut panel group.
   * 
   * @param shortcutPanelNodeDetails
   *          Shortcut panel group.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    addShortcutPanelGroup(ShortcutPanelNodeDetails shortcutPanelNodeDetails)
      throws AppException, InformationalException;

  /**
   * Delete shortcuts panel reference.
   * 
   * @param sectionKey
   *          Unique identifier for the section in database.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    deleteShortcutPanelRef(SectionKey sectionKey)
      throws AppException, InformationalException;

  /**
   * Creates application section data.
   * 
   * @param detailsOfSection
   *          Application section data detail
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    create(SectionDetails detailsOfSection)
      throws AppException, InformationalException;

  /**
   * Deletes application section data.
   * 
   * @param key
   *          Application section data key
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    delete(SectionKey key)
      throws AppException, InformationalException;

  /**
   * Read details panel.
   * 
   * @param sectionKey
   *          Application section data detail key
   * 
   * @return Section details panel
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  DetailsPanel
    readDetailsPanel(SectionKey sectionKey)
      throws AppException, InformationalException;

/**
   * Retrieve list of selected tabs designated by
   * <code>SectionTabSearchStoreKey</code> object. And store in the cache all
   * the data configurations of selected tabs.
   * 
   * @param sectionTabRefStoreKey
   *          Section identifier and tab selected list.
   * 
   * @return detail of all the selected tab.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  TabDetailsList
    searchAndStoreTabs(SectionTabSearchStoreKey sectionTabRefStoreKey)
      throws AppException, InformationalException;

}
