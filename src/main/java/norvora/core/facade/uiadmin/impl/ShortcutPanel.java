/*
 * Administers a section shortcut panel's configuration: its title, its top-level children, and the
 * group and leaf nodes inside it. Each operation builds a SectionShortcutPanelConfigure from a
 * panel or parent ID, then reads from it or edits it. Editing operations call saveChanges after
 * their changes. A failure while opening the configuration, and in several methods any failure at
 * all, is rethrown as an AppException with the configuration-issue message and the ID that was
 * used. A new group gets a placeholder leaf child named "<groupID>_DummyID", which
 * updateLeafNodeDetails deletes once a real leaf is placed in that group.
 */
package norvora.core.facade.uiadmin.impl;

import norvora.codetable.SECSHORTCHILDTYPE;
import norvora.core.facade.uiadmin.struct.ShortcutPanelChildrenList;
import norvora.core.facade.uiadmin.struct.ShortcutPanelDetails;
import norvora.core.facade.uiadmin.struct.ShortcutPanelIDNodeID;
import norvora.core.facade.uiadmin.struct.ShortcutPanelKey;
import norvora.core.facade.uiadmin.struct.ShortcutPanelNodeDetails;
import norvora.core.facade.uiadmin.struct.ShortcutsPanelGroupLinks;
import norvora.core.facade.uiadmin.struct.ShortcutsPanelLink;
import norvora.message.SECTIONSHORTCUTPANEL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.tab.admin.impl.SectionShortcutPanelConfigure;
import norvora.util.tab.admin.impl.SectionShortcutPanelDetails;
import norvora.util.tab.admin.impl.SectionShortcutPanelNodeDetails;
import norvora.util.tab.admin.impl.ShortcutPanelChildrenDetails;
import norvora.util.type.CodeTable;

import java.util.ArrayList;

/**
 * Each method is stateless across calls: it opens its own configuration object, so two calls never
 * share unsaved edits.
 */
public class ShortcutPanel extends norvora.core.facade.uiadmin.base.ShortcutPanel {
  
    /**
     * Field label passed to ConfigurationUtil.validateIDNoSpaces when a group is added.
     */
    private static final String kID="ID";
    /**
     * Field label passed to ConfigurationUtil.validateIDType when a leaf is added.
     */
    private static final String kLinkID="Link ID";
    /**
     * Type strings read back from the configuration; readChildren and readNodeDetails map them to
     * SECSHORTCHILDTYPE codes, and kLeaf is also written as the placeholder child's type.
     */
    private static final String kGroup="group";
    private static final String kLeaf="leaf";

  /**
   * Moves the top-level node key.nodeID so that it sits before key.insertBeforeNode in panel
   * key.shortcutPanelID, then saves. Only opening the configuration is wrapped, so failures from
   * reorderGroupNode or saveChanges reach the caller unchanged.
   */
  @Override    
  public void reorderGroupNodeBefore(final ShortcutPanelIDNodeID key)
      throws  AppException,
      InformationalException {

    SectionShortcutPanelConfigure sspConfig = null;
    try {
      sspConfig = new SectionShortcutPanelConfigure(key.shortcutPanelID);
    } catch (Exception e) {
      // The caught exception is printed but not passed to the new AppException, so the caller sees
      // only the message with the panel ID as its argument.
      e.printStackTrace();
      AppException appExcep = new AppException(
          SECTIONSHORTCUTPANEL.ERR_SECTION_SHORTCUT_PANEL_CONFIGURATION_ISSUE);
      appExcep.arg(key.shortcutPanelID);
      throw appExcep;
    }

    sspConfig.reorderGroupNode(key.nodeID, key.insertBeforeNode);
    sspConfig.saveChanges();
  }

  /**
   * Returns the panel's top-level children as linkID/linkTitle pairs, leaving out key.nodeID, as
   * the choices for insertBeforeNode. For children A, B and C with nodeID B, the result is A then
   * C, in the order readShortcutPanelChildren returns them.
   */
  @Override    
  public ShortcutsPanelGroupLinks listAllGroupNodesToReorder(
      final ShortcutPanelIDNodeID key) throws AppException,
      InformationalException {
    final ShortcutsPanelGroupLinks result = new ShortcutsPanelGroupLinks();

    SectionShortcutPanelConfigure sspConfig = null;
    try {
      sspConfig = new SectionShortcutPanelConfigure(key.shortcutPanelID);
    } catch (Exception e) {
      e.printStackTrace();
      AppException appExcep = new AppException(
          SECTIONSHORTCUTPANEL.ERR_SECTION_SHORTCUT_PANEL_CONFIGURATION_ISSUE);
      appExcep.arg(key.shortcutPanelID);
      throw appExcep;
    }

    final ArrayList<ShortcutPanelChildrenDetails> sspNodeDetails = sspConfig
        .readShortcutPanelChildren();
    for (ShortcutPanelChildrenDetails nodeDetails : sspNodeDetails) {
      // Leaving out the node being moved leaves only the nodes it can be placed before. If no
      // child matches nodeID, every child is listed.
      if (!nodeDetails.getID().equals(key.nodeID)) {
        ShortcutsPanelLink link = new ShortcutsPanelLink();
        link.linkID = nodeDetails.getID();
        link.linkTitle = nodeDetails.getTitle();
        result.dtls.add(link);
      }
    }
    return result;
  }

  /**
   * Same filtering as listAllGroupNodesToReorder, but over the children of group key.groupID. Each
   * link also carries its pageID, which the top-level list does not fill in.
   */
  @Override    
  public ShortcutsPanelGroupLinks listAllNodesToReorder(
      final ShortcutPanelIDNodeID key) throws AppException,
      InformationalException {
    final ShortcutsPanelGroupLinks result = new ShortcutsPanelGroupLinks();

    SectionShortcutPanelConfigure sspConfig = null;
    try {
      sspConfig = new SectionShortcutPanelConfigure(key.shortcutPanelID);
    } catch (Exception e) {
      e.printStackTrace();
      AppException appExcep = new AppException(
          SECTIONSHORTCUTPANEL.ERR_SECTION_SHORTCUT_PANEL_CONFIGURATION_ISSUE);
      appExcep.arg(key.shortcutPanelID);
      throw appExcep;
    }

    final ArrayList<SectionShortcutPanelNodeDetails> sspNodeDetails = sspConfig
        .readGroupChildrenList(key.groupID);
    for (SectionShortcutPanelNodeDetails nodeDetails : sspNodeDetails) {
      if (!nodeDetails.getID().equals(key.nodeID)) {
        ShortcutsPanelLink link = new ShortcutsPanelLink();
        link.linkID = nodeDetails.getID();
        link.linkTitle = nodeDetails.getTitle();
        link.pageID = nodeDetails.getPageID();
        result.dtls.add(link);
      }
    }
    return result;
  }

    /**
     * Leaf counterpart of reorderGroupNodeBefore: reorderLeafNode also takes key.groupID, so the
     * move happens among that group's children.
     */
    @Override
    public void reorderNodeBefore(final ShortcutPanelIDNodeID key)
      throws  AppException,
      InformationalException {

    SectionShortcutPanelConfigure sspConfig = null;
    try {
      sspConfig = new SectionShortcutPanelConfigure(key.shortcutPanelID);
    } catch (Exception e) {
      e.printStackTrace();
      AppException appExcep = new AppException(
          SECTIONSHORTCUTPANEL.ERR_SECTION_SHORTCUT_PANEL_CONFIGURATION_ISSUE);
      appExcep.arg(key.shortcutPanelID);
      throw appExcep;
    }

    sspConfig.reorderLeafNode(key.nodeID, key.insertBeforeNode,key.groupID);
    sspConfig.saveChanges();
  }

  /**
   * Changes only the panel title. The ID is set back to the same shortcutPanelID the configuration
   * was opened with.
   */
  @Override  
  public void modifyDetails(final ShortcutPanelDetails details)
      throws  AppException,
      InformationalException {

    SectionShortcutPanelConfigure scPanelConfig;
    try {
      scPanelConfig = new SectionShortcutPanelConfigure(details.shortcutPanelID);
    } catch (Exception ce) {
      ce.printStackTrace();
      AppException appExcep = new AppException(
          SECTIONSHORTCUTPANEL.ERR_SECTION_SHORTCUT_PANEL_CONFIGURATION_ISSUE);
      appExcep.arg(details.shortcutPanelID);
      throw appExcep;
    }

    // Starting from the stored details rather than a new object keeps any other fields
    // updateDetails writes at their current values.
    SectionShortcutPanelDetails scPanelDetails = scPanelConfig.readDetails();
    scPanelDetails.setID(details.shortcutPanelID);
    scPanelDetails.setTitle(details.shortcutTitle);

    scPanelConfig.updateDetails(scPanelDetails);

    scPanelConfig.saveChanges();
  }

  /**
   * Lists the panel's top-level children with ID, title and type code. The whole read sits inside
   * the try, so a failure anywhere, not only in construction, becomes the configuration-issue
   * AppException.
   */
  @Override    
  public ShortcutPanelChildrenList readChildren(final ShortcutPanelKey key)
      throws AppException, InformationalException {
    final ShortcutPanelChildrenList result = new ShortcutPanelChildrenList();

    SectionShortcutPanelConfigure scPanelConfig;
    try {
      scPanelConfig = new SectionShortcutPanelConfigure(key.shortcutPanelID);
      ArrayList<ShortcutPanelChildrenDetails> dtlsList = scPanelConfig
        .readShortcutPanelChildren();

      for (ShortcutPanelChildrenDetails childDetails : dtlsList) {
        norvora.core.facade.uiadmin.struct.ShortcutPanelChildrenDetails details = new norvora.core.facade.uiadmin.struct.ShortcutPanelChildrenDetails();
        details.id = childDetails.getID();
        details.title = childDetails.getTitle();
        // A type string other than "group" or "leaf" matches neither branch, and that entry's type
        // stays at the struct's default.
        if(childDetails.getType().equals(kGroup)){
          details.type = SECSHORTCHILDTYPE.GROUP;
          
        }else if (childDetails.getType().equals(kLeaf)){
          details.type = SECSHORTCHILDTYPE.LEAF;
        }
        
        

        result.dtls.add(details);
      }

      return result;
    } catch (Exception ce) {
      ce.printStackTrace();
      AppException appExcep = new AppException(
          SECTIONSHORTCUTPANEL.ERR_SECTION_SHORTCUT_PANEL_CONFIGURATION_ISSUE);
      appExcep.arg(key.shortcutPanelID);
      throw appExcep;
    }
  }

    /**
     * The configuration is opened with key.parentID, and key.shortcutPanelID is the ID of the node
     * to delete. Error reports name parentID. This body is identical to deleteLeafNodeDetails and
     * deleteNodeDetails.
     */
    @Override
    public void deleteGroupNodeDetails(final ShortcutPanelKey key)
            throws  AppException,
                    InformationalException {

        try {
            SectionShortcutPanelConfigure scPanelConfig = new SectionShortcutPanelConfigure(key.parentID);
            scPanelConfig.deleteNode(key.shortcutPanelID);
            scPanelConfig.saveChanges();

        } catch (Exception ce) {
            ce.printStackTrace();
            AppException appExcep = new AppException(
                    SECTIONSHORTCUTPANEL.ERR_SECTION_SHORTCUT_PANEL_CONFIGURATION_ISSUE);
            appExcep.arg(key.parentID);
            throw appExcep;
        }
    }

    /**
     * Same steps as deleteGroupNodeDetails: one deleteNode call on key.shortcutPanelID within the
     * panel key.parentID, then a save.
     */
    @Override
    public void deleteLeafNodeDetails(final ShortcutPanelKey key)
            throws  AppException,
                    InformationalException {

        try {
            SectionShortcutPanelConfigure scPanelConfig = new SectionShortcutPanelConfigure(key.parentID);
            scPanelConfig.deleteNode(key.shortcutPanelID);
            scPanelConfig.saveChanges();

        } catch (Exception ce) {
            ce.printStackTrace();
            AppException appExcep = new AppException(
                    SECTIONSHORTCUTPANEL.ERR_SECTION_SHORTCUT_PANEL_CONFIGURATION_ISSUE);
            appExcep.arg(key.parentID);
            throw appExcep;
        }
    }

    /**
     * Adds a group under panel details.parentID together with its placeholder leaf, saving both in
     * one saveChanges. The caller's type is overwritten with the user-locale description of the
     * GROUP code before anything is written.
     */
    @Override
    public void addGroupNodeDetails(final ShortcutPanelNodeDetails details)
            throws  AppException,
                    InformationalException {
        details.type = CodeTable.getOneItemForUserLocale(SECSHORTCHILDTYPE.TABLENAME,SECSHORTCHILDTYPE.GROUP);

        SectionShortcutPanelConfigure scPanelConfig;
        try {
            scPanelConfig = new SectionShortcutPanelConfigure(details.parentID);
        } catch (Exception ce) {
            ce.printStackTrace();
            AppException appExcep = new AppException(
                    SECTIONSHORTCUTPANEL.ERR_SECTION_SHORTCUT_PANEL_CONFIGURATION_ISSUE);
            appExcep.arg(details.parentID);
            throw appExcep;
        }
        SectionShortcutPanelNodeDetails nodeDetails = new SectionShortcutPanelNodeDetails();

        // An existing node is detected by readNode returning a non-empty ID, so an empty ID is
        // taken to mean the requested ID is free.
        if (scPanelConfig.readNode(details.id).getID().length() != 0) {
            AppException appExcep = new AppException(SECTIONSHORTCUTPANEL.ERR_SHORTCUT_PANEL_GROUP_ALREADY_EXISTS);
            appExcep.arg(details.id);
            throw appExcep;
        } else {
            ConfigurationUtil.validateIDNoSpaces(kID, details.id);

            nodeDetails.setAppendEllipsis(details.appendEllipsisInd);
            nodeDetails.setID(details.id);
            // openAs is written only when true; a false flag leaves the new node's openAs as
            // SectionShortcutPanelNodeDetails starts it.
            if (details.openAs) {
                nodeDetails.setOpenAs("modal");
            }
            nodeDetails.setPageID(details.pageID);
            nodeDetails.setTitle(details.title);
            nodeDetails.setType(details.type);
            nodeDetails.setVisible(details.visibleInd);

            scPanelConfig.updateNode(nodeDetails);

            //add dummy child
            SectionShortcutPanelNodeDetails childNodeDetails = new SectionShortcutPanelNodeDetails();
            childNodeDetails.setAppendEllipsis(details.appendEllipsisInd);
            // The suffix must match the lookup in updateLeafNodeDetails. For group "Tools" the
            // placeholder is "Tools_DummyID", and that is the exact ID deleted when the first real
            // leaf is added to "Tools".
            childNodeDetails.setID(details.id + "_DummyID");
            childNodeDetails.setPageID("DummyPageID");
            childNodeDetails.setTitle("Dummytitle");
            childNodeDetails.setType(kLeaf);
            //Passing in parent to add
            scPanelConfig.updateLeafNode(childNodeDetails, details.id);

            // The group and its placeholder child are written in a single save.
            scPanelConfig.saveChanges();
        }
    }

    /**
     * Validates a new leaf, then delegates the write to updateLeafNodeDetails, which opens the
     * configuration a second time. The duplicate check uses the same empty-ID rule as
     * addGroupNodeDetails.
     */
    @Override
    public void addLeafNodeDetails(final ShortcutPanelNodeDetails details)
            throws  AppException,
                    InformationalException {

        SectionShortcutPanelConfigure sspConfig = null;

        try {
            sspConfig = new SectionShortcutPanelConfigure(details.parentID);
        } catch (Exception e) {
            e.printStackTrace();
            AppException appExcep = new AppException(
                    SECTIONSHORTCUTPANEL.ERR_SECTION_SHORTCUT_PANEL_CONFIGURATION_ISSUE);
            appExcep.arg(details.parentID);
            throw appExcep;
        }
        if (sspConfig != null ) {
            if (sspConfig.readNode(details.id).getID().length() != 0) {
                AppException appExcep = new AppException(SECTIONSHORTCUTPANEL.ERR_SHORTCUT_PANEL_LEAF_ALREADY_EXISTS);
                appExcep.arg(details.id);
                throw appExcep;
            }
        }

        // Both validations run before any write, so a rejected ID or page ID leaves the
        // configuration unchanged.
        ConfigurationUtil.validateIDType(kLinkID, details.id);
        ConfigurationUtil.validatePageID(details.pageID);
        //add leaf - its the same thing
        updateLeafNodeDetails(details);
    }

  /**
   * The caller's type is replaced with the GROUP description before the shared update, so an edit
   * cannot turn a group into a leaf.
   */
  @Override
  public void updateGroupNodeDetails(final ShortcutPanelNodeDetails details)
      throws  AppException,
      InformationalException {
    details.type = CodeTable.getOneItemForUserLocale(SECSHORTCHILDTYPE.TABLENAME,SECSHORTCHILDTYPE.GROUP);

    updateNodeDetails(details);
  }

  /**
   * Writes a leaf into group details.groupID, either creating it (from addLeafNodeDetails) or
   * changing an existing one. It then removes that group's placeholder child if the placeholder is
   * still there. The type is always set to the user-locale LEAF description, whatever details.type
   * holds.
   */
  @Override
  public void updateLeafNodeDetails(final ShortcutPanelNodeDetails details)
      throws  AppException,
      InformationalException {

    SectionShortcutPanelConfigure scPanelConfig;
    try {
      scPanelConfig = new SectionShortcutPanelConfigure(details.parentID);
    } catch (Exception ce) {
      ce.printStackTrace();
      AppException appExcep = new AppException(
          SECTIONSHORTCUTPANEL.ERR_SECTION_SHORTCUT_PANEL_CONFIGURATION_ISSUE);
      appExcep.arg(details.parentID);
      throw appExcep;
    }
    // Reading the node first means fields not set below keep their stored values when an existing
    // leaf is edited.
    SectionShortcutPanelNodeDetails nodeDetails = scPanelConfig
        .readNode(details.id);

    nodeDetails.setAppendEllipsis(details.appendEllipsisInd);
    nodeDetails.setID(details.id);
    // Unlike addGroupNodeDetails, a false flag clears openAs to an empty string, so editing can
    // switch a leaf back from modal.
    if (details.openAs) {
      nodeDetails.setOpenAs("modal");
    } else if (!details.openAs) {
      nodeDetails.setOpenAs("");
    }
    nodeDetails.setPageID(details.pageID);
    nodeDetails.setTitle(details.title);
    nodeDetails.setType(CodeTable.getOneItemForUserLocale(
        SECSHORTCHILDTYPE.TABLENAME, SECSHORTCHILDTYPE.LEAF));
    nodeDetails.setVisible(details.visibleInd);

    scPanelConfig.updateLeafNode(nodeDetails, details.groupID);
    //Remove dummy node for group
    if (details.groupID != null && details.groupID.length() != 0) {
      SectionShortcutPanelNodeDetails dummyNode;
      dummyNode = scPanelConfig.readNode(details.groupID + "_DummyID");
      // An empty ID means the placeholder was already removed by an earlier leaf, so only the
      // first real leaf in a group triggers deleteNode.
      if (dummyNode.getID().length() != 0) {
        scPanelConfig.deleteNode(dummyNode.getID());
      }
    }
    scPanelConfig.saveChanges();
  }

    public void deleteNodeDetails(final ShortcutPanelKey key)
            throws  AppException,
                    InformationalException {

        try {
            SectionShortcutPanelConfigure scPanelConfig = new SectionShortcutPanelConfigure(key.parentID);
            scPanelConfig.deleteNode(key.shortcutPanelID);
            scPanelConfig.saveChanges();

        } catch (Exception ce) {
            ce.printStackTrace();
            AppException appExcep = new AppException(
                    SECTIONSHORTCUTPANEL.ERR_SECTION_SHORTCUT_PANEL_CONFIGURATION_ISSUE);
            appExcep.arg(key.parentID);
            throw appExcep;
        }
    }

  /**
   * Reads one node, key.shortcutPanelID, from panel key.parentID and maps it to the facade struct.
   * The result's parentID is copied from the key, not read from the configuration.
   */
  @Override
  public ShortcutPanelNodeDetails readNodeDetails(final ShortcutPanelKey key)
      throws  AppException,
      InformationalException {
    final ShortcutPanelNodeDetails result = new ShortcutPanelNodeDetails();

    try {
      SectionShortcutPanelConfigure scPanelConfig = new SectionShortcutPanelConfigure(key.parentID);
      SectionShortcutPanelNodeDetails details = scPanelConfig
        .readNode(key.shortcutPanelID);

      result.appendEllipsisInd = details.appendEllipsis();
      result.id = details.getID();
      // openAs becomes true only for the exact value "modal"; anything else leaves the struct's
      // default.
      if (details.getOpenAs().equals("modal")) {
        result.openAs = true;
      }
      result.pageID = details.getPageID();
      result.title = details.getTitle();
      // Unrecognised type strings leave result.type unset, as in readChildren.
      if(details.getType().equals(kGroup)){
        result.type = SECSHORTCHILDTYPE.GROUP;
        
      }else if (details.getType().equals(kLeaf)){
        result.type = SECSHORTCHILDTYPE.LEAF;
      }
      
      // Any failure while reading or mapping is reported with key.parentID as its argument.
      result.visibleInd = details.isVisible();
      result.parentID = key.parentID;

      return result;
    } catch (Exception ce) {
      ce.printStackTrace();
      AppException appExcep = new AppException(
          SECTIONSHORTCUTPANEL.ERR_SECTION_SHORTCUT_PANEL_CONFIGURATION_ISSUE);
      appExcep.arg(key.parentID);
      throw appExcep;
    }
  }

  /**
   * Shared update for group nodes. It uses updateNode with no group ID, unlike the leaf path, and
   * stores details.type as given, which updateGroupNodeDetails has already set.
   */
  protected void updateNodeDetails(final ShortcutPanelNodeDetails details)
      throws  AppException,
      InformationalException {

    SectionShortcutPanelConfigure scPanelConfig;
    try {
      scPanelConfig = new SectionShortcutPanelConfigure(details.parentID);
    } catch (Exception ce) {
      ce.printStackTrace();
      AppException appExcep = new AppException(
          SECTIONSHORTCUTPANEL.ERR_SECTION_SHORTCUT_PANEL_CONFIGURATION_ISSUE);
      appExcep.arg(details.parentID);
      throw appExcep;
    }
    SectionShortcutPanelNodeDetails nodeDetails = scPanelConfig
        .readNode(details.id);

    nodeDetails.setAppendEllipsis(details.appendEllipsisInd);
    nodeDetails.setID(details.id);
    // openAs is set to modal when the flag is true and cleared when it is false.
    if (details.openAs) {
      nodeDetails.setOpenAs("modal");
    } else {
      nodeDetails.setOpenAs("");
    }
    // The page ID is validated after the node is read but before updateNode, so a rejected page ID
    // leaves the stored node unchanged.
    ConfigurationUtil.validatePageID(details.pageID);
    nodeDetails.setPageID(details.pageID);
    nodeDetails.setTitle(details.title);
    nodeDetails.setType(details.type);
    nodeDetails.setVisible(details.visibleInd);

    // updateNode receives the node read above with its fields replaced; saveChanges then writes
    // the edit out.
    scPanelConfig.updateNode(nodeDetails);

    scPanelConfig.saveChanges();
  }

  /**
   * Returns only the panel's ID and title as stored in the configuration.
   */
  @Override
  public ShortcutPanelDetails readDetails(final ShortcutPanelKey key)
      throws  AppException,
      InformationalException {
    final ShortcutPanelDetails result = new ShortcutPanelDetails();

    try {
      SectionShortcutPanelConfigure scPanelConfig = new SectionShortcutPanelConfigure(key.shortcutPanelID);
      SectionShortcutPanelDetails details = scPanelConfig.readDetails();

      // The ID comes from the stored details, not from key.shortcutPanelID.
      result.shortcutPanelID = details.getID();
      result.shortcutTitle = details.getTitle();

      return result;
    } catch (Exception ce) {
      ce.printStackTrace();
      AppException appExcep = new AppException(
          SECTIONSHORTCUTPANEL.ERR_SECTION_SHORTCUT_PANEL_CONFIGURATION_ISSUE);
      appExcep.arg(key.shortcutPanelID);
      throw appExcep;
    }
  }
}
