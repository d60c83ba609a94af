package norvora.core.facade.intf;

import norvora.cefwidgets.facade.struct.PageID1;
import norvora.cefwidgets.facade.struct.PodConfigData1;
import norvora.cefwidgets.facade.struct.PodContainerData1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade interface for pod container in work area.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface PodContainer {

  /**
   * Saves the changes made to this user's pod container.
   * 
   * @param pageID
   *          id corresponding to the pages and work areas
   * 
   * @param save1
   *          details of the pods positions and configurations
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void saveChanges(final PageID1 pageID,
    final PodContainerData1 save1)
    throws AppException, InformationalException;

  /**
   * Reset the pod container configuration to the default.
   * 
   * @param pageID
   *          id corresponding to the pages and work areas
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void resetToDefault(final PageID1 pageID)
    throws AppException, InformationalException;

  /**
   * <p>
   * Save the positions of the pods on the running page for the current user.
   * </p>
   * 
   * <p>
   * Enabled through changes in the UI to allow for changing the position of a
   * pod. As long as a pod has allowMove = true, it may be moved to another
   * position via drog-n-drop
   * </p>
   * 
   * @param pageID
   *          id corresponding to the pages and work areas
   * 
   * @param podConfigData
   *          details of the pods on the page
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void savePodPositions(final PageID1 pageID,
    final PodConfigData1 podConfigData)
    throws AppException, InformationalException;

  /**
   * <p>
   * Load the details of the pods on the running page for the current user.
   * </p>
   * <p>
   * Called when a user first navigates to the running page of a work area. At
   * this point, data for the current user has been recalled and can be inserted
   * into the pod configuration dialog.
   * </p>
   * 
   * @param pageID
   *          id corresponding to the pages and work areas
   * 
   * @return PodContainerData1 containing all relavent configuration data
   *         for the pods of this page
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PodContainerData1 loadData(final PageID1 pageID)
    throws AppException, InformationalException;

}
