package norvora.core.sl.impl;

import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.core.fact.LocationFactory;
import norvora.core.intf.Location;
import norvora.core.sl.entity.struct.LocationStructureKey;
import norvora.core.sl.fact.LocationStructureFactory;
import norvora.core.sl.infrastructure.impl.XmlTreeConst;
import norvora.core.sl.struct.LocStructureAndLocKey;
import norvora.core.sl.struct.ReadLocationStructureDetails;
import norvora.core.sl.struct.ReadXMLStringDetails;
import norvora.core.struct.ChildLocationDetails;
import norvora.core.struct.ChildLocationDetailsList;
import norvora.message.BPOLOCATIONSTRUCTURE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.XMLUtil;

import java.util.ArrayList;

/**
 * The LocationStructureTree service layer class is to display the location structure tree information.
 */
public abstract class LocationStructureTree extends
  norvora.core.sl.base.LocationStructureTree {

  @Override
  public ReadXMLStringDetails getXMLStringForLocationStructure(
    LocStructureAndLocKey key) throws AppException, InformationalException {

    // Builds the full tree document: node types, then the nodeSet for the structure named in the
    // key.
    ReadXMLStringDetails readXMLStringDetails = new ReadXMLStringDetails();
    // Root nodeInfo element named after the location tree.
    Element mainElement = new Element(XmlTreeConst.kNodeInfo,
      XmlTreeConst.kNamespace); // kNodeInfo
    mainElement.setAttribute(XmlTreeConst.kName,
      XmlTreeConst.kLocationTreeName);
    // Add node types.
    mainElement.addContent(createNodeTypesXML());
    // Add root node information.
    mainElement.addContent(createLocationStructureXML(key));
    Document document = new Document(mainElement);
    readXMLStringDetails.XMLData = XMLUtil.getAsString(document);
    return readXMLStringDetails;
  }

  /**
   * This method is used to return the node type XML element.
   *
   * @return XML node type element.
   */
  protected static Element createNodeTypesXML() {

    Element nodeTypesElement = new Element(XmlTreeConst.kNodeTypes,
      XmlTreeConst.kNamespace); // kNodeTypes
    Element nodeTypeElement = new Element(XmlTreeConst.kNodeType,
      XmlTreeConst.kNamespace); // kNodeType
    nodeTypesElement.addContent(nodeTypeElement);
    nodeTypeElement.setAttribute(XmlTreeConst.kName,
      XmlTreeConst.kLocationStructure);
    // Actions.
    Element actionsElement = new Element(XmlTreeConst.kActions,
      XmlTreeConst.kNamespace); // kActions
    nodeTypeElement.addContent(actionsElement);
    actionsElement.setAttribute(XmlTreeConst.kDefault, XmlTreeConst.kView);
    // View Action.
    Element actionElement = new Element(XmlTreeConst.kAction,
      XmlTreeConst.kNamespace); // kAction
    actionsElement.addContent(actionElement);
    actionElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kView);
    // LocationStructureID Parameter for View Action.
    Element paramElement = new Element(XmlTreeConst.kKey,
      XmlTreeConst.kNamespace); // kKey
    actionElement.addContent(paramElement);
    paramElement.setAttribute(XmlTreeConst.kName,
      XmlTreeConst.kLocationStructureID);

    nodeTypeElement = new Element(XmlTreeConst.kNodeType,
      XmlTreeConst.kNamespace); // kNodeType
    nodeTypesElement.addContent(nodeTypeElement);
    nodeTypeElement.setAttribute(XmlTreeConst.kName,
      XmlTreeConst.kLocation);

    actionsElement = new Element(XmlTreeConst.kActions,
      XmlTreeConst.kNamespace); // kActions
    nodeTypeElement.addContent(actionsElement);
    actionsElement.setAttribute(XmlTreeConst.kDefault, XmlTreeConst.kView);
    // View Action.
    actionElement = new Element(XmlTreeConst.kAction,
      XmlTreeConst.kNamespace); // kAction
    actionsElement.addContent(actionElement);
    actionElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kView);
    // LocationID Parameter for View Action.
    paramElement = new Element(XmlTreeConst.kKey,
      XmlTreeConst.kNamespace); // kKey
    actionElement.addContent(paramElement);
    paramElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kLocationID);
    // NodeID Parameter for View Action.
    Element paramElementforNodeID1 = new Element(XmlTreeConst.kKey,
      XmlTreeConst.kNamespace); // kNodeID
    actionElement.addContent(paramElementforNodeID1);
    paramElementforNodeID1.setAttribute(XmlTreeConst.kName, XmlTreeConst.kNodeID);

    return nodeTypesElement;
  }

  /**
   * This method is used to return the location structure XML element.
   *
   * @param - key Location structure key details.
   *
   * @return XML tree node element.
   */
  protected Element createLocationStructureXML(LocStructureAndLocKey key)
    throws AppException, InformationalException {

    ReadLocationStructureDetails locationStructureDetails = new ReadLocationStructureDetails();
    // get the appropriate service layer implementation
    norvora.core.sl.intf.LocationStructure locationStructure = LocationStructureFactory.newInstance();
    LocationStructureKey locationStructureKey = new LocationStructureKey();

    locationStructureKey.locationStructureID = key.locationStructureID;

    locationStructureDetails = locationStructure.readLocationStructure(locationStructureKey);

    // <nodeSet>
    Element nodeSetElement = new Element(XmlTreeConst.kNodeSet,
      XmlTreeConst.kNamespace);

    String locationStructureName = locationStructureDetails.readDtls.name;
    long locationStructureNodeID = locationStructureDetails.readDtls.locationStructureID;

    // Retrieve the Location Structure XML node information.
    String ruleSetID = String.valueOf(key.locationStructureID);
    // The last accessed node cache entry is keyed by the structure ID as a string, so each
    // structure keeps its own last selection.
    LocationTreeXMLNodeDetail locationTreeXMLNodeDetail = LocationTreeXMLCacheNode.getInstance().getTreeXMLNodeDetails(
      ruleSetID);

    // <node> for the location structure.
    Element locationStructureNode = new Element(XmlTreeConst.kNode,
      XmlTreeConst.kNamespace); // kNode
    // The structure node ID uses kLocationIDPrefix, while location nodes use kLocation. The walk
    // below only parses location node IDs.
    locationStructureNode.setAttribute(XmlTreeConst.kID,
      XmlTreeConst.kLocationIDPrefix + locationStructureNodeID);
    locationStructureNode.setAttribute(XmlTreeConst.kType,
      XmlTreeConst.kLocationStructure);

    // <title>
    Element locationStructureTitleElement = new Element(XmlTreeConst.kTitle,
      XmlTreeConst.kNamespace); // kTitle
    locationStructureNode.addContent(locationStructureTitleElement);
    locationStructureTitleElement.setText(locationStructureName);
    // <paramValue> holding the location structure ID.
    Element locationStructureParamValueElement = new Element(
      XmlTreeConst.kParamValue,
      XmlTreeConst.kNamespace); //kParamValue
    locationStructureNode.addContent(locationStructureParamValueElement);

    // Set the Location Structure ID.
    locationStructureParamValueElement.setAttribute(XmlTreeConst.kName,
      XmlTreeConst.kLocationStructureID).addContent(
      Long.toString(locationStructureNodeID));

    // Check if we have the lastSelectedNodeID cached and set it to the startNodeId, else set to the location id passed in the key
    String stStartNodeId = "";
    // The start node is chosen in this order: last accessed node ID if it is non-zero, otherwise
    // key.locationID if it is non-zero, otherwise no startNode attribute is set.
    if (key.locationID != 0) {
      stStartNodeId = XmlTreeConst.kLocation + key.locationID;
      nodeSetElement.setAttribute(XmlTreeConst.kStartNode, stStartNodeId);
      if (locationTreeXMLNodeDetail.getStLastAccessedNodeId() != 0) {
        stStartNodeId = XmlTreeConst.kLocation
            + locationTreeXMLNodeDetail.getStLastAccessedNodeId();
        nodeSetElement.setAttribute(XmlTreeConst.kStartNode, stStartNodeId);
      }
    } else {
      if (locationTreeXMLNodeDetail.getStLastAccessedNodeId() != 0) {
        stStartNodeId = XmlTreeConst.kLocation
            + locationTreeXMLNodeDetail.getStLastAccessedNodeId();
        nodeSetElement.setAttribute(XmlTreeConst.kStartNode, stStartNodeId);
      }
    }

    // Add new Location Structure node.
    nodeSetElement.addContent(locationStructureNode);

    // Retrieve and add all the locations in this structure to the location structure node.
    Location location = LocationFactory.newInstance();
    ChildLocationDetails childLocationDetails = null;

    // Every structure must have a root, so a missing root is raised as an application error.
    try {
      childLocationDetails = location.searchRootLocationByLocationStructure(locationStructureKey);
    }
    // each Location Structure must always have a root so throw an appexception if not found
    catch (RecordNotFoundException rnfe) {
      throw new AppException(
        BPOLOCATIONSTRUCTURE.ERR_LOCATION_STRUCTURE_XRV_ROOT_LOCATION_MUST_EXIST);
    }

    ChildLocationDetailsList locationList = new ChildLocationDetailsList();

    locationList = location.searchChildLocationsByLocationStructure(locationStructureKey);

    // Merge in the root on the top level as the first member of the list to build the tree.
    if (childLocationDetails != null) {
      // The root is put first so it seeds the first tree level before any child is processed.
      locationList.dtls.add(0, childLocationDetails);
    }

    // Simple structure to store locations as we move down a level within the tree.
    ArrayList nodeListCluster = new ArrayList();
    ArrayList nodeList = new ArrayList();
    ArrayList parentLocationIDList = new ArrayList();

    int counter = 0;

    // If there are any locations within this structure then we need to create some XML
    if (locationList.dtls.size() > 0) {

      childLocationDetails = locationList.dtls.item(counter);

      // Top level of the location structure tree is the root location
      parentLocationIDList.add(new Long(0));

      // Build a tree of all the locations in the structure
      for (; counter < locationList.dtls.size(); counter++) {

        childLocationDetails = locationList.dtls.item(counter);

        String locationNodeID = Long.toString(childLocationDetails.locationID);

        // <node> for the location.
        Element locationNode = new Element(XmlTreeConst.kNode,
          XmlTreeConst.kNamespace);
        locationNode.setAttribute(XmlTreeConst.kID,
          XmlTreeConst.kLocation + locationNodeID);
        locationNode.setAttribute(XmlTreeConst.kType, XmlTreeConst.kLocation);

        // <title>
        Element locationTitleElement = new Element(XmlTreeConst.kTitle,
          XmlTreeConst.kNamespace); // kTitle
        locationNode.addContent(locationTitleElement);
        locationTitleElement.setText(childLocationDetails.locationName);

        // <paramValue> holding the location ID.
        Element locationIDParamValueElement = new Element(
          XmlTreeConst.kParamValue,
          XmlTreeConst.kNamespace); //kParamValue
        locationNode.addContent(locationIDParamValueElement);

        // Set the Location Id.
        locationIDParamValueElement.setAttribute(XmlTreeConst.kName,
          XmlTreeConst.kLocationID).addContent(locationNodeID);

        // <paramValue> holding the node ID.
        Element nodeIDParamValueElement = new Element(XmlTreeConst.kParamValue,
          XmlTreeConst.kNamespace); //kParamValue
        locationNode.addContent(nodeIDParamValueElement);

        // Set the nodeID.
        nodeIDParamValueElement.setAttribute(XmlTreeConst.kName,
          XmlTreeConst.kNodeID).addContent(locationNodeID);

        // Detect new level of the tree or add to existing list
        if ((childLocationDetails.parentLocationID != 0)
            && !parentLocationIDList.contains(new Long(
              childLocationDetails.parentLocationID))) {
          // New tree level so create a new list to store the locations
          nodeList = new ArrayList();
          parentLocationIDList.add(new Long(
            childLocationDetails.parentLocationID));
          nodeListCluster.add(nodeList);
        }

        // Add location XML to the list contained in the list cluster
        nodeList.add(locationNode);

        // If no parent id then set the current list
        if (childLocationDetails.parentLocationID == 0) {
          nodeListCluster.add(nodeList);
        }
      }

      // Build the tree using the saved lists of locations that belong to each level
      counter = 0;
      // Breadth-first walk: counterList acts as a queue of nodes waiting to be processed. Each
      // parent with children attaches its cluster and reduces pendingLocations by one.
      Long locationIDKey = new Long(0);
      ArrayList counterList = new ArrayList();
      Element currentElement = locationStructureNode;
      int pendingLocations = nodeListCluster.size();

      while (pendingLocations > 0) {

        // If the this location has children then add them as child nodes
        if (parentLocationIDList.contains(locationIDKey)) {

          // Retrieve all location children
          nodeList = (ArrayList) nodeListCluster.get(counter);

          // Append these child nodes to the current node
          for (int i = 0; i < nodeList.size(); i++) {
            Element childElement = (Element) nodeList.get(i);

            // Add child node to the current node
            currentElement.addContent(childElement);
            // Make child node current
            counterList.add(childElement);
          }
          // Reduce count by one as we have processed a single level of the tree
          pendingLocations -= 1;
        }
        // If not root level then jump to next node
        if (locationIDKey.longValue() != 0) {
          // The head of the queue is the node just processed. It is dropped, except on the first
          // pass from the structure node, which was never queued.
          counterList.remove(0);
        }
        // Get the next child node to process
        currentElement = (Element) counterList.get(0);
        String attributeValue = currentElement.getAttributeValue(
          XmlTreeConst.kID);
        // The location ID is recovered by stripping the kLocation prefix from the node ID, so it
        // must match the prefix used when the node was built.
        locationIDKey = new Long(attributeValue.substring(
          XmlTreeConst.kLocation.length(), attributeValue.length()));
        // indexOf returns -1 for a leaf; the contains check above then skips it.
        counter = parentLocationIDList.indexOf(locationIDKey);
      }
    }
    return nodeSetElement;
  }
}
