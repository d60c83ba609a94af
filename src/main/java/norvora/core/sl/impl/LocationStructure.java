package norvora.core.sl.impl;

import norvora.codetable.LOCSTRUCTURESTATUS;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.core.fact.LocationFactory;
import norvora.core.intf.Location;
import norvora.core.sl.entity.fact.LocationStructureFactory;
import norvora.core.sl.entity.struct.LocationStructureDtls;
import norvora.core.sl.entity.struct.LocationStructureDtlsList;
import norvora.core.sl.entity.struct.LocationStructureKey;
import norvora.core.sl.entity.struct.LocationStructureStatusAndVersionDetails;
import norvora.core.sl.entity.struct.LocationStructureStatusKey;
import norvora.core.sl.infrastructure.impl.XmlTreeConst;
import norvora.core.sl.struct.ActivateLocationStructureDetails;
import norvora.core.sl.struct.CancelLocationStructureDetails;
import norvora.core.sl.struct.CreateLocationStructureDetails;
import norvora.core.sl.struct.ListLocationStructureDetails;
import norvora.core.sl.struct.ModifyLocationStructureDetails;
import norvora.core.sl.struct.OrganisationKey;
import norvora.core.sl.struct.ReadLocationStructureDetails;
import norvora.core.sl.struct.ReadXMLStringDetails;
import norvora.core.struct.ChildLocationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.XMLUtil;
import norvora.util.type.Date;

/**
 * Location Structure Server Interface Implementation
 */
public abstract class LocationStructure extends
  norvora.core.sl.base.LocationStructure {

  /**
   * The service layer Location Structure implementation to list all the
   * location structure status of an Organisation.
   *
   * @param key - Organisation key.
   *
   * @return The list of location structure's object.
   */
  @Override
  public ListLocationStructureDetails listLocationStructure(OrganisationKey key)
    throws AppException, InformationalException {

    // get the appropriate entity implementation
    norvora.core.sl.entity.intf.LocationStructure locationStructure = LocationStructureFactory.newInstance();
    // The organisation key is copied into the core struct because the entity search takes that
    // type, not the service layer key.
    ListLocationStructureDetails listLocationStructureDetails = new ListLocationStructureDetails();
    norvora.core.struct.OrganisationKey organisationKey = new norvora.core.struct.OrganisationKey();

    organisationKey.organisationID = key.organisationID;

    // An organisation with no location structures gives an empty list here.
    listLocationStructureDetails.listDtls = locationStructure.searchByOrganisationID(organisationKey);

    return listLocationStructureDetails;
  }

  /**
   * The service layer Location Structure implementation to create location
   * structure.
   *
   * @param details - Details of create location structure.
   *
   */
  @Override
  public void createLocationStructure(CreateLocationStructureDetails details)
    throws AppException, InformationalException {

    // get the appropriate entity implementation
    norvora.core.sl.entity.intf.LocationStructure locationStructure = LocationStructureFactory.newInstance();

    // Remove leading and trailing spaces of the name.
    details.createDtls.name = details.createDtls.name.trim();

    locationStructure.insert(details.createDtls);
  }

  /**
   * The service layer Location structure implementation to cancel draft location
   * structure.
   *
   * @param details - Location structure key and details.
   *
   */
  @Override
  public void cancelLocationStructure(CancelLocationStructureDetails details)
    throws AppException, InformationalException {

    // get the appropriate entity implementation
    norvora.core.sl.entity.intf.LocationStructure locationStructure = LocationStructureFactory.newInstance();
    LocationStructureKey locationStructureKey = new LocationStructureKey();

    // The key is taken from the cancel details, so the record cancelled and the details passed
    // with it always refer to the same structure.
    locationStructureKey.locationStructureID = details.cancelDtls.locationStructureID;
    locationStructure.cancel(locationStructureKey, details.cancelDtls);
  }

  /**
   * Service layer Location structure implementation to modify location structure
   *
   * @param details - Modify location structure details.
   *
   */
  @Override
  public void modifyLocationStructure(ModifyLocationStructureDetails details)
    throws AppException, InformationalException {

    // get the appropriate entity implementation
    norvora.core.sl.entity.intf.LocationStructure locationStructure = LocationStructureFactory.newInstance();
    LocationStructureKey locationStructureKey = new LocationStructureKey();

    // The key is taken from the modify details, so the record modified is the one those details
    // name.
    locationStructureKey.locationStructureID = details.modifyDtls.locationStructureID;
    locationStructure.modify(locationStructureKey, details.modifyDtls);
  }

  /**
   * The service layer Location Structure implementation to read location structure.
   *
   * @param key - Location structure key.
   *
   * @return The location structure data object.
   */
  @Override
  public ReadLocationStructureDetails readLocationStructure(LocationStructureKey key)
    throws AppException, InformationalException {

    // get the appropriate entity implementation
    norvora.core.sl.entity.intf.LocationStructure locationStructureObj = LocationStructureFactory.newInstance();
    ReadLocationStructureDetails readLocationStructureDetails = new ReadLocationStructureDetails();
    Location location = LocationFactory.newInstance();
    // This stays null when the structure has no root location, and the null check below relies on
    // that.
    ChildLocationDetails childLocationDetails = null;

    // The root is looked up before the structure is read. A missing root is not an error here, but
    // a missing structure still fails at the read below.
    try {
      childLocationDetails = location.searchRootLocationByLocationStructure(key);
    }
    catch (RecordNotFoundException e) {
      // No root location; the root details are left empty.
    }

    if (childLocationDetails != null) {
      // The root details are filled only when a root exists; otherwise readRootDtls keeps its
      // default values.
      readLocationStructureDetails.readRootDtls.locationName = childLocationDetails.locationName; 
      readLocationStructureDetails.readRootDtls.locationID = childLocationDetails.locationID;
    }
  
    readLocationStructureDetails.readDtls = locationStructureObj.read(key);

    return readLocationStructureDetails;
  }

  @Override
  /**
   * This method is used to activate the location structure
   *
   * @param details - Location structure activate details.
   *
   */
  public void activateLocationStructure(ActivateLocationStructureDetails details)
    throws AppException, InformationalException {

    // get the appropriate entity implementation
    norvora.core.sl.entity.intf.LocationStructure locationStructure = LocationStructureFactory.newInstance();
    LocationStructureKey locationStructureKey = new LocationStructureKey();

    locationStructureKey.locationStructureID = details.locationStructureID;

    // The structure is read first so the modify below sends the current version number along with
    // the new status and date.
    LocationStructureDtls locationStructureDtls = locationStructure.read(locationStructureKey);

    // Activation sets the status to ACTIVE and the activation date to the current date.
    locationStructureDtls.structureStatus = LOCSTRUCTURESTATUS.ACTIVE;
    locationStructureDtls.activationDate = Date.getCurrentDate();
    // The version number read here is copied back into the caller's details, so the caller sees
    // the version the update was based on.
    details.versionNo = locationStructureDtls.versionNo;

    // Validation runs before any other structure is superseded. A failure here leaves every
    // structure unchanged.
    locationStructure.validateActivateDetails(locationStructureDtls);
    // Other active structures are superseded before this one is saved as active. The structure's
    // own ID is passed so it is skipped.
    supersedeExistingLocationStructures(locationStructureKey);
    locationStructure.modify(locationStructureKey, locationStructureDtls);

  }

  @Override
  /**
   * Update the location structure status for the already active location structure.
   *
   * @param locationStructurekey - Location structure key.
   *
   */
  public void supersedeExistingLocationStructures(
    LocationStructureKey locationStructurekey) throws AppException,
    InformationalException {

    // Supersedes every ACTIVE structure except the one given. With no active structures, or only
    // that one, nothing is changed.
    norvora.core.sl.entity.intf.LocationStructure locationStructureObj = LocationStructureFactory.newInstance();
    LocationStructureStatusKey locationStructureStatusKey = new LocationStructureStatusKey();
    // One key and one details object are reused for every record. Each field is overwritten before
    // each modify call.
    LocationStructureStatusAndVersionDetails locStructureStatusAndVerDetails = new LocationStructureStatusAndVersionDetails();
    LocationStructureKey supersededLocationStructureKey = new LocationStructureKey();

    locationStructureStatusKey.structureStatus = LOCSTRUCTURESTATUS.ACTIVE;

    LocationStructureDtlsList locationStructureDtlsList = locationStructureObj.searchByStatusCode(locationStructureStatusKey);

    for (int i = 0; i < locationStructureDtlsList.dtls.size(); i++) {
      // The structure being activated may already be in the ACTIVE list, so it is excluded by ID.
      if (locationStructureDtlsList.dtls.item(i).locationStructureID != locationStructurekey.locationStructureID) {

        supersededLocationStructureKey.locationStructureID = locationStructureDtlsList.dtls.item(i).locationStructureID;
        locStructureStatusAndVerDetails.structureStatus = LOCSTRUCTURESTATUS.SUPERSEDED;
        // The version number comes from the listed row, so each status change is checked against
        // the version that was just read.
        locStructureStatusAndVerDetails.versionNo = locationStructureDtlsList.dtls.item(i).versionNo;

        locationStructureObj.modifyStatusCode(supersededLocationStructureKey,
          locStructureStatusAndVerDetails);

      }
    }
  }

  /**
   * This method is used to return the node type XML element.
   *
   * @return XML node type element.
   */
  protected static Element createNodeTypesXML() {

    // Two node types are defined: the location structure, with a view action keyed by location
    // structure ID, and the location, with a view action keyed by location ID and node ID.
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

    // The same variables are reused for the location node type once the structure node type is
    // complete.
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
   * This method is used to create the location structure XML details.
   *
   * @param key -Location structure key.
   *
   * @return XML string details of location structure.
   */
  public ReadXMLStringDetails getXMLStringForLocationStructure(
    norvora.core.facade.struct.LocationStructureKey key) throws AppException,
    InformationalException {

    ReadXMLStringDetails readXMLStringDetails = new ReadXMLStringDetails();

    // Root nodeInfo element named after the location tree.
    Element mainElement = new Element(XmlTreeConst.kNodeInfo,
      XmlTreeConst.kNamespace); // kNodeInfo
    mainElement.setAttribute(XmlTreeConst.kName,
      XmlTreeConst.kLocationTreeName);
    // Add node types.
    mainElement.addContent(createNodeTypesXML());

    Document document = new Document(mainElement);

    // The whole document is serialised to a string for the caller.
    readXMLStringDetails.XMLData = XMLUtil.getAsString(document);

    return readXMLStringDetails;
  }

}
