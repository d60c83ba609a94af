package norvora.core.sl.impl;

import norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetails;
import norvora.core.sl.fact.OrganisationUnitFactory;
import norvora.core.sl.struct.OrganisationUnitAndActiveStatusIndKey;
import norvora.core.sl.struct.ViewPositionUserOrgUnitDetailsList;
import norvora.message.ORGANISATIONSTRUCTURETREE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.orgtree.impl.OrgTreeItem;
import norvora.util.orgtree.impl.OrgTreeJsonItem;
import norvora.util.orgtree.impl.OrgTreeLoader;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the positions which are part of an Organisational Unit and populates
 * the specified OrgTree.
 */
public class PositionsLoader extends OrgTreeLoader {

  /**
   * Sets up the Organisational Unit positions tree.
   *
   * @throws norvora.util.exception.AppException
   */
  @Override
  protected void construct() throws AppException {

    // initialise variables

    final String organisationStructureID = getTreeId().substring(12);
    // Stays empty when the cache lookup fails, so the tree is then built with no selected node.
    String selectedPath = "";

    try {

      selectedPath = OrganisationTreeXMLCacheNode.getInstance()
          .getSelectedPath(organisationStructureID);

      // An empty path has no separator to strip; it is passed on unchanged.
      if (selectedPath.length() > 0) {
        // Drops everything up to the first "/" plus the one character after it. With no "/",
        // indexOf gives -1 and only the first character is dropped.
        selectedPath = selectedPath
            .substring(selectedPath.indexOf("/") + 2);
      }
    } catch (final InformationalException ie) {
      // A failed lookup is only logged; construction carries on with the empty path.
      System.err.println("An exception occured when getting the selected path!");
    }

    // Maps each child node type to the name of the loader class that lazily
    // loads it
    final Map<String, String> typesToLoaders = new HashMap<String, String>();
    // Each position node names this class as its lazy loader, so users are loaded only when the
    // node is expanded.
    typesToLoaders.put("user", "norvora.core.sl.impl.UsersLoader");

    // extract the organisationUnitID from the parent id
    final String organisationUnitID = getParentId().substring(9);

    final String positionsLabel;
    // The label follows the locale of the current transaction.
    positionsLabel = new LocalisableString(
        ORGANISATIONSTRUCTURETREE.TEXT_POSITIONS)
        .getMessage(TransactionInfo.getProgramLocale());

    final norvora.util.orgtree.impl.OrgTreeItem rootPositionsItem = createRootItem(
        getParentId(), positionsLabel,
        "positions");

    // set up the parameters to be passed
    rootPositionsItem.addParam("organisationStructureID",
        organisationStructureID);
    // Positions copy these params from the root, so they must be added before the loop.
    rootPositionsItem.addParam("organisationUnitID", organisationUnitID);

    // the nodeID must be set to the DB ID for selectPath to work
    rootPositionsItem.addParam("nodeId", organisationUnitID);

    // set the selected location in the tree
    rootPositionsItem.setSelected(selectedPath);

    // get reference to the Organisational Unit facade
    norvora.core.sl.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    // create keys for retrieving data
    ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsList = new ViewPositionUserOrgUnitDetailsList();
    OrganisationUnitAndActiveStatusIndKey organisationUnitAndActiveStatusIndKey = new OrganisationUnitAndActiveStatusIndKey();
    // Both IDs must be numeric text, or Long.valueOf throws NumberFormatException here.
    organisationUnitAndActiveStatusIndKey.organisationStructureID = Long.valueOf(organisationStructureID);
    organisationUnitAndActiveStatusIndKey.organisationUnitID = Long.valueOf(organisationUnitID);
    // This flag is passed as false to listPositions.
    organisationUnitAndActiveStatusIndKey.activeInd = false;

    try {

      viewPositionUserOrgUnitDetailsList = organisationUnitObj.listPositions(organisationUnitAndActiveStatusIndKey);

      // iterate over data
      for (int j = 0; j < viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList.dtls
          .size(); j++) {

        // The id joins the unit and position IDs with a dot, so the same position under two units
        // still gets two distinct nodes.
        final ViewPositionUserOrgUnitDetails viewPositionUserOrgUnitDetails = viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList.dtls
            .item(j);

        // create a leaf for the tree
        final norvora.util.orgtree.impl.OrgTreeItem aPosition = new OrgTreeJsonItem(
            "position" + organisationUnitID +
            "." +
            viewPositionUserOrgUnitDetails.positionID,
            viewPositionUserOrgUnitDetails.positionName,
            "position");

        aPosition.setLazyLoad(
            typesToLoaders.get("user"));
        // Inherits the root's nodeId as well; the addParam calls below then set a per-position
        // nodeId.
        aPosition.inheritParams(rootPositionsItem);
        aPosition.addParam("positionID",
            String.valueOf(viewPositionUserOrgUnitDetails.positionID));
        aPosition.addParam("nodeId",
            String.valueOf(viewPositionUserOrgUnitDetails.positionID));

        // With an empty list the root is returned with no children.
        rootPositionsItem.addChild(aPosition);
      }

    } catch (final InformationalException e) {
      // throw a new AppException to the calling code
      throw new AppException(ORGANISATIONSTRUCTURETREE.TEXT_ORG_UNITS, e);
    }

  }

}
