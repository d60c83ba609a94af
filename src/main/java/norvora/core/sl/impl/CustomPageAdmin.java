package norvora.core.sl.impl;

import norvora.cefwidgets.pods.podContainer.impl.PodConfiguration;
import norvora.cefwidgets.pods.podContainer.impl.PodContainerAdminConfiguration;
import norvora.cefwidgets.pods.podContainer.impl.PodContainerUserConfiguration;
import norvora.codetable.CURAMCONTEXTS;
import norvora.codetable.PODLOADERBINDINGS;
import norvora.codetable.PODTYPE;
import norvora.core.facade.struct.ListSecurityRoleDetails;
import norvora.core.facade.struct.SecurityRoleDetails;
import norvora.core.sl.struct.AvailablePod;
import norvora.core.sl.struct.AvailablePodsList;
import norvora.core.sl.struct.ColumnWidth;
import norvora.core.sl.struct.ContextValue;
import norvora.core.sl.struct.ContextsList;
import norvora.core.sl.struct.PageConfigKey;
import norvora.core.sl.struct.PodContainerConfig;
import norvora.core.sl.struct.PodContainerConfigOut;
import norvora.core.sl.struct.SelectedPod;
import norvora.message.BPOADMINCUSTOMPAGE;
import norvora.util.administration.fact.SecurityAdminFactory;
import norvora.util.administration.intf.SecurityAdmin;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.StringList;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.w3c.dom.Node;

/**
 * This Service Layer CustomPageAdmin class is responsible for updating and maintaining
 * the custom page configuration that is specified through the Custom Page wizard in
 * the administration application.
 *
 */

public abstract class CustomPageAdmin extends norvora.core.sl.base.CustomPageAdmin {

  /**
   * listEnabledPods() - retrieves the enabled pods according to the
   * selected context(s).
   *
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  public AvailablePodsList listEnabledPods(final ContextsList contexts)
    throws AppException, InformationalException {

    // Load Map using contents in contexts
    final Map<String, Object> contextMap = new TreeMap<String, Object>();

    // Context names become map keys with placeholder values, because hasContext receives this map
    // and only its keys carry meaning.
    for (int i = 0; i < contexts.items.size(); i++) {
      final String context = contexts.items.get(i).context;

      contextMap.put(context, new Object());
    }

    // get list of enabled code table items
    final String locale = TransactionInfo.getProgramLocale();
    // Pod types come from the PODTYPE code table, so only enabled items for the current locale are
    // considered.
    final Map pods = (Map) CodeTable.getAllEnabledItems(PODTYPE.TABLENAME,
        locale);
    final AvailablePodsList availablePodsList = new AvailablePodsList();
    final Iterator podsIt = pods.entrySet().iterator();

    while (podsIt.hasNext()) {

      final Map.Entry availablePodsMap = (Map.Entry) podsIt.next();
      final AvailablePod availablePod = new AvailablePod();
      // Invoke pod.hasContext()
      try {
        // "java.util.Map" parameter for pod hasContext()
        final Class[] parameterTypesForHasContext = {
          Class.forName("java.util.Map") };
        // Map of context object for hasContext()
        final Object[] argumentsForHasContext = { contextMap };

        // Invoke pod.hasContext()...
        final String podID = (String) availablePodsMap.getKey();
        // The loader class is looked up by pod code in the PODLOADERBINDINGS code table; an empty
        // name means no binding.
        final String podLoaderClassName = getPodLoaderClassName(podID);

        // Skip pods with no loader class bound
        if (podLoaderClassName.length() == 0) {
          continue;
        }

        final Class podLoaderClass = Class.forName(podLoaderClassName);
        // The loader is created by reflection, so it needs a public no-argument constructor and a
        // public hasContext(Map) method.
        final Object podLoaderInstance = podLoaderClass.newInstance();
        final String hasContextMethod = "hasContext";
        final Method hasContext = podLoaderInstance.getClass().getMethod(
           hasContextMethod, parameterTypesForHasContext);
        // The Boolean result is unboxed, so a null return throws and is reported like any other
        // failure.
        final Boolean hasContextResponse = (Boolean) hasContext
            .invoke(podLoaderInstance, argumentsForHasContext);

        // Add pod if context criteria satisfied...
        if (hasContextResponse) {
          availablePod.podCode = (String) availablePodsMap.getKey();
          availablePodsList.items.addRef(availablePod);
        }

      } catch (final Exception e) {
        // Any failure, whether a missing class, method or a thrown loader error, stops the whole
        // listing with a single generic error.
        throw new AppException(
            BPOADMINCUSTOMPAGE.ERR_GEN_PROCESS_FAILED);
      }
    }

    return availablePodsList;
  }

  /**
   * getPodLoaderClassName
   *
   * @throws InformationalException
   * @throws AppException
   */
  protected String getPodLoaderClassName(final String podName)
    throws AppException, InformationalException {

    String podLoaderClassName = "";

    final Map enabledPods = CodeTable.getAllEnabledItems(
        PODLOADERBINDINGS.TABLENAME, TransactionInfo.getProgramLocale());

    // if pod name already in the map, then get podLoaderClassName
    if (enabledPods.containsKey(podName)) {
      // The loader class name is the code table value stored against the pod code.
      podLoaderClassName = enabledPods.get(podName).toString();
    }

    return podLoaderClassName;
  }

  /**
   * listEnabledContexts - retrieves the enabled contextList from the
   * CURAMCONTEXTS enumerated code table
   *
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  public ContextsList listEnabledContexts() throws AppException,
    InformationalException {

    final String locale = TransactionInfo.getProgramLocale();
    final Map contexts = (Map) CodeTable.getAllEnabledItems(
        CURAMCONTEXTS.TABLENAME, locale);

    final ContextsList contextsList = new ContextsList();
    final Iterator contextsIt = contexts.entrySet().iterator();

    while (contextsIt.hasNext()) {
      final Map.Entry contextMap = (Map.Entry) contextsIt.next();
      final ContextValue contextValue = new ContextValue();

      contextValue.context = (String) contextMap.getKey();
      contextsList.items.addRef(contextValue);
    }
    return contextsList;
  }

  /**
   * @see norvora.core.sl.base.CustomPageAdmin#listSecurityRole()
   */
  @Override
  public ListSecurityRoleDetails listSecurityRole()
    throws AppException, InformationalException {

    final SecurityAdmin securityAdministrationObj = SecurityAdminFactory
        .newInstance();
    final ListSecurityRoleDetails listSecurityRoleDetails = new ListSecurityRoleDetails();

    // The role list is fetched again on every pass and for each field, so each read goes back to
    // SecurityAdmin.
    for (int i = 0; i < securityAdministrationObj.listAllSecurityRoles().dtls
        .size(); i++) {
      final SecurityRoleDetails securityRoleDetails = new SecurityRoleDetails();

      securityRoleDetails.roleID = (securityAdministrationObj
        .listAllSecurityRoles().dtls.item(i)).roleID;

      securityRoleDetails.roleName = (securityAdministrationObj
        .listAllSecurityRoles().dtls.item(i)).roleName;

      securityRoleDetails.versionNo = (securityAdministrationObj
        .listAllSecurityRoles().dtls.item(i)).versionNo;

      listSecurityRoleDetails.securityRoleListDetails
          .addRef(securityRoleDetails);
    }
    return listSecurityRoleDetails;
  }

  /**
   * @see norvora.core.sl.base.CustomPageAdmin#deleteCustomPage(norvora.core.sl.struct.PageConfigKey)
   */
  @Override
  public void deleteCustomPage(final PageConfigKey pageConfigKey)
    throws AppException, InformationalException {
    // Deleting a custom page is always rejected with UnimplementedException.
    throw new UnimplementedException();
  }

  /**
   * @see norvora.core.sl.base.CustomPageAdmin#readCustomPage(norvora.core.sl.struct.PageConfigKey)
   */
  @Override
  public PodContainerConfigOut readCustomPage(final PageConfigKey pageConfigKey)
    throws AppException, InformationalException {

    final PodContainerConfigOut podContainerConfigOut = new PodContainerConfigOut();
    final PodContainerAdminConfiguration adminConfig = new PodContainerAdminConfiguration();
    final PodContainerUserConfiguration userConfig = new PodContainerUserConfiguration();

    // Read Admin for available pods / contexts / layout
    adminConfig.read(pageConfigKey.pageConfigID);

    // Read User Default for current selected pods / number of columns
    userConfig.read(adminConfig.getPageID(), adminConfig.getUserRoleName());

    // load struct PageConfigDtls
    podContainerConfigOut.podContainerConfig.pageConfigDtls.pageConfigID = adminConfig
        .getPageConfigID();
    podContainerConfigOut.podContainerConfig.pageConfigDtls.pageID = adminConfig
        .getPageID();
    podContainerConfigOut.podContainerConfig.pageConfigDtls.userRoleName = adminConfig
        .getUserRoleName();

    // load struct addSearchingInd
    podContainerConfigOut.podContainerConfig.addSearchingInd = adminConfig
        .isSearchingEnabled();

    // load struct ContextsList
    int arraySize = adminConfig.getContexts().size();

    for (int i = 0; i < arraySize; i++) {
      final ContextValue contextValue = new ContextValue();

      contextValue.context = adminConfig.getContexts().get(i);
      podContainerConfigOut.contextList.items.addRef(contextValue);
    }

    // load struct availablePodsList
    arraySize = adminConfig.getAvailablePods().size();
    for (int i = 0; i < arraySize; i++) {
      final AvailablePod availablePod = new AvailablePod();

      availablePod.podCode = adminConfig.getAvailablePods().get(i);

      // A pod also appears in selectedPodsList once for each matching displayed pod, and is marked
      // selected.
      for (final PodConfiguration displayPod : userConfig.getDisplayedPods()) {
        if (availablePod.podCode.equals(displayPod.getPodID())) {
          // Add a selectedPod object to indicate the current available pod is selected
          availablePod.selectedInd = true;

          // Add the selectedPod to the array. This is required to distinguish selected
          // pods from available pods on the client side
          final SelectedPod selectedPod = new SelectedPod();
          selectedPod.podCode = availablePod.podCode;
          podContainerConfigOut.selectedPodsList.items.addRef(selectedPod);
        }
      }

      // Finally add available pod to list
      podContainerConfigOut.availablePodsList.items.addRef(availablePod);
    }

    // load struct columnWidthsList
    arraySize = adminConfig.getColumnWidths().size();
    for (int i = 0; i < arraySize; i++) {
      final ColumnWidth columnWidth = new ColumnWidth();

      // Column widths are stored as strings; a value that is not a valid short throws
      // NumberFormatException.
      columnWidth.colWidth = Short.parseShort(adminConfig
          .getColumnWidths().get(i));
      podContainerConfigOut.columnWidthsList.items.addRef(columnWidth);
    }

    // load struct podContainer Config
    podContainerConfigOut.podContainerConfig.numColumns = podContainerConfigOut.columnWidthsList.items
        .size();

    return podContainerConfigOut;
  }

  /**
   * @see norvora.core.sl.base.CustomPageAdmin#createCustomPage(norvora.core.sl.struct.PodContainerConfig)
   */
  @Override
  public PageConfigKey createCustomPage(final PodContainerConfig podContainerConfig)
    throws AppException, InformationalException {

    final PageConfigKey pageConfigKey = new PageConfigKey();

    // - Create the administrator configuration record for the page
    pageConfigKey.pageConfigID = createAdministratorRecord(podContainerConfig);

    // - Create the default user configuration record for the page
    createUserDefaultRecord(podContainerConfig);

    return pageConfigKey;
  }

  /**
   * createAdministratorRecord
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected long createAdministratorRecord(final PodContainerConfig podContainerConfig)
    throws AppException, InformationalException {

    final PodContainerAdminConfiguration adminConfig = new PodContainerAdminConfiguration();

    populateAdminConfig(podContainerConfig, adminConfig);
    final long key = adminConfig.create();

    return key;
  }

  /**
   * createUserDefaultRecord
   *
   * @param podContainerConfig
   * @throws AppRuntimeException
   */
  protected void createUserDefaultRecord(final PodContainerConfig podContainerConfig)
    throws AppRuntimeException {

    final PodContainerUserConfiguration userConfig = new PodContainerUserConfiguration();

    populateUserConfig(podContainerConfig, userConfig);
    try {
      userConfig.setDefaultInd(true);
      // Checked exceptions are wrapped as AppRuntimeException to fit this method's signature.
      userConfig.create();
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @see norvora.core.sl.base.CustomPageAdmin#modifyCustomPage(norvora.core.sl.struct.PageConfigKey, norvora.core.sl.struct.PodContainerConfig)
   */
  @Override
  public void modifyCustomPage(final PageConfigKey key, final PodContainerConfig podContainerConfig)
    throws AppException, InformationalException {

    // - Read the existing admin configuration for the given key
    final PodContainerAdminConfiguration adminConfig = new PodContainerAdminConfiguration();
    final PodContainerUserConfiguration userConfig = new PodContainerUserConfiguration();

    // The existing admin record is read first, so fields that populateAdminConfig does not set
    // keep their stored values.
    adminConfig.read(key.pageConfigID);

    // - Update the admin record
    populateAdminConfig(podContainerConfig, adminConfig);
    adminConfig.modify();

    // - Update the user configuration for the page and user role
    userConfig.read(adminConfig.getPageID(),
        adminConfig.getUserRoleName());
    populateUserConfig(podContainerConfig, userConfig);
    userConfig.modify();
  }

  /**
   * populateAdminConfig
   *
   * @param podContainerConfig
   * @param adminConfig
   */
  protected void populateAdminConfig(final PodContainerConfig podContainerConfig,
    final PodContainerAdminConfiguration adminConfig) {

    // Populate admin config fields - AvailablePods, Contexts, PageID,
    // SearchInd
    final StringList availablePods = StringUtil
        .tabText2StringList(podContainerConfig.availablePodsTabList);

    adminConfig.setAvailablePods(availablePods);

    final StringList contexts = StringUtil
        .tabText2StringList(podContainerConfig.contextsTabList);

    adminConfig.setContexts(contexts);

    final StringList columnWidths = StringUtil
        .tabText2StringList(podContainerConfig.layoutTabList);

    adminConfig.setColumnWidths(columnWidths);
    adminConfig.setPageID(podContainerConfig.pageConfigDtls.pageID);
    adminConfig.setUserRoleName(
        podContainerConfig.pageConfigDtls.userRoleName);

    // Store the search type 'case' on the administrative config
    if (podContainerConfig.addSearchingInd) {
      final StringList searches = new StringList();

      searches.add("case");
      adminConfig.setSearches(searches);
    }
    adminConfig.setSearchingEnabled(podContainerConfig.addSearchingInd);

  }

  /**
   * populateUserConfig
   *
   * @param podContainerConfig
   * @param userConfig
   */
  protected void populateUserConfig(final PodContainerConfig podContainerConfig,
    final PodContainerUserConfiguration userConfig) {

    userConfig.setPageID(podContainerConfig.pageConfigDtls.pageID);
    userConfig.setUserRoleName(podContainerConfig.pageConfigDtls.userRoleName);
    userConfig.setDefaultInd(true);

    // - Now walk through the pods and create the pod configuration
    // array.

    final StringList selectedPods = StringUtil
        .tabText2StringList(podContainerConfig.selectedPodsTabList);

    final ArrayList<PodConfiguration> displayedPods = new ArrayList<PodConfiguration>();

    int numPods = selectedPods.size();
    int numCols = podContainerConfig.numColumns;
    // Pods are filled column by column with numPods/numCols per column; the last column takes the
    // remainder. For example, 7 pods in 3 columns give 2, 2 and 3.
    int podsPerRow = numPods / numCols;
    int podCounter = 0;
    int col = 0;
    int row = 0;

    while (podCounter < numPods) {

      // Once the last column is reached, rows keep growing there instead of moving to a new
      // column.
      boolean moreColumns = col < numCols - 1;
      boolean rowFull = row >= podsPerRow;
      boolean nextColumn = rowFull && moreColumns;

      if (nextColumn) {
        col++;
        row = 0;
      }

      final String podID = selectedPods.get(podCounter).toString();
      // PodConfiguration stores an internal configuration, but the CPA
      // does not require this.
      final Node internalConfig = null;
      PodConfiguration podConfiguration = new PodConfiguration(podID, col,
          row, internalConfig);

      displayedPods.add(podConfiguration);

      podCounter++;

      row++;
    }

    // - Set the displayed pods field
    userConfig.setDisplayedPods(displayedPods);
  }
}
