/*
 * Builds the top level of an organisation structure tree. The structure ID comes from
 * "&"-separated key=value initial parameters, or from the tree ID after "orgStructure". The loader
 * then reads the structure details, works out the path to show as selected, and adds one root unit
 * node under the root item. That unit gets "positions" and "orgUnits" children whose contents are
 * loaded later by the class names set on them. When the ID comes from the tree ID, the selected
 * path stored in OrganisationTreeXMLCacheNode is used, and reading it resets that stored path.
 */
package norvora.core.sl.impl;

import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.struct.OrgUnitIDAndOrgStructIDKey;
import norvora.core.sl.entity.struct.OrganisationUnitAndParentNameDetails;
import norvora.core.sl.fact.OrganisationStructureFactory;
import norvora.core.sl.struct.OrganisationStructureDetails1;
import norvora.core.sl.struct.OrganisationStructureKey;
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
 * The loader for the Organisation Structure tree level.
 *
 */
public class OrganisationStructureTreeLoader extends OrgTreeLoader {

  protected void construct() throws AppException {
    final Map<String, String> parameters = parseParameters(getInitialParams());
    final Map<String, String> typesToLoaders = new HashMap<>();
    typesToLoaders.put("orgUnits", "norvora.core.sl.impl.OrganisationUnitsLoader");
    typesToLoaders.put("positions", "norvora.core.sl.impl.PositionsLoader");

    long orgId = -1;
    String selectedPath = null;

    // parseParameters never returns null, so this tests whether any key=value pair parsed. An
    // empty initial string gives an empty map, and a tree ID such as "orgStructure42" then gives
    // ID 42.
    if (parameters != null && parameters.size() != 0) {
      // If the "organisationStructureID" key is absent, Long.valueOf receives null and throws
      // NumberFormatException, which is not caught here.
      orgId = Long.valueOf(parameters.get("organisationStructureID")).longValue();
    } else {
      orgId = Long.valueOf(getTreeId().substring("orgStructure".length())).longValue();
      // get the selected path for this tree if present
      try {
        selectedPath = OrganisationTreeXMLCacheNode.getInstance().getSelectedPath(
          String.valueOf(orgId));
      } catch (InformationalException ie) {
        System.err.println("An exception occured when getting the selected path!");
      }
    }

    OrganisationStructureDetails1 organisationStructureDetails = new OrganisationStructureDetails1();
    norvora.core.sl.intf.OrganisationStructure organisationStructure = OrganisationStructureFactory.newInstance();
    OrganisationStructureKey orgStructureKey = new OrganisationStructureKey();
    orgStructureKey.organisationStructureKey.organisationStructureID = orgId;
    try {
      // On failure the stack trace is printed and the empty details object created above is kept,
      // so the fields read below hold their default values.
      organisationStructureDetails = organisationStructure.viewOrganisationStructure1(orgStructureKey);
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Null when the ID came from parameters, or when the cache read threw; getSelectedPath returns
    // "" rather than null, so a normal tree-ID load takes the else branch.
    if (selectedPath == null) {
      // build an expanded node/selected path based on settings passed in the parameter
      try {
        selectedPath = "orgStructure" + orgId;
        String selectedUnitId = parameters.get("organisationUnitID");
        if (selectedUnitId != null) {
          selectedPath += "/orgUnit"
            + organisationStructureDetails.rootOrganisationUnitID;
          // Long.valueOf throws NumberFormatException for non-numeric text, and only
          // InformationalException is caught below.
          long unitId = Long.valueOf(selectedUnitId);
          // if we are only trying to get the rootnode don't bother trying to do the search
          if (unitId != organisationStructureDetails.rootOrganisationUnitID) {
            selectedPath += "/orgUnits"
              + organisationStructureDetails.rootOrganisationUnitID;
            StringBuffer sb = new StringBuffer();
            sb.append("/orgUnit" + selectedUnitId);
            OrgUnitIDAndOrgStructIDKey key = new OrgUnitIDAndOrgStructIDKey();
            key.organisationStructureID = orgId;
            key.organisationUnitID = unitId;
            norvora.core.sl.entity.intf.OrganisationUnit orgUnit = OrganisationUnitFactory.newInstance();
            OrganisationUnitAndParentNameDetails dtls = orgUnit.readByOrgStructure(key);
            long parentId = dtls.parentOrganisationUnitID;
            // Walks parent links upward, prepending each ancestor, until the root unit is reached.
            // Example: structure 9, root 1, unit 7 whose parent is 5 and whose grandparent is 1.
            // sb goes from "/orgUnit7" to "/orgUnit5/orgUnits5/orgUnit7", and the full path
            // becomes "orgStructure9/orgUnit1/orgUnits1/orgUnit5/orgUnits5/orgUnit7".
            while (parentId != organisationStructureDetails.rootOrganisationUnitID) {
              sb.insert(0, "/orgUnit" + parentId + "/orgUnits" + parentId);
              key.organisationUnitID = parentId;
              dtls = orgUnit.readByOrgStructure(key);
              parentId = dtls.parentOrganisationUnitID;
            }

            selectedPath += sb.toString();
          }
        }
      } catch (InformationalException ie) {
        System.err.println("Exception when building the selected path!");
        // An empty path replaces whatever part was already built, so no partial path is passed to
        // setSelected.
        selectedPath = "";
      }
    } else {
      if (selectedPath != null && selectedPath.length() > 0) {
        // Keeps the text starting two characters after the first "/", so "a/bc" becomes "c". With
        // no "/", indexOf gives -1 and only the first character is dropped.
        selectedPath = selectedPath.substring(selectedPath.indexOf("/") + 2);
      }
    }

    OrgTreeItem rootOrgStructItem = createRootItem("orgStructure" + orgId,
      organisationStructureDetails.organisationStructureDtls.name,
      "orgStructure");
    rootOrgStructItem.setSelected(selectedPath);
    rootOrgStructItem.addParam("organisationStructureID", String.valueOf(orgId));

    // A structure whose root unit ID is 0 gets only the root item, with no unit or children.
    if (organisationStructureDetails.rootOrganisationUnitID != 0L) {

      OrgTreeItem rootOrgUnit = new OrgTreeJsonItem("orgUnit"
        + organisationStructureDetails.rootOrganisationUnitID,
        organisationStructureDetails.rootOrganisationUnitName, "orgUnit");
      String organisationUnitsLabel = new LocalisableString(ORGANISATIONSTRUCTURETREE.TEXT_ORG_UNITS).getMessage(
        TransactionInfo.getProgramLocale());
      String positionsLabel = new LocalisableString(ORGANISATIONSTRUCTURETREE.TEXT_POSITIONS).getMessage(
        TransactionInfo.getProgramLocale());

      // Runs before the two children call inheritParams, so they see the structure ID and the
      // parameters added to rootOrgUnit on the next lines.
      rootOrgUnit.inheritParams(rootOrgStructItem);
      rootOrgUnit.addParam("organisationUnitID",
        String.valueOf(organisationStructureDetails.rootOrganisationUnitID));
      rootOrgUnit.addParam("nodeId", "0");

      //create the root "positions" node to lazy load the positions via the
      // "PositionsLoader" loader.
      // rootUnitPositions is a private node within the root unit of the structure.
      OrgTreeItem rootUnitPositions = new OrgTreeJsonItem("positions"
        + organisationStructureDetails.rootOrganisationUnitID, positionsLabel, "positions");
      rootUnitPositions.setLazyLoad(typesToLoaders.get("positions"));
      rootUnitPositions.inheritParams(rootOrgUnit);

      //create the root "orgUnits" node to lazy load sub-org units via the
      // "OrganisationUnitsLoader" loader class
      // rootUnitUnits is a private node within the root unit of the structure.
      OrgTreeItem rootUnitUnits = new OrgTreeJsonItem("orgUnits"
        + organisationStructureDetails.rootOrganisationUnitID, organisationUnitsLabel, "orgUnits");
      rootUnitUnits.setLazyLoad(typesToLoaders.get("orgUnits"));
      rootUnitUnits.inheritParams(rootOrgUnit);

      rootOrgUnit.addChild(rootUnitPositions);
      rootOrgUnit.addChild(rootUnitUnits);

      rootOrgStructItem.addChild(rootOrgUnit);
    }
  }

  /**
   * Splits on "&", then each piece on "="; a piece without exactly one "=" (for example "a" or
   * "a=b=c") is skipped, and a repeated key keeps its last value. A null argument makes split
   * throw NullPointerException.
   */
  protected Map<String, String> parseParameters(String initialParameterString) {
    HashMap<String, String> parameters = new HashMap<String, String>();
    String[] initialParameters = initialParameterString.split("&");
    for (int i = 0; i < initialParameters.length; i++) {
      String parameter = initialParameters[i];
      if (parameter != null || !"".equals(parameter)) {
        String[] keyValuePair = parameter.split("=");
        if (keyValuePair.length == 2) {
          parameters.put(keyValuePair[0], keyValuePair[1]);
        }
      }
    }
    return parameters;
  }
}
