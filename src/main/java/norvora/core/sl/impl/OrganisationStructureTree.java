package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.core.fact.AdminUserFactory;
import norvora.core.intf.AdminUser;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.struct.OrgStructureAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationUnitFullDetails;
import norvora.core.sl.entity.struct.OrganisationUnitFullDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetails;
import norvora.core.sl.fact.OrganisationStructureFactory;
import norvora.core.sl.infrastructure.impl.XmlTreeConst;
import norvora.core.sl.struct.OrgStructureOrgUnitPositionKey;
import norvora.core.sl.struct.OrganisationStructureDetails1;
import norvora.core.sl.struct.OrganisationStructureKey;
import norvora.core.sl.struct.OrganisationUnitAndActiveStatusIndKey;
import norvora.core.sl.struct.ReadXMLStringDetails;
import norvora.core.sl.struct.UserForPositionDetailsList;
import norvora.core.sl.struct.ViewPositionUserOrgUnitDetailsList;
import norvora.core.struct.ListUsersKey_bo;
import norvora.core.struct.UserForOrgUnitDetails;
import norvora.message.ORGANISATIONSTRUCTURETREE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.XMLUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.ArrayList;

/**
 * Builds the XML to create the tree view of the Organisations, their
 * Organisation Units, List of Positions they hold and List of Users
 * for a particular Position in a particular Organisation Unit.
 *
 */
public abstract class OrganisationStructureTree
  extends norvora.core.sl.base.OrganisationStructureTree {

  // __________________________________________________________________________
  /**
   * Returns the XML source to display the tree.
   *
   * @param key
   * Gets key details from the tree component.
   *
   * @return
   * XML data(String format).
   *
   * @throws AppException
   * Generic applicaton Exception.
   *
   * @throws InformationalException
   * Generic Informational Exception
   */
  @Override
  public ReadXMLStringDetails getXMLStringForOrgStructure(
    OrgStructureOrgUnitPositionKey key) throws AppException,
      InformationalException {

    // Builds the complete tree document: the node type declarations first, then the data nodes.
    // The same key is passed on, so its position ID may be replaced by a cached value during the
    // build.
    ReadXMLStringDetails readXMLStringDetails = new ReadXMLStringDetails();

    Element mainElement = new Element(XmlTreeConst.kNodeInfo,
      XmlTreeConst.kNamespace);
    mainElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kOrganisationTreeName);

    // create the nodeTypes section
    mainElement.addContent(createNodeTypesXML());

    // create the organisation XML
    mainElement.addContent(createOrganisationStructureXML(key));

    // The root element becomes the document root, and the document is serialised as the string
    // handed back to the tree widget.
    Document document = new Document(mainElement);

    readXMLStringDetails.XMLData = XMLUtil.getAsString(document);

    return readXMLStringDetails;
  }

  //_____________________________________________________________________________
  /**
   * Returns the element describing the Node Types (Organisation Structure,
   * Organisation Units, Organisation, Positions, Position, User).
   *
   * @return
   * The node types element for Organisation Structure, Organisation Units,
   * Organisation, Positions, Position and User.
   */
  protected static Element createNodeTypesXML() {

    // create the NodeTypes section
    Element nodeTypesElement = new Element(XmlTreeConst.kNodeTypes,
      XmlTreeConst.kNamespace);
    Element nodeTypeElement;
    Element actionsElement;
    Element paramElement;
    Element actionElement;
    Element paramElementforOrgStructureID;
    Element paramElementforNodeID1;
    Element paramElementforOrgStructureIDForOrgNode;
    Element paramElementforNodeIDForOrgNode;
    Element paramElementforOrgStructureIDForPositions;
    Element paramElementforOrgStructureIDForUser;
    Element paramElementforUserNameForUser;
    Element paramElementforNodeIDForPositions;
    Element paramElementforPositionIDForPosition;
    Element paramElementforNodeIDForUser;

    // first nodeType, Type-OrganisationStructure...

    // OrganisationStructure NodeType.
    nodeTypeElement = new Element(XmlTreeConst.kNodeType,
      XmlTreeConst.kNamespace);
    // The node type is attached before its attributes are set. The order does not matter here
    // because everything is serialised only after the tree is complete.
    nodeTypesElement.addContent(nodeTypeElement);
    nodeTypeElement.setAttribute(XmlTreeConst.kName,XmlTreeConst.kOrganisationStructure);

    // Display Organisation View-Action for OrganisationStructure NodeType.
    actionsElement = new Element(XmlTreeConst.kActions, XmlTreeConst.kNamespace);
    nodeTypeElement.addContent(actionsElement);
    actionsElement.setAttribute(XmlTreeConst.kDefault,XmlTreeConst.kView);

    actionElement = new Element(XmlTreeConst.kAction, XmlTreeConst.kNamespace);
    actionsElement.addContent(actionElement);
    actionElement.setAttribute(XmlTreeConst.kName,XmlTreeConst.kView);
    paramElement = new Element(XmlTreeConst.kKey, XmlTreeConst.kNamespace);
    actionElement.addContent(paramElement);
    // The structure node's view action takes only the structure ID, which is the single parameter
    // written on that node.
    paramElement.setAttribute(XmlTreeConst.kName,XmlTreeConst.kOrganisationStructureID);

    // next nodeType,Type-OrganisationUnits...

    // OrganisationUnits NodeType.
    nodeTypeElement = new Element(XmlTreeConst.kNodeType,
      XmlTreeConst.kNamespace);
    nodeTypesElement.addContent(nodeTypeElement);
    nodeTypeElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kOrganisationUnits);

    // Display Organisation View-Action for OrganisationUnits NodeType.
    actionsElement = new Element(XmlTreeConst.kActions, XmlTreeConst.kNamespace);
    nodeTypeElement.addContent(actionsElement);
    actionsElement.setAttribute(XmlTreeConst.kDefault,XmlTreeConst.kView);

    actionElement = new Element(XmlTreeConst.kAction, XmlTreeConst.kNamespace);
    actionsElement.addContent(actionElement);
    actionElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kView);
    paramElement = new Element(XmlTreeConst.kKey, XmlTreeConst.kNamespace);
    actionElement.addContent(paramElement);
    // Organisation Units containers carry three keys: organisation ID, structure ID and node ID,
    // in that order.
    paramElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kOrganisationID);

    paramElementforOrgStructureID = new Element(XmlTreeConst.kKey,
      XmlTreeConst.kNamespace);
    actionElement.addContent(paramElementforOrgStructureID);
    paramElementforOrgStructureID.setAttribute(XmlTreeConst.kName,
      XmlTreeConst.kOrganisationStructureID);

    paramElementforNodeID1 = new Element(XmlTreeConst.kKey,
      XmlTreeConst.kNamespace);
    actionElement.addContent(paramElementforNodeID1);
    paramElementforNodeID1.setAttribute(XmlTreeConst.kName, XmlTreeConst.kNodeID);

    // next nodeType,Type- Organisation...

    // Organisation NodeType.
    nodeTypeElement = new Element(XmlTreeConst.kNodeType,
      XmlTreeConst.kNamespace);
    nodeTypesElement.addContent(nodeTypeElement);
    nodeTypeElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kOrganisation);

    // Display Organisation View-Action for Organisation NodeType.
    actionsElement = new Element(XmlTreeConst.kActions, XmlTreeConst.kNamespace);
    nodeTypeElement.addContent(actionsElement);
    actionsElement.setAttribute(XmlTreeConst.kDefault,XmlTreeConst.kView);

    actionElement = new Element(XmlTreeConst.kAction, XmlTreeConst.kNamespace);
    actionsElement.addContent(actionElement);
    actionElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kView);
    paramElement = new Element(XmlTreeConst.kKey, XmlTreeConst.kNamespace);
    actionElement.addContent(paramElement);
    paramElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kOrganisationID);

    paramElementforOrgStructureIDForOrgNode = new Element(XmlTreeConst.kKey,
      XmlTreeConst.kNamespace);
    actionElement.addContent(paramElementforOrgStructureIDForOrgNode);
    paramElementforOrgStructureIDForOrgNode.setAttribute(XmlTreeConst.kName,
      XmlTreeConst.kOrganisationStructureID);

    paramElementforNodeIDForOrgNode = new Element(XmlTreeConst.kKey,
      XmlTreeConst.kNamespace);
    actionElement.addContent(paramElementforNodeIDForOrgNode);
    paramElementforNodeIDForOrgNode.setAttribute(XmlTreeConst.kName,
      XmlTreeConst.kNodeID);

    // next nodeType,Type- Positions...

    // Positions NodeType.
    nodeTypeElement = new Element(XmlTreeConst.kNodeType,
      XmlTreeConst.kNamespace);
    nodeTypesElement.addContent(nodeTypeElement);
    nodeTypeElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kPositions);

    // Display Organisation View-Action for Position NodeType.
    actionsElement = new Element(XmlTreeConst.kActions, XmlTreeConst.kNamespace);
    nodeTypeElement.addContent(actionsElement);
    actionsElement.setAttribute(XmlTreeConst.kDefault,XmlTreeConst.kView);

    actionElement = new Element(XmlTreeConst.kAction, XmlTreeConst.kNamespace);
    actionsElement.addContent(actionElement);
    actionElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kView);
    paramElement = new Element(XmlTreeConst.kKey, XmlTreeConst.kNamespace);
    actionElement.addContent(paramElement);
    // The Positions container uses the same three keys as the Organisation Units container.
    paramElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kOrganisationID);

    paramElementforOrgStructureID = new Element(XmlTreeConst.kKey,
      XmlTreeConst.kNamespace);
    actionElement.addContent(paramElementforOrgStructureID);
    paramElementforOrgStructureID.setAttribute(XmlTreeConst.kName,
      XmlTreeConst.kOrganisationStructureID);

    paramElementforNodeID1 = new Element(XmlTreeConst.kKey,
      XmlTreeConst.kNamespace);
    actionElement.addContent(paramElementforNodeID1);
    paramElementforNodeID1.setAttribute(XmlTreeConst.kName, XmlTreeConst.kNodeID);

    // next nodeType,Type- Position...

    // Position NodeType.
    nodeTypeElement = new Element(XmlTreeConst.kNodeType,
      XmlTreeConst.kNamespace);
    nodeTypesElement.addContent(nodeTypeElement);
    nodeTypeElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kPosition);

    // Display Organisation View-Action for Position NodeType.
    actionsElement = new Element(XmlTreeConst.kActions, XmlTreeConst.kNamespace);
    nodeTypeElement.addContent(actionsElement);
    actionsElement.setAttribute(XmlTreeConst.kDefault,XmlTreeConst.kView);

    actionElement = new Element(XmlTreeConst.kAction, XmlTreeConst.kNamespace);
    actionsElement.addContent(actionElement);
    actionElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kView);
    paramElement = new Element(XmlTreeConst.kKey, XmlTreeConst.kNamespace);
    actionElement.addContent(paramElement);
    paramElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kOrganisationID);

    paramElementforOrgStructureIDForPositions = new Element(XmlTreeConst.kKey,
      XmlTreeConst.kNamespace);
    actionElement.addContent(paramElementforOrgStructureIDForPositions);
    paramElementforOrgStructureIDForPositions.setAttribute(XmlTreeConst.kName,
      XmlTreeConst.kOrganisationStructureID);

    paramElementforPositionIDForPosition = new Element(XmlTreeConst.kKey,
      XmlTreeConst.kNamespace);
    actionElement.addContent(paramElementforPositionIDForPosition);
    // A single position adds the position ID between the structure ID and the node ID.
    paramElementforPositionIDForPosition.setAttribute(XmlTreeConst.kName,
      XmlTreeConst.kPositionID);

    paramElementforNodeIDForPositions = new Element(XmlTreeConst.kKey,
      XmlTreeConst.kNamespace);
    actionElement.addContent(paramElementforNodeIDForPositions);
    paramElementforNodeIDForPositions.setAttribute(XmlTreeConst.kName,
      XmlTreeConst.kNodeID);

    // next nodeType,Type- Users...

    // Users NodeType.
    nodeTypeElement = new Element(XmlTreeConst.kNodeType,
      XmlTreeConst.kNamespace);
    nodeTypesElement.addContent(nodeTypeElement);
    nodeTypeElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kUser);

    // Display Organisation View-Action for User NodeType.
    actionsElement = new Element(XmlTreeConst.kActions, XmlTreeConst.kNamespace);
    nodeTypeElement.addContent(actionsElement);
    actionsElement.setAttribute(XmlTreeConst.kDefault,XmlTreeConst.kView);

    actionElement = new Element(XmlTreeConst.kAction, XmlTreeConst.kNamespace);
    actionsElement.addContent(actionElement);
    actionElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kView);
    paramElement = new Element(XmlTreeConst.kKey, XmlTreeConst.kNamespace);
    actionElement.addContent(paramElement);
    paramElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kOrganisationID);

    paramElementforOrgStructureIDForUser = new Element(XmlTreeConst.kKey,
      XmlTreeConst.kNamespace);
    actionElement.addContent(paramElementforOrgStructureIDForUser);
    paramElementforOrgStructureIDForUser.setAttribute(XmlTreeConst.kName,
      XmlTreeConst.kOrganisationStructureID);

    paramElementforUserNameForUser = new Element(XmlTreeConst.kKey,
      XmlTreeConst.kNamespace);
    actionElement.addContent(paramElementforUserNameForUser);
    // A user node is identified by user name, since its node ID holds the structure ID.
    paramElementforUserNameForUser.setAttribute(XmlTreeConst.kName,
      XmlTreeConst.kUserName);

    paramElementforNodeIDForUser = new Element(XmlTreeConst.kKey,
      XmlTreeConst.kNamespace);
    actionElement.addContent(paramElementforNodeIDForUser);
    paramElementforNodeIDForUser.setAttribute(XmlTreeConst.kName,XmlTreeConst.kNodeID);

    return nodeTypesElement;
  }

  // __________________________________________________________________________
  /**
   * Returns the XML that provides the Organisation Structure data that will be
   * used to populate the tree. It reads the organisation structure under which
   * the Organisations,Organisation Unit,Positions and Users exists.
   *
   * @param key
   * The organisation structure, organisation unit and position to open.
   *
   * @return
   * The organisation structure xml.
   *
   * @throws AppException
   * Generic applicaton Exception.
   *
   * @throws InformationalException
   * Generic Informational Exception
   *
   */
  protected Element createOrganisationStructureXML(
    OrgStructureOrgUnitPositionKey key) throws AppException,
      InformationalException {

    OrganisationStructureDetails1 organisationStructureDetails = new OrganisationStructureDetails1();
    norvora.core.sl.intf.OrganisationStructure organisationStructure = OrganisationStructureFactory.newInstance();
    OrganisationStructureKey organisationStructureKey = new OrganisationStructureKey();
    // Only the organisation structure ID is used for this read. A structure that does not exist
    // makes the read fail before any XML is built.
    organisationStructureKey.organisationStructureKey.organisationStructureID = key.orgStructureOrgUnitPosKey.organisationStructureID;
    organisationStructureDetails = organisationStructure.viewOrganisationStructure1(organisationStructureKey);

    Element nodeSetElement = new Element(XmlTreeConst.kNodeSet,
      XmlTreeConst.kNamespace);

    String organisationStructureName = organisationStructureDetails.organisationStructureDtls.name;
    long organisationStructureNodeID = organisationStructureDetails.organisationStructureDtls.organisationStructureID;
    // Read the cached details of the last accessed node
    String ruleSetID = String.valueOf(key.orgStructureOrgUnitPosKey.organisationStructureID);
    OrganisationTreeXMLNodeDetail organisationTreeXMLNodeDetail = OrganisationTreeXMLCacheNode.getInstance().getTreeXMLNodeDetails(
        ruleSetID);

    // create the Organisation Structure node
    Element organisationStructureNode = new Element(XmlTreeConst.kNode,
      XmlTreeConst.kNamespace);
    // The structure node ID is the structure type name followed by the structure ID, which keeps
    // it apart from unit, position and container IDs.
    organisationStructureNode.setAttribute(XmlTreeConst.kID, XmlTreeConst.kOrganisationStructure+ organisationStructureNodeID);
    organisationStructureNode.setAttribute(XmlTreeConst.kType, XmlTreeConst.kOrganisationStructure);

    Element organisationStructureTitleElement = new Element(
        XmlTreeConst.kTitle,
      XmlTreeConst.kNamespace);

    organisationStructureNode.addContent(organisationStructureTitleElement);
    organisationStructureTitleElement.setText(organisationStructureName);

    Element organisationStructureParamValueElement = new Element(
        XmlTreeConst.kParamValue,
      XmlTreeConst.kNamespace);

    organisationStructureNode.addContent(organisationStructureParamValueElement);
    organisationStructureParamValueElement.setAttribute(XmlTreeConst.kName,
      XmlTreeConst.kOrganisationStructureID).addContent(
      Long.toString(organisationStructureNodeID));

    String stStartNodeId = "";
    // The cache is keyed by the organisation structure ID as a string, so each structure remembers
    // its own last accessed node. A value of 0 means nothing has been recorded, and the key is
    // then used exactly as passed in.
    if(organisationTreeXMLNodeDetail.getStLastAccessedNodeId()!=0){
      // check whether the node exists.
      norvora.core.sl.entity.intf.Position positionobj = PositionFactory.newInstance();
      PositionKey positionkey = new PositionKey();
      positionkey.positionID = organisationTreeXMLNodeDetail.getStLastAccessedNodeId();
      PositionDtls positiondtls = null;
      try
      {
        // The cached ID may belong to a position or to an organisation unit. Reading it as a
        // position tells the two apart. A RecordNotFoundException here is expected and means the
        // ID is not a position.
        positiondtls = positionobj.read(positionkey);
      }
      catch (RecordNotFoundException e) {
        // the last accessed node is not a position
      }

      if (positiondtls != null) {
        // This writes into the caller's key, so the remembered position overrides any position ID
        // the caller passed. Later branches then see a non-zero position ID.
        key.orgStructureOrgUnitPosKey.positionID =
          organisationTreeXMLNodeDetail.getStLastAccessedNodeId();
      }
    }
    
    // The start node is chosen in priority order: a position ID first, then an organisation unit
    // ID, then the cached last accessed node. Every start node ID is built with the same prefix
    // used for the matching node's ID below, so the two strings must stay in step.
    if (key.orgStructureOrgUnitPosKey.positionID != 0){
      stStartNodeId = XmlTreeConst.kPositionIDPrefix + key.orgStructureOrgUnitPosKey.positionID;
      nodeSetElement.setAttribute(XmlTreeConst.kStartNode,stStartNodeId);
    } else if (key.orgStructureOrgUnitPosKey.organisationUnitID != 0){
      stStartNodeId = XmlTreeConst.kOrganisationIDPrefix + key.orgStructureOrgUnitPosKey.organisationUnitID;
      nodeSetElement.setAttribute(XmlTreeConst.kStartNode,stStartNodeId);
      //Opens up the branch of the last accessed node.
      if (organisationTreeXMLNodeDetail.getStLastAccessedNodeId() != 0) {
        // A cached last accessed ID takes precedence over the organisation unit passed in the key.
        // It is formatted as an organisation unit node ID.
        stStartNodeId = XmlTreeConst.kOrganisationIDPrefix+ organisationTreeXMLNodeDetail.getStLastAccessedNodeId();
        nodeSetElement.setAttribute(XmlTreeConst.kStartNode,stStartNodeId);
      }
    } else if (organisationTreeXMLNodeDetail.getStLastAccessedNodeId() != 0) {
        // With neither a position nor an organisation unit in the key, the tree opens at the
        // cached node, if there is one. Otherwise no start node attribute is set.
        stStartNodeId = XmlTreeConst.kOrganisationIDPrefix+ organisationTreeXMLNodeDetail.getStLastAccessedNodeId();
        nodeSetElement.setAttribute(XmlTreeConst.kStartNode,stStartNodeId);
    }
    
    nodeSetElement.addContent(organisationStructureNode);
    
    // Read allthe Organisation Units which belong to the particular Organisation Structure.
    norvora.core.sl.entity.intf.OrganisationUnit organisationUnit = OrganisationUnitFactory.newInstance();
    OrgStructureAndStatusKey orgStructureAndStatusKey = 
      new OrgStructureAndStatusKey();
    OrganisationUnitFullDetailsList organisationUnitFullDetailsList = 
       new OrganisationUnitFullDetailsList();
    
    OrganisationUnitIDAndNameDetails details = 
      new OrganisationUnitIDAndNameDetails();
    orgStructureAndStatusKey.organisationStructureID =
      key.orgStructureOrgUnitPosKey.organisationStructureID;
    // Only units in NORMAL record status are included in the tree.
    orgStructureAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
      
    organisationUnitFullDetailsList = organisationUnit.
        searchByOrgStructure(orgStructureAndStatusKey);
    //  Searches for the root Org Unit of the particular org structure
    if (organisationUnitFullDetailsList.dtls.size() > 0) {
      OrgStructureAndStatusKey orgStructureAndStatusKey2 = 
        new OrgStructureAndStatusKey();
      orgStructureAndStatusKey2.organisationStructureID =
        key.orgStructureOrgUnitPosKey.organisationStructureID;
      orgStructureAndStatusKey2.recordStatus = RECORDSTATUS.NORMAL;
      details = 
        organisationUnit.readRootOrgUnitByIDAndStatus(orgStructureAndStatusKey2);
            
    }
      // This replaces the list from the search above. From here on the list holds child units,
      // plus the root once it is inserted.
      organisationUnitFullDetailsList = organisationUnit.
          searchAllChildOrgUnits(orgStructureAndStatusKey);
      
      OrganisationUnitFullDetails RootOrgUnitDetails = 
        new OrganisationUnitFullDetails();
      RootOrgUnitDetails.organisationUnitID = details.organisationUnitID;
      RootOrgUnitDetails.name = details.name;
      
      // The root is put first, so it is processed before any child that points at it. A root ID of
      // 0 means no root was read, and nothing is inserted.
      if (RootOrgUnitDetails.organisationUnitID != 0) {
        organisationUnitFullDetailsList.dtls.add(0, RootOrgUnitDetails);
      }
      
      ArrayList nodeListCluster = new ArrayList();
      ArrayList nodeList = new ArrayList();
      // parentLocationIDList and nodeListCluster are parallel lists. The parent ID at index i owns
      // the list of child nodes at index i in the cluster. The second loop depends on this pairing
      // to find a unit's children by index.
      ArrayList parentLocationIDList = new ArrayList();

      Long orgUnitIDKey; // This key is used to map a node to its child nodes.
      int counter = 0;
     
      String positionName;
      long positionID;
      

      // With no units at all, the structure node is returned without children.
      if (organisationUnitFullDetailsList.dtls.size() > 0) {
        
        String ouNodeID;
        Element ouNode;
        Element locationTitleElement;
        Element OrganisationIDParamValueElement;
        Element organisationStructureIDParamValueElement;
        Element nodeIDParamValueElement;
        Element nodeElement;
        
        OrganisationUnitFullDetails organisationUnitFullDetails 
        = organisationUnitFullDetailsList.dtls.
            item(counter);
        // Create a Array and add the value as ParentOrganisationUnitID 0 for root,
        // when creating the child nodes add the parent Org Unit ID to the Array.
        parentLocationIDList.add(new Long(0));
        
      // write the Organisation Units
      while (counter < organisationUnitFullDetailsList.dtls.size()) {
        
        // First pass: build one node per organisation unit and group the nodes by parent ID.
        // Nothing is attached to the tree yet.
        organisationUnitFullDetails = organisationUnitFullDetailsList.dtls.item(counter);
        // create the location node
        ouNodeID = Long.toString(organisationUnitFullDetails.organisationUnitID);
        ouNode = new Element(XmlTreeConst.kNode,XmlTreeConst.kNamespace);

        // create the node attributes
        ouNode.setAttribute(XmlTreeConst.kID, XmlTreeConst.kOrganisationIDPrefix + ouNodeID);
        ouNode.setAttribute(XmlTreeConst.kType, XmlTreeConst.kOrganisation);

        // add the title element
        locationTitleElement = new Element(XmlTreeConst.kTitle,XmlTreeConst.kNamespace);
        ouNode.addContent(locationTitleElement);

        // the actual Organisation Unit Name e.g. Dept1.
        locationTitleElement.setText(organisationUnitFullDetails.name);

       
          // and its OrganisationIDParam
          OrganisationIDParamValueElement = new Element(XmlTreeConst.kParamValue,
            XmlTreeConst.kNamespace);
          ouNode.addContent(OrganisationIDParamValueElement);
          OrganisationIDParamValueElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kOrganisationID).addContent(ouNodeID);

          // and its OrganisationStructureParam
          organisationStructureIDParamValueElement = new Element(XmlTreeConst.kParamValue,XmlTreeConst.kNamespace);
          ouNode.addContent(organisationStructureIDParamValueElement);
          organisationStructureIDParamValueElement.setAttribute(XmlTreeConst.kName,
            XmlTreeConst.kOrganisationStructureID).addContent(Long.toString(organisationStructureNodeID));

          // and its NodeParam
          nodeIDParamValueElement = new Element(XmlTreeConst.kParamValue,
            XmlTreeConst.kNamespace);
          ouNode.addContent(nodeIDParamValueElement);

          // now the NodeParam
          nodeIDParamValueElement.setAttribute(XmlTreeConst.kName,
            XmlTreeConst.kNodeID).addContent(ouNodeID);
      
        // A parent ID seen for the first time gets a new node list. Its ID is recorded at the same
        // position the list takes in the cluster, which keeps the two lists aligned.
        if(organisationUnitFullDetails.parentOrganisationUnitID != 0)
        {
          if(!(parentLocationIDList.contains(new Long (organisationUnitFullDetails.parentOrganisationUnitID))))
          {
            
            // Create a new node list to keep track of all the child nodes, this list will be 
            // added to cluster list.
            nodeList = new ArrayList();
            
            parentLocationIDList.add(new Long (organisationUnitFullDetails.parentOrganisationUnitID));
            // create an array list and add the nodeList to it.
            nodeListCluster.add(nodeList);
               
          }
          else
          {
            // get the list from the array list.
            int indexOfNodeList =
              parentLocationIDList.indexOf(
                  new Long (organisationUnitFullDetails.parentOrganisationUnitID));
            // A later child of an already known parent is added to that parent's existing list.
            // The list is found through the parent ID's index.
            nodeList = (ArrayList)nodeListCluster.get(indexOfNodeList);
          }
        }
        // add the new node to the current list.
          nodeList.add(ouNode);
           
          
          // for the root Org Units, add the list to the node list clsuter list.
          if(organisationUnitFullDetails.parentOrganisationUnitID == 0){
          // For a root unit (parent 0), the current node list is itself added to the cluster. The
          // node was added to that same list just above.
          nodeListCluster.add(nodeList);
          }
                 
        counter++;
      }// end while 

      // Second pass: attach node lists breadth first. The walk starts at parent ID 0 and at
      // cluster index 0, which is the root list.
      counter = 0;
      orgUnitIDKey = new Long(0);
      // counterList works as a queue of container nodes whose children have not been attached yet.
      // The head is always the element currently being filled.
      ArrayList counterList = new ArrayList();
      
      Element OrganisationUnitsNode = null;
      Element currentElement = organisationStructureNode;
      // Number of node lists still to be attached to the tree.
      int pendingOrgUnits = nodeListCluster.size();
      // Both titles are read once in the program locale and reused for every Positions and
      // Organisation Units node.
      String organisationUnits = new LocalisableString (ORGANISATIONSTRUCTURETREE.TEXT_ORG_UNITS).getMessage(TransactionInfo.getProgramLocale());
      String positions = new LocalisableString (ORGANISATIONSTRUCTURETREE.TEXT_POSITIONS).getMessage(TransactionInfo.getProgramLocale());
      // Additional loop is required to distinguish each cluster depending 
      // on the Root Org Unit
      while(pendingOrgUnits > 0)
      {
        
        // Only a parent ID that owns a child list has work to do. For any other queue entry, the
        // loop just moves on to the next queued container.
        if(parentLocationIDList.contains(orgUnitIDKey))
        {
          // get the list from the array list.
          nodeList = (ArrayList)nodeListCluster.get(counter);
          // Parent ID 0 marks the root list. The else branch also adds each root unit node to the
          // queue, so that the root's positions and children are placed under it.
          if(orgUnitIDKey.longValue() != 0)
          {
            // Go through the list of child nodes and once all the children nodes
            // are added, create the Positions and the users nodes then add it.
            for (int i = 0; i < nodeList.size(); i++) {
            
              
              nodeElement = (Element)nodeList.get(i);
              // add the Org Unit Node
              currentElement.addContent(nodeElement);
              // get the Org Unit ID, so to add the Positions as a child to 
              // every single Org Unit Node
              Element orgUnitElement = (Element)nodeList.get(i);
              String attributeValue = orgUnitElement.getAttributeValue(XmlTreeConst.kID);
              // This recovers the unit ID by removing the organisation ID prefix from the node ID,
              // for example the prefix followed by 42 becomes 42. The parse throws
              // NumberFormatException if the ID was not built that way.
              orgUnitIDKey = new Long(attributeValue.substring(XmlTreeConst.kOrganisationIDPrefix.length(), 
                  attributeValue.length()));
              
              //Display the Position Node, under every Organisation Unit Node
              
          Element PositionsNode = new Element(XmlTreeConst.kNode,XmlTreeConst.kNamespace);
          // The Positions container ID is the Positions node type name followed by the unit ID.
          // This keeps it distinct from the Organisation Units container of the same unit.
          PositionsNode.setAttribute(XmlTreeConst.kID, XmlTreeConst.kPositions + orgUnitIDKey);
          PositionsNode.setAttribute(XmlTreeConst.kType, XmlTreeConst.kPositions);
          
          // add the title element
          Element positionsTitleElement = new Element(XmlTreeConst.kTitle,XmlTreeConst.kNamespace);
          PositionsNode.addContent(positionsTitleElement);
         
          positionsTitleElement.setText(positions);
          
            Element OrgIDParamValueElement;
            OrgIDParamValueElement = new Element(XmlTreeConst.kParamValue,
                XmlTreeConst.kNamespace);
            PositionsNode.addContent(OrgIDParamValueElement);
            // The parameter values here must use the same key names, in the same order, as the
            // view action declared for the Positions node type in createNodeTypesXML.
            OrgIDParamValueElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kOrganisationID).addContent(Long.toString(orgUnitIDKey));
            
            
            Element organisationStructureIDParamValueElementForPositions;
            organisationStructureIDParamValueElementForPositions =
                new Element(XmlTreeConst.kParamValue,
                XmlTreeConst.kNamespace);
            PositionsNode.addContent(organisationStructureIDParamValueElementForPositions);
            organisationStructureIDParamValueElementForPositions.setAttribute(XmlTreeConst.kName,
                XmlTreeConst.kOrganisationStructureID).addContent(Long.toString(organisationStructureNodeID));
            
            Element nodeIDParamValueElementForPositions;
            nodeIDParamValueElementForPositions = new Element(XmlTreeConst.kParamValue,
                XmlTreeConst.kNamespace);
            PositionsNode.addContent(nodeIDParamValueElementForPositions);
            nodeIDParamValueElementForPositions.setAttribute(XmlTreeConst.kName,
                XmlTreeConst.kNodeID).addContent(Long.toString(organisationStructureNodeID));
            
            
            orgUnitElement.addContent(PositionsNode);
              
              
              OrganisationUnitsNode = new Element(XmlTreeConst.kNode,XmlTreeConst.kNamespace);
              // create the node attributes
              OrganisationUnitsNode.setAttribute(XmlTreeConst.kID, XmlTreeConst.kOrganisationUnits + orgUnitIDKey);
              OrganisationUnitsNode.setAttribute(XmlTreeConst.kType, XmlTreeConst.kOrganisationUnits);
              // add the title element
              Element organisationUnitsTitleElement = new Element(XmlTreeConst.kTitle,XmlTreeConst.kNamespace);
              OrganisationUnitsNode.addContent(organisationUnitsTitleElement);

              organisationUnitsTitleElement.setText(organisationUnits);

              
                // and its OrganisationIDParam
                OrganisationIDParamValueElement = new Element(XmlTreeConst.kParamValue,
                  XmlTreeConst.kNamespace);
                OrganisationUnitsNode.addContent(OrganisationIDParamValueElement);
                OrganisationIDParamValueElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kOrganisationID).addContent(Long.toString(orgUnitIDKey));

                Element organisationStructureIDParamValueElementForOrganisationUnits;
                // and its OrganisationStructureParam
                organisationStructureIDParamValueElementForOrganisationUnits = new Element(XmlTreeConst.kParamValue,XmlTreeConst.kNamespace);
                OrganisationUnitsNode.addContent(organisationStructureIDParamValueElementForOrganisationUnits);
                organisationStructureIDParamValueElementForOrganisationUnits.setAttribute(XmlTreeConst.kName,
                  XmlTreeConst.kOrganisationStructureID).addContent(Long.toString(organisationStructureNodeID));

                Element nodeIDParamValueElementForOrganisationUnits;
                // and its NodeParam
                nodeIDParamValueElementForOrganisationUnits = new Element(XmlTreeConst.kParamValue,
                  XmlTreeConst.kNamespace);
                OrganisationUnitsNode.addContent(nodeIDParamValueElementForOrganisationUnits);
                nodeIDParamValueElementForOrganisationUnits.setAttribute(XmlTreeConst.kName,
                  XmlTreeConst.kNodeID).addContent(Long.toString(organisationStructureNodeID));
                
                
                orgUnitElement.addContent(OrganisationUnitsNode);
              
              //add the newly created node to the list
              counterList.add(OrganisationUnitsNode);
              
 // The following logic is used to display the position and users list under a particular Org Unit Node.
              // We call Core Server, to fetch the position list, under a given Org Unit id.
              // pass the searchByKey struct to the core server to get the List of Positions,
              // currently filled by user as well as vacant.
              norvora.core.sl.intf.OrganisationUnit organisationUnitObj = norvora.core.sl.fact.OrganisationUnitFactory.newInstance();
              ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsList = 
                new ViewPositionUserOrgUnitDetailsList();
              OrganisationUnitAndActiveStatusIndKey organisationUnitAndActiveStatusIndKey = 
                new OrganisationUnitAndActiveStatusIndKey();
              
                organisationUnitAndActiveStatusIndKey.organisationStructureID=key.orgStructureOrgUnitPosKey.organisationStructureID;
                organisationUnitAndActiveStatusIndKey.organisationUnitID= orgUnitIDKey;
                // The active indicator is passed as false to listPositions. The comment above says
                // the list holds filled and vacant positions.
                organisationUnitAndActiveStatusIndKey.activeInd = false;
                
              viewPositionUserOrgUnitDetailsList =
                organisationUnitObj.listPositions(organisationUnitAndActiveStatusIndKey);
                                                  
                
              // iterate through the returned ViewPositionUserOrgUnitDetailsList  
              
              Element currentPositionsNode;
              
              for (int j =0; j < viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList.dtls.size(); j++){
                 
                ViewPositionUserOrgUnitDetails viewPositionUserOrgUnitDetails = viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList.dtls.item(j);
               
                // create the Position node
                currentPositionsNode = new Element(XmlTreeConst.kNode,XmlTreeConst.kNamespace);
                // create the node attributes
                
                currentPositionsNode.setAttribute(XmlTreeConst.kID, XmlTreeConst.kPositionIDPrefix + viewPositionUserOrgUnitDetails.positionID);
                
                currentPositionsNode.setAttribute(XmlTreeConst.kType, XmlTreeConst.kPosition);
                
                // add the title element
                positionsTitleElement = new Element(XmlTreeConst.kTitle,XmlTreeConst.kNamespace);
                currentPositionsNode.addContent(positionsTitleElement);
                
                positionName =  viewPositionUserOrgUnitDetails.positionName;
                positionID = viewPositionUserOrgUnitDetails.positionID;
                
                positionsTitleElement.setText(positionName);
               
                // add the Organisation Parameter Value Element
                Element OrganisationIDParamValueElementForPosition = 
                  new Element(XmlTreeConst.kParamValue,
                  XmlTreeConst.kNamespace);
                currentPositionsNode.addContent( 
                    OrganisationIDParamValueElementForPosition);
                OrganisationIDParamValueElementForPosition.setAttribute(
                XmlTreeConst.kName,XmlTreeConst.kOrganisationID).addContent(
                      Long.toString(orgUnitIDKey));
                
                // add the Organisation Structure Parameter Value Element
                organisationStructureIDParamValueElementForPositions = new Element(XmlTreeConst.kParamValue,XmlTreeConst.kNamespace);
                currentPositionsNode.addContent(organisationStructureIDParamValueElementForPositions);
                organisationStructureIDParamValueElementForPositions.setAttribute(XmlTreeConst.kName,
                  XmlTreeConst.kOrganisationStructureID).addContent(Long.toString(organisationStructureNodeID));
               
                // Add the Position Parameter Value Element
                Element positionIDParamValueElementForPosition;
                positionIDParamValueElementForPosition = new Element(XmlTreeConst.kParamValue,
                  XmlTreeConst.kNamespace);
                currentPositionsNode.addContent(positionIDParamValueElementForPosition);
                positionIDParamValueElementForPosition.setAttribute(XmlTreeConst.kName,
                  XmlTreeConst.kPositionID).addContent(Long.toString(positionID));

                // Display the Position Parameter as a node ID parameter Value Element
                nodeIDParamValueElementForPositions = new Element(XmlTreeConst.kParamValue,
                XmlTreeConst.kNamespace);
                currentPositionsNode.addContent(nodeIDParamValueElementForPositions);
                nodeIDParamValueElementForPositions.setAttribute(XmlTreeConst.kName,
                  XmlTreeConst.kNodeID).addContent(Long.toString(positionID));
                
                // add the position node under the Positions node
                PositionsNode.addContent(currentPositionsNode);
               
  //  Adding the User List to the Position Node.
                
                // pass the position to core server to get the user List
                AdminUser adminUserObj = AdminUserFactory.newInstance();
                ListUsersKey_bo listUsersKey = new ListUsersKey_bo();
                UserForPositionDetailsList userForPositionDetailsList = 
                  new UserForPositionDetailsList(); 
                
                listUsersKey.orgStructureID = key.orgStructureOrgUnitPosKey.organisationStructureID;
                // Users are listed for each position within this structure, so one call is made to
                // the user search for every position shown.
                listUsersKey.positionID = positionID;
                userForPositionDetailsList = adminUserObj.listUsers(listUsersKey);
                
                for (int k = 0; k < userForPositionDetailsList.userForOrgUnitDetailsList.dtls.size(); k++){
                   
                  UserForOrgUnitDetails userForOrgUnitDetails = userForPositionDetailsList.userForOrgUnitDetailsList.dtls.item(k);
               
                 
                ouNode = new Element(XmlTreeConst.kNode,XmlTreeConst.kNamespace);
                // create the node attributes
                
                ouNode.setAttribute(XmlTreeConst.kID, XmlTreeConst.kUser + positionID + "_" + userForOrgUnitDetails.userName);
                
                ouNode.setAttribute(XmlTreeConst.kType, XmlTreeConst.kUser);
                
                // add the title element
                positionsTitleElement = new Element(XmlTreeConst.kTitle,XmlTreeConst.kNamespace);
                ouNode.addContent(positionsTitleElement);
               
                positionsTitleElement.setText(userForOrgUnitDetails.userFullName);
                                
                // add the OrganisationParamValue element
                Element OrganisationIDParamValueElementForUsers = 
                  new Element(XmlTreeConst.kParamValue,
                  XmlTreeConst.kNamespace);
                ouNode.addContent(OrganisationIDParamValueElementForUsers);
                OrganisationIDParamValueElementForUsers.setAttribute(
                XmlTreeConst.kName,XmlTreeConst.kOrganisationID).addContent(
                      Long.toString(orgUnitIDKey));
               
                // add the Organisation structure Parameter Value Element
                Element organisationStructureIDParamValueElementForUsers =
                  new Element(XmlTreeConst.kParamValue,
                  XmlTreeConst.kNamespace);
                ouNode.addContent( organisationStructureIDParamValueElementForUsers);
                organisationStructureIDParamValueElementForUsers.setAttribute(
                XmlTreeConst.kName,XmlTreeConst.kOrganisationStructureID).addContent(
                      Long.toString(organisationStructureNodeID));
               
                // add the userName Parameter Value Element
                Element UserNameParamValueElementForUser =
                  new Element(XmlTreeConst.kParamValue,
                  XmlTreeConst.kNamespace);
                ouNode.addContent( UserNameParamValueElementForUser);
                UserNameParamValueElementForUser.setAttribute(
                XmlTreeConst.kName,XmlTreeConst.kUserName).addContent(userForOrgUnitDetails.userName);
               
                // Display the NodeID Parameter as a node ID parameter Value Element
                nodeIDParamValueElementForPositions = new Element(XmlTreeConst.kParamValue,
                XmlTreeConst.kNamespace);
                ouNode.addContent(nodeIDParamValueElementForPositions);
                nodeIDParamValueElementForPositions.setAttribute(XmlTreeConst.kName,
                  XmlTreeConst.kNodeID).addContent(Long.toString(organisationStructureNodeID));

                // add the user node under its position node
                
                currentPositionsNode.addContent(ouNode);
               
                } // end of the upper User list For loop
                
              } //end of the inner list
              
              }// end of inner for
              
            } 
            else
            {
              // if orgUnit Id is zero, these are the root Org Unit nodes.
              for (int i = 0; i < nodeList.size(); i++) {
            
                
                nodeElement = (Element)nodeList.get(i);
                // add the Org Unit Node
                currentElement.addContent(nodeElement);
                // add the new node to the list of nodes still to be visited.
                counterList.add(nodeElement);
                
                // get the Org Unit ID, so to add the Positions as a child to 
                // every single Org Unit Node
                Element orgUnitElement = (Element)nodeList.get(i);
                String attributeValue = orgUnitElement.getAttributeValue(XmlTreeConst.kID);
                orgUnitIDKey = new Long(attributeValue.substring(XmlTreeConst.kOrganisationIDPrefix.length(), 
                    attributeValue.length()));
                
                //Display the Position Node, under every Organisation Unit Node
                
            Element PositionsNode = new Element(XmlTreeConst.kNode,XmlTreeConst.kNamespace);
            PositionsNode.setAttribute(XmlTreeConst.kID, XmlTreeConst.kPositions + orgUnitIDKey);
            PositionsNode.setAttribute(XmlTreeConst.kType, XmlTreeConst.kPositions);
            
            // add the title element
            Element positionsTitleElement = new Element(XmlTreeConst.kTitle,
                XmlTreeConst.kNamespace);
            
            PositionsNode.addContent(positionsTitleElement);
           
            positionsTitleElement.setText(positions);
            
              Element OrgIDParamValueElement;
              OrgIDParamValueElement = new Element(XmlTreeConst.kParamValue,
                  XmlTreeConst.kNamespace);
              PositionsNode.addContent(OrgIDParamValueElement);
              OrgIDParamValueElement.setAttribute(
                  XmlTreeConst.kName, XmlTreeConst.kOrganisationID).addContent(Long.toString(orgUnitIDKey));
              
              
              Element organisationStructureIDParamValueElementForPositions;
              organisationStructureIDParamValueElementForPositions =
                  new Element(XmlTreeConst.kParamValue,
                  XmlTreeConst.kNamespace);
              PositionsNode.addContent(organisationStructureIDParamValueElementForPositions);
              organisationStructureIDParamValueElementForPositions.setAttribute(XmlTreeConst.kName,
                  XmlTreeConst.kOrganisationStructureID).addContent(Long.toString(organisationStructureNodeID));
              
              Element nodeIDParamValueElementForPositions;
              nodeIDParamValueElementForPositions = new Element(XmlTreeConst.kParamValue,
                  XmlTreeConst.kNamespace);
              PositionsNode.addContent(nodeIDParamValueElementForPositions);
              nodeIDParamValueElementForPositions.setAttribute(XmlTreeConst.kName,
                  XmlTreeConst.kNodeID).addContent(Long.toString(organisationStructureNodeID));

              orgUnitElement.addContent(PositionsNode);
                
                
                
                OrganisationUnitsNode = new Element(XmlTreeConst.kNode,XmlTreeConst.kNamespace);
                // create the node attributes
                OrganisationUnitsNode.setAttribute(XmlTreeConst.kID, XmlTreeConst.kOrganisationUnits + orgUnitIDKey);
                OrganisationUnitsNode.setAttribute(XmlTreeConst.kType, XmlTreeConst.kOrganisationUnits);
                // add the title element
                Element organisationUnitsTitleElement = new Element(XmlTreeConst.kTitle,XmlTreeConst.kNamespace);
                OrganisationUnitsNode.addContent(organisationUnitsTitleElement);

                organisationUnitsTitleElement.setText(organisationUnits);

                
                  // and its OrganisationIDParam
                  OrganisationIDParamValueElement = new Element(XmlTreeConst.kParamValue,
                    XmlTreeConst.kNamespace);
                  OrganisationUnitsNode.addContent(OrganisationIDParamValueElement);
                  OrganisationIDParamValueElement.setAttribute(XmlTreeConst.kName, XmlTreeConst.kOrganisationID).addContent(Long.toString(orgUnitIDKey));

                  Element organisationStructureIDParamValueElementForOrganisationUnits;
                  // and its OrganisationStructureParam
                  organisationStructureIDParamValueElementForOrganisationUnits = new Element(XmlTreeConst.kParamValue,XmlTreeConst.kNamespace);
                  OrganisationUnitsNode.addContent(organisationStructureIDParamValueElementForOrganisationUnits);
                  organisationStructureIDParamValueElementForOrganisationUnits.setAttribute(XmlTreeConst.kName,
                    XmlTreeConst.kOrganisationStructureID).addContent(Long.toString(organisationStructureNodeID));

                  Element nodeIDParamValueElementForOrganisationUnits;
                  // and its NodeParam
                  nodeIDParamValueElementForOrganisationUnits = new Element(XmlTreeConst.kParamValue,
                    XmlTreeConst.kNamespace);
                  OrganisationUnitsNode.addContent(nodeIDParamValueElementForOrganisationUnits);
                  nodeIDParamValueElementForOrganisationUnits.setAttribute(XmlTreeConst.kName,
                    XmlTreeConst.kNodeID).addContent(Long.toString(organisationStructureNodeID));
                  
                
                orgUnitElement.addContent(OrganisationUnitsNode);
              
                //add the newly created node to the list
                counterList.add(OrganisationUnitsNode);
                
   // The following logic is used to display the position and users list under a particular Org Unit Node.
                // We call Core Server, to fetch the position list, under a given Org Unit id.
                // pass the searchByKey struct to the core server to get the List of Positions,
                // currently filled by user as well as vacant.
                norvora.core.sl.intf.OrganisationUnit organisationUnitObj = norvora.core.sl.fact.OrganisationUnitFactory.newInstance();
                ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsList = 
                  new ViewPositionUserOrgUnitDetailsList();
                OrganisationUnitAndActiveStatusIndKey organisationUnitAndActiveStatusIndKey = 
                  new OrganisationUnitAndActiveStatusIndKey();
                
                  organisationUnitAndActiveStatusIndKey.organisationStructureID=key.orgStructureOrgUnitPosKey.organisationStructureID;
                  organisationUnitAndActiveStatusIndKey.organisationUnitID= orgUnitIDKey;
                  organisationUnitAndActiveStatusIndKey.activeInd = false;
                  
                viewPositionUserOrgUnitDetailsList =
                  organisationUnitObj.listPositions(organisationUnitAndActiveStatusIndKey);
                                                    
                  
                // iterate through the returned ViewPositionUserOrgUnitDetailsList  
                
                Element currentPositionsNode;
                
                for (int j =0; j < viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList.dtls.size(); j++){
                   
                  ViewPositionUserOrgUnitDetails viewPositionUserOrgUnitDetails = viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList.dtls.item(j);
                 
                  // create the Position node
                  currentPositionsNode = new Element(XmlTreeConst.kNode,XmlTreeConst.kNamespace);
                  // create the node attributes
                  
                  currentPositionsNode.setAttribute(XmlTreeConst.kID, XmlTreeConst.kPositionIDPrefix + viewPositionUserOrgUnitDetails.positionID);
                  currentPositionsNode.setAttribute(XmlTreeConst.kType, XmlTreeConst.kPosition);
                  
                  // add the title element
                  positionsTitleElement = new Element(XmlTreeConst.kTitle,XmlTreeConst.kNamespace);
                  currentPositionsNode.addContent(positionsTitleElement);
                  
                  positionName =  viewPositionUserOrgUnitDetails.positionName;
                  positionID = viewPositionUserOrgUnitDetails.positionID;
                  
                  positionsTitleElement.setText(positionName);
                  
                  
                  // add the Organisation Parameter Value Element
                  Element OrganisationIDParamValueElementForPosition = 
                    new Element(XmlTreeConst.kParamValue,
                    XmlTreeConst.kNamespace);
                  currentPositionsNode.addContent( 
                      OrganisationIDParamValueElementForPosition);
                  OrganisationIDParamValueElementForPosition.setAttribute(
                  XmlTreeConst.kName,XmlTreeConst.kOrganisationID).addContent(
                        Long.toString(orgUnitIDKey));
                 
                  // add the Organisation Structure Parameter Value Element
                  organisationStructureIDParamValueElementForPositions =
                    new Element(XmlTreeConst.kParamValue,
                    XmlTreeConst.kNamespace);
                  currentPositionsNode.addContent( organisationStructureIDParamValueElementForPositions);
                  organisationStructureIDParamValueElementForPositions.setAttribute(
                  XmlTreeConst.kName,XmlTreeConst.kOrganisationStructureID).addContent(
                        Long.toString(organisationStructureNodeID));
                 
                  // Add the Position Parameter Value Element
                  Element positionIDParamValueElementForPosition;
                  positionIDParamValueElementForPosition = new Element(XmlTreeConst.kParamValue,
                    XmlTreeConst.kNamespace);
                  currentPositionsNode.addContent(positionIDParamValueElementForPosition);
                  positionIDParamValueElementForPosition.setAttribute(XmlTreeConst.kName,
                    XmlTreeConst.kPositionID).addContent(Long.toString(positionID));

                  // Display the Position Parameter as a node ID parameter Value Element
                  nodeIDParamValueElementForPositions = new Element(XmlTreeConst.kParamValue,
                  XmlTreeConst.kNamespace);
                  currentPositionsNode.addContent(nodeIDParamValueElementForPositions);
                  nodeIDParamValueElementForPositions.setAttribute(XmlTreeConst.kName,
                    XmlTreeConst.kNodeID).addContent(Long.toString(positionID));
                  
                  // add the position node under the Positions node
                  PositionsNode.addContent(currentPositionsNode);
                 
    //  Adding the User List to the Position Node.
                  
                  // pass the position to core server to get the user List
                  AdminUser adminUserObj = AdminUserFactory.newInstance();
                  ListUsersKey_bo listUsersKey = new ListUsersKey_bo();
                  UserForPositionDetailsList userForPositionDetailsList = 
                    new UserForPositionDetailsList(); 
                  
                  listUsersKey.orgStructureID = key.orgStructureOrgUnitPosKey.organisationStructureID;
                  listUsersKey.positionID = positionID;
                  userForPositionDetailsList = adminUserObj.listUsers(listUsersKey);
                  
                  for (int k = 0; k < userForPositionDetailsList.userForOrgUnitDetailsList.dtls.size(); k++){
                     
                    UserForOrgUnitDetails userForOrgUnitDetails = userForPositionDetailsList.userForOrgUnitDetailsList.dtls.item(k);
                 
                   
                  ouNode = new Element(XmlTreeConst.kNode,XmlTreeConst.kNamespace);
                  // create the node attributes
                  
                  ouNode.setAttribute(XmlTreeConst.kID, XmlTreeConst.kUser + positionID + "_" + userForOrgUnitDetails.userName);
                  
                  ouNode.setAttribute(XmlTreeConst.kType, XmlTreeConst.kUser);
                  
                  // add the title element
                  positionsTitleElement = new Element(XmlTreeConst.kTitle,XmlTreeConst.kNamespace);
                  ouNode.addContent(positionsTitleElement);
                 
                  positionsTitleElement.setText(userForOrgUnitDetails.userFullName);
                  
                 
                  // add the OrganisationParamValue element
                  Element OrganisationIDParamValueElementForUsers = 
                    new Element(XmlTreeConst.kParamValue,
                    XmlTreeConst.kNamespace);
                  ouNode.addContent(OrganisationIDParamValueElementForUsers);
                  OrganisationIDParamValueElementForUsers.setAttribute(
                  XmlTreeConst.kName,XmlTreeConst.kOrganisationID).addContent(
                        Long.toString(orgUnitIDKey));
                 
                  // add the Organisation structure Parameter Value Element
                  Element organisationStructureIDParamValueElementForUsers =
                    new Element(XmlTreeConst.kParamValue,
                    XmlTreeConst.kNamespace);
                  ouNode.addContent( organisationStructureIDParamValueElementForUsers);
                  organisationStructureIDParamValueElementForUsers.setAttribute(
                  XmlTreeConst.kName,XmlTreeConst.kOrganisationStructureID).addContent(
                        Long.toString(organisationStructureNodeID));
                 
                  // add the userName Parameter Value Element
                  Element UserNameParamValueElementForUser =
                    new Element(XmlTreeConst.kParamValue,
                    XmlTreeConst.kNamespace);
                  ouNode.addContent( UserNameParamValueElementForUser);
                  UserNameParamValueElementForUser.setAttribute(
                  XmlTreeConst.kName,XmlTreeConst.kUserName).addContent(userForOrgUnitDetails.userName);
                 
                  // Display the NodeID Parameter as a node ID parameter Value Element
                  nodeIDParamValueElementForPositions = new Element(XmlTreeConst.kParamValue,
                  XmlTreeConst.kNamespace);
                  ouNode.addContent(nodeIDParamValueElementForPositions);
                  nodeIDParamValueElementForPositions.setAttribute(XmlTreeConst.kName,
                    XmlTreeConst.kNodeID).addContent(Long.toString(organisationStructureNodeID));

                  // add the user node under its position node
                 
                  currentPositionsNode.addContent(ouNode);
                 
                  } // end of the upper User list For loop
                  
                } //end of the inner list
            }
            
            }// end of else if orgId != 0
          // Counted once per parent ID whose child list has been attached, for roots and non-roots
          // alike.
          pendingOrgUnits--;
          }// end of upper if
          // Drop the container just handled. The next head becomes the element whose children are
          // looked for next.
          counterList.remove(0);
          
          currentElement = (Element)counterList.get(0);
          
          String attributeValue = currentElement.getAttributeValue(XmlTreeConst.kID);
          // The head's ID is stripped of the Organisation Units type name to get the parent unit
          // ID. This only holds for containers built with that name as prefix.
          orgUnitIDKey = new Long(attributeValue.substring(
              XmlTreeConst.kOrganisationUnits.length(), attributeValue.length()));
          
          // indexOf returns -1 for a unit with no children. The contains check above then skips
          // it, so counter is only used as an index when the ID is present.
          counter = parentLocationIDList.indexOf(orgUnitIDKey);
      } // end of while loop
      
    } // end of if

    // The node set holds only the organisation structure node, with every unit, position and user
    // nested beneath it. When the structure has no units, that node has no children.
    return nodeSetElement;
  }

}
