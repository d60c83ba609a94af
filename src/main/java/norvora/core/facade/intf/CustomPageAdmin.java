package norvora.core.facade.intf;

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
import norvora.core.sl.struct.AvailablePodsTabList;
import norvora.core.sl.struct.ContextsTabList;
import norvora.core.sl.struct.NumberOfColumns;
import norvora.core.sl.struct.PageConfigDtlsList;
import norvora.core.sl.struct.PageID;
import norvora.core.sl.struct.PodContainerConfig;
import norvora.core.sl.struct.PodContainerConfigOut;
import norvora.core.sl.struct.SelectedPodsTabList;
import norvora.core.sl.struct.UserRoleName;
import norvora.core.sl.struct.WizardStateID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * CustomPageAdmin facade methods
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface CustomPageAdmin {

  /**
   * Creates a new Custom Page.
   *
   * @param details struct containing custom page configuration detials
   * @return Key structure containing the ID of custom page created
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PageConfigKey
    createCustomPage(PodContainerConfig details)
      throws AppException, InformationalException;

  /**
   * Reads the custom page with the provided ID
   *
   * @param key Key structure containing the ID of custom page to retrieve
   * @return struct containing details of custom page
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PodContainerConfigOut
    readCustomPage(PageConfigKey key)
      throws AppException, InformationalException;

  /**
   * Gets the overview details for all custom pages in system.
   *
   * @implementation refer to method documentation in implementation
   * @return list of custom page overview details
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PageConfigDtlsList listCustomPages()
    throws AppException, InformationalException;

  /**
   * Gets the overview details for all pages (both system and custom) in
   * system. The gzClosed database flag is not used to filter these pages. So,
   * archived pages are included.
   *
   * @implementation refer to method documentation in implementation
   * @return list of all page overview details
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PageConfigDtlsList listAllCustomPages()
    throws AppException, InformationalException;

  /**
   * Gets the overview details for all custom home pages in
   * system. The gzClosed database flag is not used to filter these pages. So,
   * archived pages are included.
   *
   * @implementation refer to method documentation in implementation
   * @return list of all page overview details
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PageConfigDtlsList listCustomHomePages()
    throws AppException, InformationalException;

  /**
   * Deletes the Custom Page with the provided ID
   *
   * @param key Key structure containing the ID of Custom Page to delete
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void deleteCustomPage(PageConfigKey key) throws AppException,
    InformationalException;

  /**
   * Saves changes made to the custom page
   *
   * @param key Key structure containing ID of custom page
   * @param details struct containing all details of custom page
   * @return Key structure containing the ID of saved custom page
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PageConfigKey
    modifyCustomPage(PageConfigKey key, PodContainerConfig details)
      throws AppException, InformationalException;

  /**
   * Returns the wizard for steps for creating a new page.
   *
   * @return Wizard step definition
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public WizardProperties getCustomPageWizard() throws AppException,
    InformationalException;

  /**
   * Returns contexts from the ListPodContext enum in the custom pod definition
   *
   * @param wizardStateID ID of wizard state
   *
   * @return Returns contexts
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PodPageContexts getPodContext(WizardStateID wizardStateID)
    throws AppException, InformationalException;

  /**
   * Returns available pods and their required contexts. Used in the wizard
   * step to show available pods.
   *
   * @param wizardStateID ID of wizard state
   *
   * @return List of available pods including their seopee and required
   * contexts.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public AvailablePods getAvailablePods(WizardStateID wizardStateID)
    throws AppException, InformationalException;

  /**
   * Returns default pods (i.e. the selection of pods from available pods)
   * available for the selected contexts. Used in the wizard
   * step to show default pods.
   *
   * @param wizardStateID ID of wizard state
   *
   * @return List of default pods.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public DefaultPods getDefaultPods(WizardStateID wizardStateID)
    throws AppException, InformationalException;

  /**
   * Returns the page ID from the wizard state
   *
   * @param wizardStateID ID of wizard state
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PodPageID getPodPageID(WizardStateID wizardStateID)
    throws AppException, InformationalException;

  /**
   * Returns the security role from the wizard state
   *
   * @param wizardStateID ID of wizard state
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public SecurityRole getSecurityRole(WizardStateID wizardStateID)
    throws AppException, InformationalException;

  /**
   * Sets the available pods string variable in the wizard state.
   *
   * @param tabList Map of selected available pods
   * @param wizardStateID ID of wizard state
   * @param actionIDProperty ID of the currently-executed action
   *
   * @return Returns the wizardStateID from the wizardStateID parameter,
   * which is unchanged from the value in the parameter.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public WizardStateID setAvailablePods(AvailablePodsTabList tabList,
    WizardStateID wizardStateID, ActionIDProperty actionIDProperty)
    throws AppException, InformationalException;

  /**
   * Sets the default pods string variable in the wizard state.
   *
   * @param tableList Map of selected available pods
   * @param wizardStateID ID of wizard state
   * @param actionIDProperty ID of the currently-executed action property
   *
   * @return Returns the wizardStateID from the wizardStateID parameter,
   * which is unchanged from the value in the parameter.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public WizardStateID setDefaultPods(SelectedPodsTabList tableList,
    WizardStateID wizardStateID, ActionIDProperty actionIDProperty)
    throws AppException, InformationalException;

  /**
   * Sets the selected pod contexts string variable in the wizard state.
   *
   * @param tabList Key structure containing-selected contexts
   * @param wizardStateID ID of wizard state
   * @param actionIDProperty ID of the currently-executed action.
   *
   * @return Returns the wizardStateID from the wizardStateID parameter,
   * which is unchanged from the value in the parameter.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public WizardStateID setPodContext(ContextsTabList tabList,
    WizardStateID wizardStateID, ActionIDProperty actionIDProperty)
    throws AppException, InformationalException;

  /**
   * Sets the pageID string variable in the wizard state.
   *
   * @param pageID Structure containing the returned pageID.
   * @param wizardStateID ID of wizard state
   * @param actionIDProperty ID of the currently-executed action.
   *
   * @return Returns the wizardStateID from the wizardStateID parameter,
   * which is unchanged from the value in the parameter.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public WizardStateID setPodPageID(PageID pageID,
    WizardStateID wizardStateID, ActionIDProperty actionIDProperty)
    throws AppException, InformationalException;

  /**
   * Sets the readOnlySecurityLevel string variable in the wizard state.
   *
   * @param key Key structure containing the returned user role name.
   * @param actionIDProperty Struct containing the action ID property
   * @param wizardStateID ID of wizard state
   *
   * @return The unchanged wizardStateID parameter
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public WizardStateID setSecurityRole(UserRoleName key,
    ActionIDProperty actionIDProperty, WizardStateID wizardStateID)
    throws AppException, InformationalException;

  /**
   * @param wizardStateID - ID of wizard session
   * @return NumberOfColumns - number of columns
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public NumberOfColumns getNumberOfColumns(final WizardStateID wizardStateID)
    throws AppException, InformationalException;

  /**
   * @param numberOfColumns - number of columns
   * @param wizardStateID - ID of wizard session
   * @param actionIDProperty - action ID property of the human step
   * @return final PageConfigKey including columnFormat, a composite of
   * selected contexts and number of columns
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PageConfigKey setNumberOfColumns(
    final NumberOfColumns numberOfColumns, final WizardStateID wizardStateID,
    final ActionIDProperty actionIDProperty) throws AppException,
    InformationalException;

  /**
   * Returns contexts from the ListPodContext enum in the custom pod definition
   *
   * @param podContextForEditKey edit key = pageID and errorIndicator
   * @return Returns contexts
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PodPageContexts getPodContextForEdit(
    final PodContextForEditKey podContextForEditKey) throws AppException,
    InformationalException;

  /**
   * Returns the wizard for steps for editing an existing new page.
   *
   * @return Wizard step definition
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public WizardProperties getCustomPageEditWizard() throws AppException,
    InformationalException;

  /**
   * Returns available pods and their required contexts. Used in the wizard
   * step to show available pods. Used to edit page properties in context of wizard
   *
   * @param availablePodsForEditKey key of the page being edited
   *
   * @return List of available pods including their seopee and required
   * contexts.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public AvailablePods getAvailablePodsForEdit(AvailablePodsForEditKey
    availablePodsForEditKey) throws AppException, InformationalException;
}
