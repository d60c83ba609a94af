/*
 * Builds one level of the organisation structure tree on demand. Given an orgUnits node, it
 * fetches the units nested under that unit and adds the direct children as items. Each child item
 * gets two lazy-loaded folders: positions, loaded by PositionsLoader, and orgUnits, loaded by this
 * same class. Expanding that second folder runs construct again one level further down.
 */
package norvora.core.sl.impl;

import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationUnitWithVersionNoFullDetails;
import norvora.core.sl.entity.struct.OrganisationUnitWithVersionNoFullDetailsList;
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

public class OrganisationUnitsLoader extends OrgTreeLoader {

  @Override
  protected void construct() throws AppException {

    // Node types map to the loader classes that fill them lazily. The positions and orgUnits
    // folders created below look up their loader here.
    Map<String, String> typesToLoaders = new HashMap<String, String>();
    typesToLoaders.put("orgUnits", "norvora.core.sl.impl.OrganisationUnitsLoader");
    typesToLoaders.put("positions", "norvora.core.sl.impl.PositionsLoader");

    // Removes the 8-character "orgUnits" prefix that this loader puts on folder ids. For example,
    // "orgUnits57" becomes "57".
    String organisationUnitID = this.getParentId().substring(8);
    // Removes a fixed 12-character prefix from the tree id to get the structure id.
    String organisationStructureID = this.getTreeId().substring(12);
    String selectedPath = "";
    String organisationUnitsLabel = new LocalisableString(ORGANISATIONSTRUCTURETREE.TEXT_ORG_UNITS).
    getMessage(TransactionInfo.getProgramLocale());
    String positionsLabel = new LocalisableString(ORGANISATIONSTRUCTURETREE.TEXT_POSITIONS).
    getMessage(TransactionInfo.getProgramLocale());


    OrgTreeItem orgUnitsNode =
      createRootItem("orgUnits" + organisationUnitID, organisationUnitsLabel, "orgUnits");
    orgUnitsNode.addParam("organisationStructureID", organisationStructureID);
    orgUnitsNode.addParam("organisationUnitID", organisationUnitID);
    orgUnitsNode.addParam("nodeId", organisationUnitID);

    try {
       selectedPath = OrganisationTreeXMLCacheNode.getInstance().getSelectedPath(organisationStructureID);
      if (selectedPath.length() > 0) {
         // Cuts through the first "/" and one more character. Example: "r/x12/y" has "/" at index
         // 1, so substring(3) gives "12/y".
         selectedPath = selectedPath.substring(selectedPath.indexOf("/") + 2); //take off the root path
      }
    } catch (InformationalException ie) {
      // After this failure the tree is still built, with selectedPath left as the empty string.
      System.err.println("An exception occured when getting the selected path!");
    }

    orgUnitsNode.setSelected(selectedPath);

    norvora.core.sl.entity.intf.OrganisationUnit organisationUnit = OrganisationUnitFactory.newInstance();

    OrgStructureOrgUnitAndStatusKey key = new OrgStructureOrgUnitAndStatusKey();
    // Long.valueOf throws NumberFormatException if either id text is not numeric.
    key.organisationStructureID = Long.valueOf(organisationStructureID);
    key.organisationUnitID = Long.valueOf(organisationUnitID);

    OrganisationUnitWithVersionNoFullDetailsList list = null;

    try {
      // Any failure of the lookup is wrapped in an AppException, with the TEXT_ORG_UNITS message
      // and the cause attached.
      list = organisationUnit.listNestedOrganisationUnitsWithVersionNo(key);
    } catch (Exception e) {
      throw new AppException(ORGANISATIONSTRUCTURETREE.TEXT_ORG_UNITS, e);
    }

    if (list != null) {
      for (int i = 0; i < list.dtls.size(); i++) {

        OrganisationUnitWithVersionNoFullDetails unit =
           list.dtls.get(i);

          // The nested list can include deeper levels. Only units whose parent is the expanded
          // unit are added at this level.
          if (unit.parentOrganisationUnitID == key.organisationUnitID) {

            final OrgTreeItem orgUnitItem =
              new OrgTreeJsonItem("orgUnit" + String.valueOf(unit.organisationUnitID),
                unit.name, "orgUnit");
            orgUnitItem.addParam("organisationStructureID",
              organisationStructureID);

            orgUnitItem.addParam("organisationUnitID", String.valueOf(
              unit.organisationUnitID));
            orgUnitItem.addParam("nodeId", String.valueOf(
              unit.organisationUnitID));

            final OrgTreeItem positions =
              new OrgTreeJsonItem(
                "positions" + String.valueOf(unit.organisationUnitID),
                positionsLabel, "positions");
            positions.setLazyLoad(typesToLoaders.get("positions"));
            // Called after orgUnitItem's params are added, so both folders inherit the structure
            // id, unit id and nodeId.
            positions.inheritParams(orgUnitItem);

            OrgTreeItem units = new OrgTreeJsonItem(
              "orgUnits" + String.valueOf(unit.organisationUnitID),
              organisationUnitsLabel, "orgUnits");
            units.setLazyLoad(typesToLoaders.get("orgUnits"));
            units.inheritParams(orgUnitItem);

            orgUnitItem.addChild(positions);
            orgUnitItem.addChild(units);

            orgUnitsNode.addChild(orgUnitItem);
          }
      }
    }

  }
}
