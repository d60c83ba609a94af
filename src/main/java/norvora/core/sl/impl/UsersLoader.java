/*
 * Builds one position's branch of an organisation structure tree, with the position as root and
 * its users as children. The structure ID comes from the tree ID, and the unit and position IDs
 * come from the parent node ID. The position's name is looked up among the unit's positions before
 * any item is created, so an unknown position adds nothing. InformationalExceptions from listing
 * positions or users are rethrown as AppException. A failure reading the selected path is only
 * logged.
 */
package norvora.core.sl.impl;

import norvora.core.fact.AdminUserFactory;
import norvora.core.intf.AdminUser;
import norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetails;
import norvora.core.sl.fact.OrganisationUnitFactory;
import norvora.core.sl.struct.OrganisationUnitAndActiveStatusIndKey;
import norvora.core.sl.struct.UserForPositionDetailsList;
import norvora.core.sl.struct.ViewPositionUserOrgUnitDetailsList;
import norvora.core.struct.ListUsersKey_bo;
import norvora.core.struct.UserForOrgUnitDetails;
import norvora.message.ORGANISATIONSTRUCTURETREE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.orgtree.impl.OrgTreeItem;
import norvora.util.orgtree.impl.OrgTreeJsonItem;
import norvora.util.orgtree.impl.OrgTreeLoader;

/**
 * Extends the OrgTreeLoader class to load the users of a position in the
 * organisation structure tree.
 *
 */
public class UsersLoader extends OrgTreeLoader {

  /**
   * Add all the users of the position given by the parent node ID.
   *
   */
  @Override
  protected void construct() throws AppException {

    // Everything after the first twelve characters of the tree ID is taken as the structure ID. A
    // shorter tree ID throws StringIndexOutOfBoundsException, and a non-numeric remainder fails
    // later in Long.valueOf.
    final String organisationStructureID = getTreeId().substring(12); // CHECKSTYLE
                                                                      // IGNORE
                                                                      // THIS
                                                                      // LINE
    String selectedPath = "";

    // If getSelectedPath throws, selectedPath keeps its empty default and the tree still loads
    // with nothing marked selected.
    try {
      selectedPath = OrganisationTreeXMLCacheNode.getInstance().getSelectedPath(
        organisationStructureID);
      if (selectedPath.length() > 0) {
        // Drops the first slash and the character after it, so "a/xy/z" becomes "y/z". With no
        // slash, indexOf returns -1 and only the first character is dropped.
        selectedPath = selectedPath.substring(selectedPath.indexOf("/") + 2);
      }
    } catch (final InformationalException ie) {
      // Fail silently for now. But, write out an error.
      System.err.println(
        "An exception occured when getting the selected path!");
    }
    // The parent ID is read as "position" + unitID + "." + positionID, so "position12.34" gives
    // position "34" and unit "12". Only the first dot is used as the split point.
    final String positionID = getParentId().substring(
      getParentId().indexOf(".") + 1, getParentId().length());
    final String organisationUnitID = getParentId().substring(
      "position".length(), getParentId().indexOf("."));

    norvora.core.sl.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsList = new ViewPositionUserOrgUnitDetailsList();
    OrganisationUnitAndActiveStatusIndKey organisationUnitAndActiveStatusIndKey = new OrganisationUnitAndActiveStatusIndKey();

    organisationUnitAndActiveStatusIndKey.organisationStructureID = Long.valueOf(
      organisationStructureID);
    organisationUnitAndActiveStatusIndKey.organisationUnitID = Long.valueOf(
      organisationUnitID);
    organisationUnitAndActiveStatusIndKey.activeInd = false;

    // loop through the positions of the organisational unit to find the one
    // that matches the positionID
    boolean match = false;
    String posName = "";
    try {
      viewPositionUserOrgUnitDetailsList = organisationUnitObj.listPositions(
        organisationUnitAndActiveStatusIndKey);

      for (int j = 0; j < viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList.dtls.size(); j++) {
        final ViewPositionUserOrgUnitDetails viewPositionUserOrgUnitDetails = viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList.dtls.item(
          j);
        // positionID is parsed again on each pass and compared as a primitive long. A non-numeric
        // value throws NumberFormatException here.
        if (viewPositionUserOrgUnitDetails.positionID == Long.valueOf(
          positionID).longValue()) {
          match = true;
          posName = viewPositionUserOrgUnitDetails.positionName;
          break;
        }
      }
      // if no matching position found, there is nothing to load
      if (!match) {
        // Returning before createRootItem leaves the branch without a root item or any users.
        return;
      }
    } catch (final InformationalException e) {
      throw new AppException(ORGANISATIONSTRUCTURETREE.TEXT_ORG_UNITS, e);
    }

    // we have found the match, so create the position item and add its users
    final OrgTreeItem rootPositionItem = createRootItem(getParentId(), posName,
      "position");
    // These params are set on the root before the loop, so each user's inheritParams call sees
    // them.
    rootPositionItem.addParam("organisationStructureID", organisationStructureID);
    rootPositionItem.addParam("organisationUnitID", organisationUnitID);
    rootPositionItem.addParam("positionID", positionID);
    rootPositionItem.addParam("nodeId", positionID);
    rootPositionItem.setSelected(selectedPath);

    norvora.core.intf.AdminUser adminUserObj = AdminUserFactory.newInstance();

    ListUsersKey_bo listUsersKey = new ListUsersKey_bo();
    UserForPositionDetailsList userForPositionDetailsList = new UserForPositionDetailsList();

    listUsersKey.orgStructureID = Long.valueOf(organisationStructureID);
    listUsersKey.positionID = Long.valueOf(positionID);
    listUsersKey.orgUnitID = Long.valueOf(organisationUnitID);

    try {
      userForPositionDetailsList = adminUserObj.listUsers(listUsersKey);
    } catch (final InformationalException e) {
      throw new AppException(ORGANISATIONSTRUCTURETREE.TEXT_ORG_UNITS, e);
    }

    for (int k = 0; k < userForPositionDetailsList.userForOrgUnitDetailsList.dtls.size(); k++) {
      final UserForOrgUnitDetails userForOrgUnitDetails = userForPositionDetailsList.userForOrgUnitDetailsList.dtls.item(
        k);
      // Each user ID joins unit, position and user name, for example "user12.34.abc", so the same
      // user under two positions gets two distinct IDs.
      final OrgTreeItem user = new OrgTreeJsonItem(
        "user" + userForOrgUnitDetails.organisationUnitID + "."
          + userForOrgUnitDetails.positionID + "."
          + userForOrgUnitDetails.userName,
        userForOrgUnitDetails.userFullName, "user");
      user.inheritParams(rootPositionItem);
      user.addParam("userName", String.valueOf(userForOrgUnitDetails.userName));
      // A user's nodeId is its index in the returned list. It is added after inheriting the
      // position's params, which include the position's own nodeId.
      user.addParam("nodeId", String.valueOf(k));
      rootPositionItem.addChild(user);
    }
  }
}
