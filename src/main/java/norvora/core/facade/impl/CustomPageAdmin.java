package norvora.core.facade.impl;

import com.google.inject.Inject;

import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.sl.entity.fact.PageConfigFactory;
import norvora.cefwidgets.sl.entity.intf.PageConfig;
import norvora.cefwidgets.sl.entity.struct.PageIDAndUserRoleNameKey;
import norvora.core.facade.struct.ActionIDProperty;
import norvora.core.facade.struct.AvailablePods;
import norvora.core.facade.struct.AvailablePodsForEditKey;
import norvora.core.facade.struct.DefaultPods;
import norvora.core.facade.struct.PageConfigKey;
import norvora.core.facade.struct.PodContextForEditKey;
import norvora.core.facade.struct.PodPageContexts;
import norvora.core.facade.struct.PodPageID;
import norvora.core.facade.struct.SecurityRole;
import norvora.core.facade.struct.WizardProperties;
import norvora.core.sl.fact.CustomPageAdminFactory;
import norvora.core.sl.impl.CustomPageAdminIntf;
import norvora.core.sl.struct.AvailablePod;
import norvora.core.sl.struct.AvailablePodsList;
import norvora.core.sl.struct.AvailablePodsTabList;
import norvora.core.sl.struct.ColumnWidth;
import norvora.core.sl.struct.ColumnWidthsList;
import norvora.core.sl.struct.ContextValue;
import norvora.core.sl.struct.ContextsList;
import norvora.core.sl.struct.ContextsTabList;
import norvora.core.sl.struct.NumberOfColumns;
import norvora.core.sl.struct.PageConfigDtls;
import norvora.core.sl.struct.PageConfigDtlsList;
import norvora.core.sl.struct.PageID;
import norvora.core.sl.struct.PodContainerConfig;
import norvora.core.sl.struct.PodContainerConfigOut;
import norvora.core.sl.struct.SelectedPod;
import norvora.core.sl.struct.SelectedPodsList;
import norvora.core.sl.struct.SelectedPodsTabList;
import norvora.core.sl.struct.UserRoleName;
import norvora.core.sl.struct.WizardStateID;
import norvora.message.BPOADMINCUSTOMPAGE;
import norvora.util.common.util.xml.DOMUtils;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.NotFoundIndicator;
import norvora.wizardpersistence.impl.WizardPersistentState;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/*
 * This Facade class provides methods for implementing functions needed to personalize pages. 
 */
public abstract class CustomPageAdmin extends norvora.core.facade.base.CustomPageAdmin {

  @Inject
  Map<String, CustomPageAdminIntf> customPageAdminIntf;

  public CustomPageAdmin() {
    // Guice injection is done here by hand, so customPageAdminIntf is populated as soon as the
    // facade is constructed. Every call reads the "CUSTOMPAGEADMIN" entry from it.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * This facade method reads the custom page details
   * 
   * @param key
   *          the key details
   * 
   * @return the return struct contains tab detals
   */
  @Override
  public PodContainerConfigOut readCustomPage(PageConfigKey key)
    throws AppException, InformationalException {

    norvora.core.sl.struct.PageConfigKey pageConfigKey =
      new norvora.core.sl.struct.PageConfigKey();
    pageConfigKey.pageConfigID = key.pageConfigID;

    PodContainerConfigOut podContainerConfigOut =
      customPageAdminIntf.get("CUSTOMPAGEADMIN").readCustomPage(pageConfigKey);

    // The service lists are flattened into tab strings so the configuration can be stored in
    // wizard state and later split again.
    podContainerConfigOut.podContainerConfig.contextsTabList =
      utilCreateTabListFromContexts(
        podContainerConfigOut.contextList);

    podContainerConfigOut.podContainerConfig.availablePodsTabList =
      utilCreateTabListFromAvailablePods(
        podContainerConfigOut.availablePodsList);

    podContainerConfigOut.podContainerConfig.selectedPodsTabList =
      utilCreateTabListFromSelectedPods(podContainerConfigOut.selectedPodsList);

    podContainerConfigOut.podContainerConfig.layoutTabList =
      utilCreateTabListFromColumnWidths(
        podContainerConfigOut.columnWidthsList);

    // hasContexts reflects only whether the service returned any contexts, not the tab list built
    // above.
    if (podContainerConfigOut.contextList.items.size() > 0) {
      podContainerConfigOut.hasContexts = true;
    } else {
      podContainerConfigOut.hasContexts = false;
    }

    return podContainerConfigOut;
  }

  /**
   * This method returns the available pods for editing an existing page.
   * If no wizard state exists yet, the page is read and saved into
   * wizard persistence first.
   * 
   * @param key
   *          the page config ID and the wizard state ID
   * @return the available pods
   */
  @Override
  public AvailablePods getAvailablePodsForEdit(AvailablePodsForEditKey key)
    throws AppException, InformationalException {

    AvailablePods availablePods = new AvailablePods();

    // A wizard state ID of zero means editing has not started yet. The existing page is copied
    // into a new wizard state, and the new ID is written back into the caller's key, so the
    // caller's key is changed.
    if (key.wizardStateID.wizardStateID == 0) {
      PageConfigKey pageConfigKey = new PageConfigKey();
      pageConfigKey.pageConfigID = key.pageConfigID.pageConfigID;

      PodContainerConfig podContainerConfig =
        this.readCustomPage(pageConfigKey).podContainerConfig;

      // Save the object into wizard persistence
      WizardPersistentState wizardPersistentState =
        new WizardPersistentState();
      key.wizardStateID.wizardStateID =
        wizardPersistentState.create(podContainerConfig);
    }

    availablePods = getAvailablePods(key.wizardStateID);

    return availablePods;
  }

  /**
   * This method returns the pods enabled for the saved contexts, together
   * with the available pods already saved in the wizard.
   * 
   * @param id
   *          the unique wizard stateid
   * @return the available pods
   */
  @Override
  public AvailablePods getAvailablePods(WizardStateID id)
    throws AppException, InformationalException {

    AvailablePods availablePods = new AvailablePods();

    availablePods.wizardID.wizardStateID = id.wizardStateID;

    // With no wizard state, only the echoed ID of zero is returned, and the enabled pods are not
    // listed.
    if (id.wizardStateID != 0) {

      WizardPersistentState wizardPersistentState =
        new WizardPersistentState();

      PodContainerConfig podContainerConfig =
        (PodContainerConfig) wizardPersistentState.read(id.wizardStateID);

      // Get the list of enabled pods for the saved contexts.

      availablePods.list =
        customPageAdminIntf.get("CUSTOMPAGEADMIN").listEnabledPods(
          utilConvertTabListToContextListStruct(
            podContainerConfig.contextsTabList));

      availablePods.tab.availablePodsTabList =
        podContainerConfig.availablePodsTabList;
    }

    return availablePods;
  }

  /**
   * This method returns the pods that can be chosen as defaults, together
   * with the default pods already saved in the wizard.
   * 
   * @param id
   *          the unique wizard stateid
   * @return the default pods
   */
  @Override
  public DefaultPods getDefaultPods(WizardStateID id)
    throws AppException, InformationalException {

    DefaultPods defaultPods = new DefaultPods();

    // Only pods saved as available are offered as defaults, each marked when it is already among
    // the selected pods.
    if (id.wizardStateID != 0) {
      WizardPersistentState wizardPersistentState =
        new WizardPersistentState();

      PodContainerConfig podContainerConfig =
        (PodContainerConfig) wizardPersistentState.read(id.wizardStateID);

      // Convert the saved available pods into a selected pods list.

      defaultPods.list =
        convertAvailablePodList2SelectedPodList(
          utilConvertTabListToAvailablePodsListStruct(
            podContainerConfig.availablePodsTabList,
            podContainerConfig.selectedPodsTabList));

      // Add the user selected records, which is already a tab list.

      defaultPods.tab.selectedPodsTabList =
        podContainerConfig.selectedPodsTabList;
    }

    return defaultPods;
  }

  /**
   * This method returns the enabled contexts, together with the contexts
   * already saved in the wizard.
   * 
   * @param id
   *          the unique wizard stateid
   * @return the pod page contexts
   */
  @Override
  public PodPageContexts getPodContext(WizardStateID id)
    throws AppException, InformationalException {

    PodPageContexts podPageContexts = new PodPageContexts();

    podPageContexts.wizardID.wizardStateID = id.wizardStateID;

    // Get the list of enabled contexts.

    podPageContexts.list =
      customPageAdminIntf.get("CUSTOMPAGEADMIN").listEnabledContexts();


    // The enabled contexts are always listed. Previously chosen contexts are added only when a
    // wizard state exists.
    if (id.wizardStateID != 0) {

      // Read the contexts already saved in the wizard so they can be
      // shown as selected.
      WizardPersistentState wizardPersistentState =
        new WizardPersistentState();
      PodContainerConfig podContainerConfig =
        (PodContainerConfig) wizardPersistentState.read(id.wizardStateID);

      podPageContexts.tab.contextTabLists =
        podContainerConfig.contextsTabList;
    }

    return podPageContexts;
  }

  /**
   * This method returns the contexts for editing an existing page.
   * If no wizard state exists yet, the page is read and saved into
   * wizard persistence first.
   * 
   * @param key
   *          the page config ID and the wizard state ID
   * @return the pod page contexts
   */
  @Override
  public PodPageContexts getPodContextForEdit(PodContextForEditKey key)
    throws AppException, InformationalException {

    PodPageContexts podPageContexts = new PodPageContexts();

    // This follows the same first-entry rule as getAvailablePodsForEdit. The caller's key receives
    // the newly created wizard state ID.
    if (key.wizardStateID.wizardStateID == 0) {
      PageConfigKey pageConfigKey = new PageConfigKey();
      pageConfigKey.pageConfigID = key.pageConfigID.pageConfigID;

      PodContainerConfig podContainerConfig =
        this.readCustomPage(pageConfigKey).podContainerConfig;

      // Save the object into wizard persistence
      WizardPersistentState wizardPersistentState =
        new WizardPersistentState();
      key.wizardStateID.wizardStateID =
        wizardPersistentState.create(podContainerConfig);
    }

    podPageContexts = getPodContext(key.wizardStateID);

    return podPageContexts;
  }

  /**
   * This method returns the page ID saved in the wizard. If there is no
   * wizard state yet, a new one is created.
   * 
   * @param id
   *          the unique wizard stateid
   * @return the page ID and the wizard state ID
   */
  @Override
  public PodPageID getPodPageID(WizardStateID id)
    throws AppException, InformationalException {

    PodPageID podPageID = new PodPageID();

    WizardPersistentState wizardPersistentState =
      new WizardPersistentState();

    // With ID zero a blank configuration is persisted and its new ID is returned with an empty
    // page ID. This is how a new-page wizard obtains its state.
    if (id.wizardStateID != 0) {
      PodContainerConfig podContainerConfig =
        (PodContainerConfig) wizardPersistentState.read(id.wizardStateID);

      podPageID.id.pageID = podContainerConfig.pageConfigDtls.pageID;

      podPageID.wizardStateID.wizardStateID = id.wizardStateID;
    } else {
      PodContainerConfig podContainerConfig = new PodContainerConfig();
      podPageID.wizardStateID.wizardStateID =
        wizardPersistentState.create(podContainerConfig);
    }

    return podPageID;
  }

  /**
   * This method returns the security roles, together with the user role
   * name saved in the wizard.
   * 
   * @param id
   *          the unique wizard stateid
   * @return the security roles
   */
  @Override
  public SecurityRole getSecurityRole(WizardStateID id)
    throws AppException, InformationalException {

    SecurityRole securityRole = new SecurityRole();

    // Without wizard state the role list is not fetched, so the result is empty.
    if (id.wizardStateID != 0) {
      WizardPersistentState wizardPersistentState =
        new WizardPersistentState();

      PodContainerConfig podContainerConfig =
        (PodContainerConfig) wizardPersistentState.read(id.wizardStateID);

      securityRole.list =
        customPageAdminIntf.get("CUSTOMPAGEADMIN").listSecurityRole();

      securityRole.tab.userRoleName =
        podContainerConfig.pageConfigDtls.userRoleName;
    }

    return securityRole;
  }

  /**
   * This method will return the number of columns defaulting to 3 if this is not set up.
   * 
   * @param id
   *          a unique identifier for the wizard
   * @return NumberOfColumn the return struct
   */
  @Override
  public NumberOfColumns getNumberOfColumns(WizardStateID id)
    throws AppException, InformationalException {

    NumberOfColumns numberOfColumns = new NumberOfColumns();

    if (id.wizardStateID != 0) {
      WizardPersistentState wizardPersistentState =
        new WizardPersistentState();

      PodContainerConfig podContainerConfig =
        (PodContainerConfig) wizardPersistentState.read(id.wizardStateID);

      numberOfColumns.numberOfColumns = podContainerConfig.numColumns;
    }

    // Zero means no stored value, either because there is no wizard state or because numColumns
    // was never set. In that case 3 is shown.
    if (numberOfColumns.numberOfColumns == 0) {
      numberOfColumns.numberOfColumns = 3;
    }

    return numberOfColumns;
  }

  /**
   * This method saves the available pods details to the persistent object.
   * 
   * @param dtls
   *          the pod container config details
   * @param id
   *          unique identifier
   * @param actionID
   *          wizard action id
   * @return the state ID
   */
  @Override
  public WizardStateID setAvailablePods(AvailablePodsTabList dtls,
    WizardStateID id, ActionIDProperty actionID)
    throws AppException, InformationalException {

    WizardPersistentState wizardPersistentState =
      new WizardPersistentState();

    WizardStateID wizardStateID = new WizardStateID();
    wizardStateID.assign(id);

    // Cancel removes the whole wizard state, not just this step, and returns the original ID
    // without validating the input.
    if (actionID.actionIDProperty.equalsIgnoreCase("Cancel")) {
      wizardPersistentState.remove(id.wizardStateID);

      return wizardStateID;
    }

    // Calls the util method to split the tab list.
    // Simple throw an AppException if there are no pods selected.
    ArrayList<String> podsSelected =
      utilSplitTabList(dtls.availablePodsTabList);

    // The selection cannot be empty. The wizard state is left unchanged when this exception is
    // thrown.
    boolean noPodsSelected = (podsSelected.size() == 0);

    if (noPodsSelected) {
      throw new AppException(BPOADMINCUSTOMPAGE.ERR_NO_PODS_SELECTED);
    }

    PodContainerConfig podContainerConfig =
      (PodContainerConfig) wizardPersistentState.read(id.wizardStateID);

    podContainerConfig.availablePodsTabList = dtls.availablePodsTabList;

    wizardPersistentState.modify(id.wizardStateID, podContainerConfig);

    return wizardStateID;
  }

  /**
   * This method saves the default pods details to the persistent object.
   * 
   * @param dtls
   *          the pod container details
   * @param id
   *          unique identifier
   * @param actionID
   *          wizard action id
   * @return the state ID
   */
  @Override
  public WizardStateID setDefaultPods(SelectedPodsTabList dtls,
    WizardStateID id, ActionIDProperty actionID)
    throws AppException, InformationalException {

    WizardStateID wizardStateID = new WizardStateID();
    wizardStateID.assign(id);

    WizardPersistentState wizardPersistentState =
      new WizardPersistentState();

    if (actionID.actionIDProperty.equalsIgnoreCase("Cancel")) {
      wizardPersistentState.remove(id.wizardStateID);

      return wizardStateID;
    }

    PodContainerConfig podContainerConfig =
      (PodContainerConfig) wizardPersistentState.read(id.wizardStateID);

    podContainerConfig.selectedPodsTabList = dtls.selectedPodsTabList;

    wizardPersistentState.modify(id.wizardStateID, podContainerConfig);

    return wizardStateID;
  }

  /**
   * This method saves the number of columns details to the persistent object
   * and then creates or modifies the custom page.
   * 
   * @param dtls
   *          the pod container config details
   * @param id
   *          a unique identifier for the wizard
   * @param actionID
   *          used to indicate the Action performed
   * @return the page config key for the final custom page to be redirected to
   */
  @Override
  public PageConfigKey setNumberOfColumns(NumberOfColumns dtls,
    WizardStateID id, ActionIDProperty actionID)
    throws AppException, InformationalException {

    WizardStateID wizardStateID = new WizardStateID();
    wizardStateID.assign(id);

    WizardPersistentState wizardPersistentState =
      new WizardPersistentState();

    // Cancel discards the wizard state and returns an empty key, because no page was saved.
    if (actionID.actionIDProperty.equalsIgnoreCase("Cancel")) {

      wizardPersistentState.remove(id.wizardStateID);

      PageConfigKey pageConfigKey = new PageConfigKey();

      return pageConfigKey;
    }

    // This check must come before the width calculation below, because a column count of zero
    // would cause division by zero there. Negative counts are also rejected here.
    if (dtls.numberOfColumns < 1) {
      throw new AppException(
        BPOADMINCUSTOMPAGE.ERR_NUM_COLUMNS_MUST_BE_GREATER_THAN_ZERO);
    }

    PodContainerConfig podContainerConfig =
      (PodContainerConfig) wizardPersistentState.read(id.wizardStateID);

    podContainerConfig.numColumns = dtls.numberOfColumns;

    // Prepare a default set of column widths.
    int widthPercent = 100 / dtls.numberOfColumns;
    // Each column gets 100 / numColumns using integer division, so the widths can add up to less
    // than 100. For example, 3 columns give "33\t33\t33", which totals 99. This loop builds the
    // same tab layout as utilCreateTabListFromColumnWidths: no tab before the first value and none
    // after the last.
    String layoutTabList = "";
    for (int i = 0; i < podContainerConfig.numColumns; i++) {
      if (i != podContainerConfig.numColumns - 1) {
        layoutTabList = layoutTabList + widthPercent + "\t";
      } else {
        layoutTabList = layoutTabList + widthPercent;
      }
    }

    // Assign default set to the class level.
    podContainerConfig.layoutTabList = layoutTabList;

    // The default layout string is split again so the editable width list is seeded with exactly
    // one width per column.
    ArrayList<String> columnWidths =
      utilSplitTabList(podContainerConfig.layoutTabList);

    podContainerConfig.columnWidthsXML =
      utilCreateEditListXMLString(dtls.numberOfColumns, columnWidths);

    PageConfigKey pageConfigKey = new PageConfigKey();
    // A pageConfigID of zero means the wizard state was never loaded from an existing page, so a
    // new page is created. Otherwise the existing page is modified in place.
    if (podContainerConfig.pageConfigDtls.pageConfigID == 0) {
      pageConfigKey = createCustomPage(podContainerConfig);
    } else {
      pageConfigKey.pageConfigID =
        podContainerConfig.pageConfigDtls.pageConfigID;
      modifyCustomPage(pageConfigKey, podContainerConfig);
    }

    // Tidy up the wizard and persistence.
    wizardPersistentState.remove(id.wizardStateID);

    // return the page configkey that the page is actually using.
    return pageConfigKey;
  }

  /**
   * This method saves the Contexts details to the persistent object.
   * 
   * @param dtls
   *          the pod container config details
   * @param id
   *          unique identifier
   * @param actionID
   *          wizard action id
   * @return the state ID
   */
  @Override
  public WizardStateID setPodContext(ContextsTabList dtls,
    WizardStateID id, ActionIDProperty actionID)
    throws AppException, InformationalException {

    WizardStateID wizardStateID = new WizardStateID();
    wizardStateID.assign(id);

    WizardPersistentState wizardPersistentState =
      new WizardPersistentState();

    if (actionID.actionIDProperty.equalsIgnoreCase("Cancel")) {
      wizardPersistentState.remove(id.wizardStateID);

      return wizardStateID;
    }

    PodContainerConfig podContainerConfig =
      (PodContainerConfig) wizardPersistentState.read(id.wizardStateID);

    podContainerConfig.contextsTabList = dtls.contextTabLists;

    wizardPersistentState.modify(id.wizardStateID, podContainerConfig);

    return wizardStateID;
  }

  /**
   * This method saves the PodContainerConfig details to the persistent object.
   * 
   * @param dtls
   *          the pod container config details
   * @param id
   *          the wizard state ID
   * @param actionID
   *          wizard action id
   * @return the state ID
   */
  @Override
  public WizardStateID setPodPageID(PageID dtls, WizardStateID id,
    ActionIDProperty actionID)
    throws AppException, InformationalException {

    WizardStateID wizardStateID = new WizardStateID();
    wizardStateID.assign(id);

    WizardPersistentState wizardPersistentState =
      new WizardPersistentState();

    if (actionID.actionIDProperty.equalsIgnoreCase("Cancel")) {
      wizardPersistentState.remove(id.wizardStateID);

      return wizardStateID;
    }

    // check if page ID is empty... throw exception
    if (dtls.pageID.length() == 0) {
      throw new AppException(
        BPOADMINCUSTOMPAGE.ERR_RV_MUST_ENTER_PAGE_ID);

    }

    PodContainerConfig podContainerConfig =
      (PodContainerConfig) wizardPersistentState.read(id.wizardStateID);

    podContainerConfig.pageConfigDtls.pageID = dtls.pageID;

    wizardPersistentState.modify(id.wizardStateID, podContainerConfig);

    return wizardStateID;
  }

  /**
   * This method saves the Security Role details to the persistent object.
   * 
   * @param dtls
   *          the pod container config details
   * @param actionID
   *          wizard action id
   * @param id
   *          the wizard state ID
   * @return the state ID
   */
  @Override
  public WizardStateID setSecurityRole(UserRoleName dtls,
    ActionIDProperty actionID, WizardStateID id)
    throws AppException, InformationalException {

    WizardStateID wizardStateID = new WizardStateID();
    wizardStateID.assign(id);

    WizardPersistentState wizardPersistentState =
      new WizardPersistentState();

    if (actionID.actionIDProperty.equalsIgnoreCase("Cancel")) {
      wizardPersistentState.remove(id.wizardStateID);

      return wizardStateID;
    }

    PodContainerConfig podContainerConfig =
      (PodContainerConfig) wizardPersistentState.read(id.wizardStateID);

    // Error checking for the page ID and user role name

    PageIDAndUserRoleNameKey key = new PageIDAndUserRoleNameKey();
    PageConfig pageConfigObj = PageConfigFactory.newInstance();
    NotFoundIndicator record = new NotFoundIndicator();

    // The page ID comes from the wizard state, so setPodPageID must have run before this step for
    // the duplicate check to use the chosen page.
    key.pageID = podContainerConfig.pageConfigDtls.pageID;
    key.userRoleName = dtls.userRoleName;

    // A blank role name is checked against pages that have no user role. In that lookup a missing
    // record is signalled by RecordNotFoundException, while the role-name lookup below sets the
    // not-found indicator directly.
    if (dtls.userRoleName.length() == 0) {
      try {
        pageConfigObj.readByPageIDAndNoUserRole(key);
      } catch (RecordNotFoundException rnfe) {
        record.setNotFound(true);
      }

    } else {
      pageConfigObj.readByPageIDAndUserRoleName(record, key);
    }
    // A record found here means the page ID and role combination already exists. The error text
    // differs depending on whether a role was given, and neither case writes to the wizard state.
    if (!record.isNotFound()) {
      if (key.userRoleName.length() == 0) {
        AppException duplicateRecordException = new AppException(
          BPOADMINCUSTOMPAGE.ERR_RV_DUPLICATE_RECORD_USER_HOME_PAGE_NO_SECURITY);
        duplicateRecordException.arg(key.pageID);

        throw duplicateRecordException;
      } else {
        AppException duplicateRecordException = new AppException(
          BPOADMINCUSTOMPAGE.ERR_RV_DUPLICATE_RECORD_USER_HOME_PAGE);
        duplicateRecordException.arg(key.pageID);
        duplicateRecordException.arg(key.userRoleName);

        throw duplicateRecordException;
      }
    }

    podContainerConfig.pageConfigDtls.userRoleName = dtls.userRoleName;

    wizardPersistentState.modify(id.wizardStateID, podContainerConfig);

    return wizardStateID;
  }

  /**
   * This method will get the custom page wizard menu.
   * 
   * @return the wizard properties
   */
  @Override
  public WizardProperties getCustomPageWizard()
    throws AppException, InformationalException {

    WizardProperties wizardProperties = new WizardProperties();

    // Assign the wizard menu property file
    wizardProperties.wizardMenu = "PersonalizedPageWizard.properties";

    return wizardProperties;
  }

  /**
   * This method will get the custom page edit wizard menu.
   * 
   * @return the wizard properties
   */
  @Override
  public WizardProperties getCustomPageEditWizard()
    throws AppException, InformationalException {

    WizardProperties wizardProperties = new WizardProperties();

    // Assign the wizard menu property file
    wizardProperties.wizardMenu =
      "PersonalizedPageEditWizard.properties";

    return wizardProperties;
  }

  /**
   * This will call the service layer to create the PageConfig.
   * 
   * @param podContainerConfig
   *          the pod container details
   * @return the PageConfigKey details with the pageConfigID
   */
  @Override
  public PageConfigKey createCustomPage(
    PodContainerConfig podContainerConfig)
    throws AppException, InformationalException {

    CustomPageAdminFactory.newInstance();

    PageConfigKey pageConfigKey = new PageConfigKey();

    pageConfigKey.pageConfigID =
      customPageAdminIntf.get("CUSTOMPAGEADMIN").createCustomPage(
        podContainerConfig).pageConfigID;

    return pageConfigKey;
  }

  /**
   * This will call the service layer to modify the PageConfig.
   * 
   * @param key
   *          the page config key
   * @param podContainerConfig
   *          the pod container details
   * @return the key passed in
   */
  @Override
  public PageConfigKey modifyCustomPage(PageConfigKey key,
    PodContainerConfig podContainerConfig)
    throws AppException, InformationalException {

    CustomPageAdminFactory.newInstance();

    // Convert the facade key to the service layer key.
    norvora.core.sl.struct.PageConfigKey pageConfigKey =
      new norvora.core.sl.struct.PageConfigKey();
    // The facade key is converted to the service-layer key type, which has the same pageConfigID.
    pageConfigKey.pageConfigID = key.pageConfigID;

    customPageAdminIntf.get("CUSTOMPAGEADMIN").modifyCustomPage(
      pageConfigKey, podContainerConfig);

    // The key passed in is returned unchanged.
    return key;
  }

  /**
   * Facade method to call the delete method in the service layer.
   * 
   * @param key
   *          the page config ID
   */
  @Override
  public void deleteCustomPage(PageConfigKey key)
    throws AppException, InformationalException {

    CustomPageAdminFactory.newInstance();

    norvora.core.sl.struct.PageConfigKey pageConfigKey =
      new norvora.core.sl.struct.PageConfigKey();
    pageConfigKey.pageConfigID = key.pageConfigID;

    customPageAdminIntf.get("CUSTOMPAGEADMIN").deleteCustomPage(
      pageConfigKey);
  }

  /**
   * This method returns all PageConfig records on the system.
   */
  @Override
  public PageConfigDtlsList listAllCustomPages()
    throws AppException, InformationalException {

    //      PageConfig Obj created and obtains all records from the DB
    PageConfig pageConfigObj = PageConfigFactory.newInstance();

    // Creates a PageConfigDtlsList Object to store PageConfig records from DB
    PageConfigDtlsList pageConfigDtlsList = new PageConfigDtlsList();

    // readAll() reads all records from the DB and stores them in a type
    // PageConfigDtlsList object list
    norvora.cefwidgets.sl.entity.struct.PageConfigDtlsList list =
      pageConfigObj.readAll();

    // Populate the PageConfigDtlsList by iterating through the List
    // of PageConfig records retrieved from the DB
    for (int i = 0; i < list.dtls.size(); i++) {
      PageConfigDtls pageConfigDtls = new PageConfigDtls();
      pageConfigDtls.pageConfigID =
        list.dtls.item(
          i).pageConfigID;
      pageConfigDtls.pageID =
        list.dtls.item(
          i).pageID;
      pageConfigDtls.userRoleName =
        list.dtls.item(
          i).userRoleName;
      // Each entity row is copied field by field into the facade struct: ID, page ID, role name
      // and config.
      pageConfigDtls.config =
        list.dtls.item(
          i).config;

      pageConfigDtlsList.dtls.addRef(pageConfigDtls);
    }

    return pageConfigDtlsList;
  }

  /**
   * This method uses searchForCustomPages to retrieve the custom pages.
   * 
   * @return List of PageConfigDtls objects
   */
  @Override
  public PageConfigDtlsList listCustomPages()
    throws AppException, InformationalException {

    // iterating through the list of pages and add them to a new type PageConfigDtls list.
    norvora.cefwidgets.sl.entity.struct.PageConfigDtlsList pcdl =
      PageConfigFactory.newInstance().searchForCustomPages();

    PageConfigDtlsList pageConfigDtlsList = new PageConfigDtlsList();

    for (int i = 0; i < pcdl.dtls.size(); i++) {
      PageConfigDtls pageConfigDtls = new PageConfigDtls();
      pageConfigDtls.pageConfigID =
        pcdl.dtls.item(
          i).pageConfigID;
      pageConfigDtls.pageID =
        pcdl.dtls.item(
          i).pageID;
      pageConfigDtls.userRoleName =
        pcdl.dtls.item(
          i).userRoleName;
      pageConfigDtls.config =
        pcdl.dtls.item(
          i).config;
      pageConfigDtlsList.dtls.addRef(pageConfigDtls);
    }
    return pageConfigDtlsList;
  }

  /**
   * This method uses searchForCustomHomePages to retrieve all the custom home pages.
   * 
   * @return List of PageConfigDtls objects
   */
  @Override
  public PageConfigDtlsList listCustomHomePages()
    throws AppException, InformationalException {

    // iterating through the list of pages and add them to a new type PageConfigDtls list. This list will be returned.
    norvora.cefwidgets.sl.entity.struct.PageConfigDtlsList pcdl =
      PageConfigFactory.newInstance().searchForCustomHomePages();

    PageConfigDtlsList pageConfigDtlsList = new PageConfigDtlsList();

    for (int i = 0; i < pcdl.dtls.size(); i++) {
      PageConfigDtls pageConfigDtls = new PageConfigDtls();
      pageConfigDtls.pageConfigID =
        pcdl.dtls.item(
          i).pageConfigID;
      pageConfigDtls.pageID =
        pcdl.dtls.item(
          i).pageID;
      pageConfigDtls.userRoleName =
        pcdl.dtls.item(
          i).userRoleName;
      pageConfigDtls.config =
        pcdl.dtls.item(
          i).config;
      pageConfigDtlsList.dtls.addRef(pageConfigDtls);
    }
    return pageConfigDtlsList;
  }

  //****************************************//
  //****************************************//
  //****************************************//
  //***** START OF THE UTIL METHODS *****//
  //****************************************//
  //****************************************//
  //****************************************//

  /**
   * This method calls the StringUtil.tabText2StringList(string)to return
   * an array list of the tabbed list strings.
   * 
   * @param tabDelimitedList
   *          the tabbed listed string
   * @return the list of strings
   */
  protected ArrayList<String> utilSplitTabList(
    String tabDelimitedList) {

    // Make a call to the method to split the string by tabs
    ArrayList<String> itemList = StringUtil.tabText2StringList(
      tabDelimitedList);

    return itemList;
  }

  /**
   * This method creates a tab delimited string of colWidth.
   */
  protected String utilCreateTabListFromColumnWidths(
    ColumnWidthsList columnWidths) {

    // Values are joined with tabs, and an empty list gives an empty string. The other
    // utilCreateTabListFrom methods follow the same pattern.
    String columnWidthsTabList = "";

    for (int i = 0; i < columnWidths.items.size(); i++) {
      if (i > 0) {
        columnWidthsTabList = columnWidthsTabList + "\t";
      }
      columnWidthsTabList = columnWidthsTabList
        + columnWidths.items.get(i).colWidth;
    }
    return columnWidthsTabList;
  }

  /**
   * This method creates a tab delimited string of selected pod codes.
   */
  protected String utilCreateTabListFromSelectedPods(
    SelectedPodsList selectedPods) {

    String selectedPodsTabList = "";

    for (int i = 0; i < selectedPods.items.size(); i++) {
      if (i > 0) {
        selectedPodsTabList = selectedPodsTabList + "\t";
      }
      selectedPodsTabList = selectedPodsTabList
        + selectedPods.items.get(i).podCode;
    }
    return selectedPodsTabList;
  }

  /**
   * This method creates a tab delimited string of available pod codes.
   */
  protected String utilCreateTabListFromAvailablePods(
    AvailablePodsList availablePods) {

    String availablePodsTabList = "";

    for (int i = 0; i < availablePods.items.size(); i++) {
      if (i > 0) {
        availablePodsTabList = availablePodsTabList + "\t";
      }
      availablePodsTabList = availablePodsTabList
        + availablePods.items.get(i).podCode;
    }
    return availablePodsTabList;
  }

  /**
   * This method creates a tab delimited string of contexts in the contextlist.
   */
  protected String utilCreateTabListFromContexts(
    ContextsList contextsList) {

    String contextsTabList = "";

    for (int i = 0; i < contextsList.items.size(); i++) {
      if (i > 0) {
        contextsTabList = contextsTabList + "\t";
      }
      contextsTabList = contextsTabList
        + contextsList.items.get(i).context;
    }
    return contextsTabList;
  }

  /**
   * This method converts a tabbed list of contexts into a contexts list.
   * 
   * @param contextsTabList
   *          the tabbed listed string
   * @return the contexts list
   */
  protected ContextsList utilConvertTabListToContextListStruct(
    String contextsTabList) {

    ContextsList contextsList = new ContextsList();
    ContextValue context;

    // Make a call to the method to split the string by tabs
    ArrayList<String> contexts = this.utilSplitTabList(contextsTabList);

    // The null check means a null split result gives an empty list instead of an exception.
    for (int i = 0; contexts != null && i < contexts.size(); i++) {
      context = new ContextValue();
      context.context = contexts.get(i);

      contextsList.items.addRef(context);
    }

    return contextsList;
  }

  /**
   * This method converts a tabbed list of available pods into an available
   * pods list, marking those that are also in the selected pods.
   * 
   * @param availablePodsTabList
   *          the tabbed list of available pods
   * @param selectedPodsTabList
   *          the tabbed list of selected pods
   * @return the available pods list
   */
  protected AvailablePodsList utilConvertTabListToAvailablePodsListStruct(
    String availablePodsTabList, String selectedPodsTabList) {

    AvailablePodsList availablePodsList = new AvailablePodsList();

    // Make a call to the method to split the string by tabs
    ArrayList<String> availablePods =
      this.utilSplitTabList(availablePodsTabList);

    // Make a call to the method to split the string by tabs
    ArrayList<String> selectedPods =
      this.utilSplitTabList(selectedPodsTabList);

    for (int i = 0; availablePods != null && i < availablePods.size(); i++) {
      AvailablePod availablePod = new AvailablePod();

      availablePod.podCode = availablePods.get(i);

      for (int j = 0; selectedPods != null
        && j < selectedPods.size(); j++) {
        SelectedPod selectedPod = new SelectedPod();

        selectedPod.podCode = selectedPods.get(j);

        // Matching is exact and case-sensitive, and the inner loop stops at the first match. An
        // available pod is flagged only if its code appears in the selected tab list.
        if (selectedPod.podCode.equals(availablePod.podCode)) {
          availablePod.selectedInd = true;

          break;
        }
      }

      availablePodsList.items.addRef(availablePod);
    }

    return availablePodsList;
  }

  /**
   * Every available pod is copied whether or not it is selected, so the caller receives the full
   * candidate list for default selection. Only the pod code is carried across.
   */
  protected SelectedPodsList convertAvailablePodList2SelectedPodList(
    AvailablePodsList pods) {

    SelectedPodsList selectedPodsList = new SelectedPodsList();

    for (int i = 0; i < pods.items.size(); i++) {
      SelectedPod item = new SelectedPod();
      item.podCode = pods.items.item(i).podCode;

      selectedPodsList.items.add(item);
    }

    return selectedPodsList;
  }

  /**
   * This method converts a tabbed list of selected pods into a selected
   * pods list.
   * 
   * @param selectedPodsTabList
   *          the tabbed listed string
   * @return the selected pods list
   */
  protected SelectedPodsList utilConvertTabListToSelecedPodsListStruct(
    String selectedPodsTabList) {

    SelectedPodsList selectedPodsList = new SelectedPodsList();
    SelectedPod selectedPod;

    // Make a call to the method to split the string by tabs
    ArrayList<String> selectedPods =
      this.utilSplitTabList(selectedPodsTabList);

    for (int i = 0; selectedPods != null && i < selectedPods.size(); i++) {
      selectedPod = new SelectedPod();
      selectedPod.podCode = selectedPods.get(i);

      selectedPodsList.items.addRef(selectedPod);
    }

    return selectedPodsList;
  }

  /**
   * This method converts a tabbed list of column widths into a column
   * widths list.
   * 
   * @param columnWidthsTabList
   *          the tabbed listed string
   * @return the column widths list
   */
  protected ColumnWidthsList utilConvertTabListToColWidthListStruct(
    String columnWidthsTabList)
    throws AppException, InformationalException {

    ColumnWidthsList columnWidthsList = new ColumnWidthsList();
    ColumnWidth columnWidth;

    // Make a call to the method to split the string by tabs
    ArrayList<String> colWidths =
      this.utilSplitTabList(columnWidthsTabList);

    for (int i = 0; colWidths != null && i < colWidths.size(); i++) {
      columnWidth = new ColumnWidth();

      try {
        // Widths must fit in a short. Any parse failure, whether from non-numeric text, an
        // overflowing value or a single-space placeholder from utilConvertEditListResultToTabList,
        // is reported as a column-width format error.
        columnWidth.colWidth = Short.parseShort(colWidths.get(i));
      } catch (Exception e) {
        throw new AppException(
          BPOADMINCUSTOMPAGE.ERR_COLUMN_WIDTH_NUMBER_FORMAT_EXCEPTION);
      }

      columnWidthsList.items.addRef(columnWidth);
    }

    return columnWidthsList;
  }

  /** 
   * This method uses the list builder to create the XML string required to 
   * render the list that is used to gather column widths information
   * from the user.
   * 
   * @param rows
   *          how many rows will be added to the list.
   * @param colWidths
   *          the list of strings (converted tabbed list column widths)
   * @return xml string that has the correct schema to render its
   *         list widget
   * @throws AppRuntimeException
   */
  protected String utilCreateEditListXMLString(int rows,
    ArrayList<String> colWidths)
    throws AppRuntimeException {

    // The list has two columns. Column 1 holds the row label and column 2 holds the editable
    // width, each taking half the list width. Rows are numbered from 1.
    ListBuilder listBuilder = ListBuilder.createList(2);

    listBuilder.setStyle("list-body-layout");
    listBuilder.setCssClass("pod-list");
    listBuilder.setColumnWidth(1, 50);
    listBuilder.setColumnWidth(2, 50);

    // Add a new row to the builder and put the data into it.
    for (int i = 0; i < rows; i++) {
      int row = i + 1;

      listBuilder.addRow();
      String label = "Column " + row + "(% Width)";
      Element labelNode =
        listBuilder.createDataElementAsDomain("TEXT_NODE");
      labelNode.setAttribute("omitTargetPath", "true");

      Node labelText =
        listBuilder.getWidgetDocument().createTextNode(label);
      labelNode.appendChild(labelText);

      listBuilder.addEntry(1, row, labelNode);

      Element textInputNode =
        listBuilder.createDataElementAsDomain("TEXT_NODE");

      Node textInputText = null;

      // Rows beyond the supplied widths, or every row when colWidths is null, are seeded with "0".
      if (colWidths != null && colWidths.size() > i) {
        textInputText = listBuilder.getWidgetDocument().createTextNode(
          colWidths.get(i));
      } else {
        textInputText =
          listBuilder.getWidgetDocument().createTextNode("0");
      }
      textInputNode.appendChild(textInputText);
      listBuilder.addEntry(2, row, textInputNode);
    }

    return listBuilder.toString();
  }

  /**
   * This method parses the xml string and uses DOMUtils.getText to read the
   * text of each entry node.  The node values are joined with tabs to make a
   * tab delimited string.
   * 
   * @param xmlString
   *          the string that has the xml details
   * @return the converted tab delimited string
   */
  protected String utilConvertEditListResultToTabList(
    String xmlString)
    throws AppException, InformationalException {

    Document layoutDoc = null;
    try {
      DocumentBuilder docBuilder = XMLParserCache.getDocumentBuilder();
      layoutDoc = docBuilder.parse(new InputSource(new StringReader(
        xmlString)));
    } catch (Exception e) {
      throw new AppException(BPOADMINCUSTOMPAGE.ERR_GEN_PROCESS_FAILED);
    }

    // Extracts the elements from the document.
    // Append them into a tab delimited string.
    String tabDelimitedString = "";
    boolean lastEntry;

    NodeList entries;

    // Entries are collected in document order, so the output keeps the row and column order of the
    // edited list.
    entries = layoutDoc.getElementsByTagName("entry");

    int numEntries = entries.getLength();
    for (int i = 0; i < numEntries; i++) {
      // The tab separator is added only between entries. The last entry gets no trailing tab.
      lastEntry = (i == numEntries - 1);

      Element entry = (Element) entries.item(i);

      String textEntry = "";

      textEntry = DOMUtils.getText(entry);

      // An empty entry is kept as a single space.
      if (textEntry.length() == 0) {
        textEntry = textEntry + " ";
      }

      if (!lastEntry) {
        tabDelimitedString =
          tabDelimitedString + textEntry + "\t";
      } else {
        tabDelimitedString = tabDelimitedString + textEntry;
      }

    }

    return tabDelimitedString;
  }

}
