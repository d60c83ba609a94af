package norvora.core.sl.intf;

import norvora.util.type.BizInterface;

/**
 * Custom Page Admin process
 */
@BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface CustomPageAdmin {

  /**
   * Reads the list of available contexts.
   *
   * @return
   * List of available contexts for Custom Pages.
   */
  public norvora.core.sl.struct.ContextsList
    listEnabledContexts()
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException;

  /**
   * Lists the pod instances for the given selected contexts.
   *
   * @param contextsList
   * List of selected context item names and narratives.
   *
   *
   * @return
   * List containing available pods for the selected context items.
   */
  public norvora.core.sl.struct.AvailablePodsList
    listEnabledPods(
      norvora.core.sl.struct.ContextsList contextsList)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Lists security roles.
   *
   * @return
   * The list of security roles.
   */
  public norvora.core.facade.struct.ListSecurityRoleDetails
    listSecurityRole()
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException;

  /**
   * Modify Custom Page.
   *
   * @param pageConfigKey
   * key to identify the page to modify
   *
   *
   * @param modifyCustomPageDetails
   * details of custom page to modify
   */
  public void
    modifyCustomPage(
      norvora.core.sl.struct.PageConfigKey pageConfigKey,
      norvora.core.sl.struct.PodContainerConfig modifyCustomPageDetails)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Read Custom Page.
   *
   * @param pageConfigKey
   * key to identify the page to read
   *
   *
   * @return
   * details of custom page read
   */
  public norvora.core.sl.struct.PodContainerConfigOut
    readCustomPage(
      norvora.core.sl.struct.PageConfigKey pageConfigKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Delete Custom Page.
   *
   * @param pageConfigKey
   * key to identify the page to delete
   */
  public void
    deleteCustomPage(
      norvora.core.sl.struct.PageConfigKey pageConfigKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Create custom page.
   *
   * @param pageConfigDetails
   * details of custom page to create
   *
   *
   * @return
   * Key for custom page.
   */
  public norvora.core.sl.struct.PageConfigKey
    createCustomPage(
      norvora.core.sl.struct.PodContainerConfig pageConfigDetails)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

}
