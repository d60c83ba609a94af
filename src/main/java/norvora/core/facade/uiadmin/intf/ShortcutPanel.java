package norvora.core.facade.uiadmin.intf;

import norvora.core.facade.uiadmin.struct.ShortcutPanelChildrenList;
import norvora.core.facade.uiadmin.struct.ShortcutPanelDetails;
import norvora.core.facade.uiadmin.struct.ShortcutPanelIDNodeID;
import norvora.core.facade.uiadmin.struct.ShortcutPanelKey;
import norvora.core.facade.uiadmin.struct.ShortcutPanelNodeDetails;
import norvora.core.facade.uiadmin.struct.ShortcutsPanelGroupLinks;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Shortcuts panel admin
 * 
 */

@AccessLevel ( value = AccessLevelType.EXTERNAL )
@BizInterface ( value = BizInterfaceType.FACADE )
public interface ShortcutPanel {

  /**
   * Reads the children nodes of the shortcuts panel designated by
   * <code>ShortcutPanelKey</code>.
   * 
   * @param shortcutPanelKey
   *          Shortcut panel key.
   * 
   * @return shortcuts panel children.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  ShortcutPanelChildrenList
    readChildren(ShortcutPanelKey shortcutPanelKey)
      throws AppException, InformationalException;

  /**
   * Reads details for the shortcuts panel.
   * 
   * @param shortcutPanelKey
   *          Shortcut panel key.
   * 
   * @return shortcuts panel details.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */

  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  ShortcutPanelDetails
    readDetails(ShortcutPanelKey shortcutPanelKey)
      throws AppException, InformationalException;

  /**
   * Update the shortcuts panel details.
   * 
   * @param shortcutPanelDetails
   *          Details of the Shortcut panel.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    modifyDetails(ShortcutPanelDetails shortcutPanelDetails)
      throws AppException, InformationalException;

  /**
   * Retrieves a node details of a shortcuts panel.
   * 
   * @param spnKey
   *          Unique identifier for a shortcuts panel node.
   * 
   * @return node details of the shortcuts panel.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  ShortcutPanelNodeDetails
    readNodeDetails(ShortcutPanelKey spnKey)
      throws AppException, InformationalException;

  /**
   * Modifies the details of a shortcut panel node group.
   * 
   * @param groupNodeDetails
   *          Shortcuts panel group node details.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    updateGroupNodeDetails(ShortcutPanelNodeDetails groupNodeDetails)
      throws AppException, InformationalException;

  /**
   * Add the group node details to the selected panel node.
   * 
   * @param groupNodeDetails
   *          Shortcut panel group node details.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    addGroupNodeDetails(ShortcutPanelNodeDetails groupNodeDetails)
      throws AppException, InformationalException;

  /**
   * Delete a leaf node details.
   * 
   * @param spnKey
   *          Shortcut panel key.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    deleteLeafNodeDetails(ShortcutPanelKey spnKey)
      throws AppException, InformationalException;

  /**
   * Add/insert the leaf node details.
   * 
   * @param leafNodeDetails
   *          Details of leaf node.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    addLeafNodeDetails(ShortcutPanelNodeDetails leafNodeDetails)
      throws AppException, InformationalException;

  /**
   * Modifies the details of the shortcut leaf panel node.
   * 
   * @param leafNodeDetails
   *          Leaf node with updated details.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    updateLeafNodeDetails(ShortcutPanelNodeDetails leafNodeDetails)
      throws AppException, InformationalException;

  /**
   * Delete group node using the shortcut panel key.
   * 
   * @param spnKey
   *          Shortcut panel key.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    deleteGroupNodeDetails(ShortcutPanelKey spnKey)
      throws AppException, InformationalException;

  /**
   * Lists all the nodes to reorder on the panel which have the same parent.
   * 
   * @param shortcutPanelIdNodeId
   *          Identifier of the node to be moved and the identifier of the node
   *          before which it is to be moved.
   * 
   * @return List of all the nodes to reorder.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  ShortcutsPanelGroupLinks
    listAllNodesToReorder(
      ShortcutPanelIDNodeID shortcutPanelIdNodeId)
        throws AppException, InformationalException;

  /**
   * Updates the ordering of the specified shortcut panel node in the shortcut
   * panel. The node in question is moved from its current position and
   * inserted before the selected node.
   * 
   * @param shortcutPanelIdNodeId
   *          Identifier of the node to move and the identifier of the
   *          destination node.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    reorderNodeBefore(ShortcutPanelIDNodeID shortcutPanelIdNodeId)
      throws AppException, InformationalException;

  /**
   * Lists group nodes to reorder on the specified shortcut panel which have the
   * same parent as the selected node.
   * 
   * @param shortcutPanelIdNodeId
   *          Identifier of the node to be moved and the identifier of the node
   *          before which it is to be moved.
   * 
   * @return List of all group nodes to reorder.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */

  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  ShortcutsPanelGroupLinks
    listAllGroupNodesToReorder(
      ShortcutPanelIDNodeID shortcutPanelIdNodeId)
        throws AppException, InformationalException;

  /**
   * Update the order of the shortcut panel group node.
   * 
   * @param shortcutPanelIdNodeId
   *          Identifier of the node to move and the identifier of the
   *          destination node.
   * 
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception used to throw informational messages.
   */
  @AccessLevel ( value = AccessLevelType.EXTERNAL )
  void
    reorderGroupNodeBefore(ShortcutPanelIDNodeID shortcutPanelIdNodeId)
      throws AppException, InformationalException;
}
