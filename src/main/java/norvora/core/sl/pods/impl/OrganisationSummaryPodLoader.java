/*
 * Builds the organisation summary pod, which shows four counts with a link from each to a list
 * page. createPod makes the pod shell and embeds the content that getOrganisationSummary builds.
 * The counts are active organisation units, positions, users and locations with NORMAL status.
 * countOrganizationUnits must run before countPositions and countUsers, because it writes the
 * active organisation structure ID into the shared OrgStructureAndStatusKey that both of them and
 * the three organisation links read. The active location structure is looked up once for the
 * location count and again for the location link.
 */
package norvora.core.sl.pods.impl;

import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.LOCSTRUCTURESTATUS;
import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.PODTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.facade.fact.OrganizationFactory;
import norvora.core.facade.intf.Organization;
import norvora.core.facade.struct.ListOrganisationStructureDetails1;
import norvora.core.facade.struct.LocationStructureKey;
import norvora.core.facade.struct.ReadLocationListForLocationStructure;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.LocationStructureFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.intf.LocationStructure;
import norvora.core.sl.entity.intf.OrganisationUnit;
import norvora.core.sl.entity.intf.Position;
import norvora.core.sl.entity.struct.LocationStructureDtlsList;
import norvora.core.sl.entity.struct.LocationStructureStatusKey;
import norvora.core.sl.entity.struct.OrgStructureAndStatusKey;
import norvora.core.sl.entity.struct.SearchActiveByOrgStructureKey;
import norvora.core.sl.infrastructure.widgetUtility.impl.OrganisationSummaryBuilder;
import norvora.core.sl.struct.OrganisationStructureListDetails;
import norvora.core.struct.LocationSummaryStructRef;
import norvora.core.struct.SearchByOrgStructureKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * POD loader for the organization summary pod.
 */
public class OrganisationSummaryPodLoader extends PodLoader {

  /*
   * (non-Javadoc)
   * 
   * @see
   * norvora.cefwidgets.pods.pod.impl.PodLoader#createPod(org.w3c.dom.Document,
   * java.util.Map)
   */
  public Node createPod(final Document document,
    Map<String, Object> contexts) {

    // The pod type picks the pod, and the title is a key that is resolved against the text
    // resource set on the next line.
    PodBuilder pod = PodBuilder.newPod(document, PODTYPE.ORGANISATIONSUMMARY);
    pod.setTextResource("core.i18n.OrganisationSummary");
    pod.setTitle("organisationsummary.pod.title");

    try {
      Node organizationDetailsNode;
      // Building in the pod's own widget document lets the returned node be added to this pod
      // without importing it into another document.
      organizationDetailsNode = getOrganisationSummary(pod.getWidgetDocument());

      // The STYLE config named "organization-details" tells the renderer which style to use for
      // the summary node.
      RendererConfig rc = new RendererConfig(
        RendererConfig.RendererConfigType.STYLE,
        "organization-details");

      pod.addContent(organizationDetailsNode, rc);

      return pod.getWidgetRootNode();

    } catch (Exception e) {

      // createPod declares no checked exceptions, so AppException, InformationalException and any
      // other failure are wrapped as a runtime exception.
      throw new AppRuntimeException(e);

    }

  }

  /**
   * Builds and returns the content of the organisation summary pod.
   * 
   * @param document to use to build the content
   * @return a DOM node containing the content for the organisation summary pod.
   * @throws AppException exception
   * @throws InformationalException exception
   */
  protected Node getOrganisationSummary(final Document document)
    throws AppException, InformationalException {

    Organization organizationObj = OrganizationFactory.newInstance();

    // Starts empty and is filled in by countOrganizationUnits, so this one key carries the active
    // structure ID to the later counts and links.
    OrgStructureAndStatusKey orgStructureAndStatusKey = new OrgStructureAndStatusKey();

    // Must stay first, because countPositions and countUsers copy the organisation structure ID
    // out of the key that this call sets.
    int numberOfOrganizationUnits = countOrganizationUnits(
      organizationObj, orgStructureAndStatusKey);

    int numberOfPositions = countPositions(orgStructureAndStatusKey);

    int numberOfUsers = countUsers(orgStructureAndStatusKey);

    // Depends only on the active location structure, not on the organisation structure key.
    int numberOfLocations = countLocations(organizationObj);

    OrganisationSummaryBuilder organisationSummaryBuilder = OrganisationSummaryBuilder.createOrganizationSummary(document);

    organisationSummaryBuilder.setTextResource("core.i18n.OrganisationSummary");

    organisationSummaryBuilder.setOrganizationPositions(numberOfPositions,
      document);
    // Read after countOrganizationUnits has set it; an ID of 123 gives links ending in
    // "?organisationStructureID=123".
    String organizationStructureID = String.valueOf(orgStructureAndStatusKey.organisationStructureID);

    organisationSummaryBuilder.setOrganizationPositionsLink(
      "Organization_listOrgStructurePositionsPage.do?organisationStructureID="
        + organizationStructureID,
      document);

    organisationSummaryBuilder.setOrganizationUnits(
      numberOfOrganizationUnits, document);
    organisationSummaryBuilder.setOrganizationUnitsLink(
      "Organization_listOrgUnitsForOrgStructurePage.do?organisationStructureID="
        + organizationStructureID,
      document);

    organisationSummaryBuilder.setOrganizationUsers(numberOfUsers, document);
    organisationSummaryBuilder.setOrganizationUsersLink(
      "Organization_listOrgStructureUsersPage.do?organisationStructureID="
        + organizationStructureID,
      document);

    organisationSummaryBuilder.setOrganizationLocations(numberOfLocations,
      document);
    // A second lookup of the active location structure; if none exists, the ID stays 0 and the
    // link carries locationStructureID=0.
    long locationStructureId = getActiveLocationStructureId().dtls.locationStructureID;
    organisationSummaryBuilder.setOrganizationLocationsLink(
      "Organization_listLocationPage.do?locationStructureID="
        + locationStructureId,
      document);

    return organisationSummaryBuilder.getWidgetRootNode();

  }

  /**
   * 
   * Gets the number of locations contained within the active location structure.
   * 
   * @param organizationObj organization obj
   * @return the number of locations
   * @throws AppException
   * @throws InformationalException
   */
  protected int countLocations(Organization organizationObj)
    throws AppException, InformationalException {

    // Stays 0 when there is no active location structure.
    int numberOfLocations = 0;

    LocationStructureKey locationStructureKey = getActiveLocationStructureId();

    // An ID of 0 means getActiveLocationStructureId found no active structure, so the location
    // listing is skipped.
    if (locationStructureKey.dtls.locationStructureID != 0) {
      ReadLocationListForLocationStructure readLocationListForLocationStructure = organizationObj.listLocationsForLocationStructure(locationStructureKey);

      for (LocationSummaryStructRef locationSummaryStructRef : readLocationListForLocationStructure.locationList.dtls.items()) {

        // Only locations whose status matches the NORMAL code are counted; a list of three with
        // one in another status yields 2.
        if (RECORDSTATUSEntry.NORMAL.getCode().equals(
          locationSummaryStructRef.statusCode)) {

          numberOfLocations++;

        }
      }

    }

    return numberOfLocations;

  }

  /**
   * Returns the location structure id of the active location structure.
   * 
   * @return location structure id
   * @throws AppException
   * @throws InformationalException
   */
  protected LocationStructureKey getActiveLocationStructureId()
    throws AppException, InformationalException {

    // Finds location structures whose status is ACTIVE and returns a key holding the first one's
    // ID.
    LocationStructure locationStructureObj = LocationStructureFactory.newInstance();

    LocationStructureKey locationStructureKey = new LocationStructureKey();

    LocationStructureStatusKey key = new LocationStructureStatusKey();

    key.structureStatus = LOCSTRUCTURESTATUS.ACTIVE;

    LocationStructureDtlsList activeLocationStructureList = locationStructureObj.searchByStatusCode(key);

    // With an empty result the key keeps its initial ID, which countLocations treats as none when
    // it is 0; with several results only the first is used.
    if (activeLocationStructureList.dtls.size() > 0) {

      // there should only be one active location structure
      locationStructureKey.dtls.locationStructureID = activeLocationStructureList.dtls.item(0).locationStructureID;
    }

    return locationStructureKey;

  }

  /**
   * Gets the number of users for the organization structure.
   * 
   * @param orgStructureAndStatusKey used to get the organizationStructureID
   * @return the number of users
   * @throws AppException
   * @throws InformationalException
   */
  protected int countUsers(OrgStructureAndStatusKey orgStructureAndStatusKey)
    throws AppException, InformationalException {

    Users usersObj = UsersFactory.newInstance();

    SearchByOrgStructureKey searchByOrgStructureKey = new SearchByOrgStructureKey();

    searchByOrgStructureKey.organisationStructureID = orgStructureAndStatusKey.organisationStructureID;

    // The count is filtered by structure ID, today's date as the effective date and NORMAL record
    // status, all set on a fresh key rather than the shared one.
    searchByOrgStructureKey.effectiveDate = Date.getCurrentDate();

    searchByOrgStructureKey.recordStatus = RECORDSTATUS.NORMAL;

    // Returns the count field of the result directly, so the caller gets an int and never the
    // result object.
    return usersObj.countByOrgStructure(searchByOrgStructureKey).count;

  }

  /**
   * Gets the number of positions for the organisation structure.
   * 
   * @param orgStructureAndStatusKey used to get the organizationStructureID
   * @return the number of positions
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected int countPositions(OrgStructureAndStatusKey orgStructureAndStatusKey)
    throws AppException, InformationalException {

    // Mirrors countUsers, but runs the count against the Position entity with its own search key.
    Position positionObj = PositionFactory.newInstance();

    SearchActiveByOrgStructureKey searchActiveByOrgStructureKey = new SearchActiveByOrgStructureKey();

    searchActiveByOrgStructureKey.organisationStructureID = orgStructureAndStatusKey.organisationStructureID;

    // Today's date is used as the effective date, so the result reflects positions as of the
    // moment the pod is built.
    searchActiveByOrgStructureKey.effectiveDate = Date.getCurrentDate();

    searchActiveByOrgStructureKey.recordStatus = RECORDSTATUS.NORMAL;

    int numberOfPositions = positionObj.countByOrgStructure(
      searchActiveByOrgStructureKey).count;

    return numberOfPositions;

  }

  /**
   * Gets the number of organisation units for the organisation structure
   * 
   * @param organizationObj organization object
   * @param orgStructureAndStatusKey used to get the organizationStructureID
   * @return the number of organization units
   * @throws AppException
   * @throws InformationalException
   */
  protected int countOrganizationUnits(Organization organizationObj,
    OrgStructureAndStatusKey orgStructureAndStatusKey)
    throws AppException, InformationalException {

    // Lists every organisation structure; the loop overwrites the key for each ACTIVE entry, so if
    // several are active the last one wins.
    ListOrganisationStructureDetails1 listOrganisationStructureDetails = organizationObj.listOrganisationStructure1();

    for (OrganisationStructureListDetails organisationStructureDtls : listOrganisationStructureDetails.organisationStructureDetailsList.dtlsList.items()) {

      // Each entry must have a non-null statusCode, because equals is called on it.
      if (organisationStructureDtls.statusCode.equals(ORGSTRUCTURESTATUS.ACTIVE)) {

        // there should only be one active organization structure
        orgStructureAndStatusKey.organisationStructureID = organisationStructureDtls.organisationStructureID;

      }

    }

    int numberOfOrganizationUnits = 0;

    // With no active structure found the ID stays 0, and the unit count is left at 0 without a
    // query.
    if (orgStructureAndStatusKey.organisationStructureID != 0) {

      OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

      // The record status is set on the shared key only here, so it affects only the unit count;
      // countPositions and countUsers set their own status on separate keys.
      orgStructureAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

      numberOfOrganizationUnits = organisationUnitObj.countByOrgStructure(
        orgStructureAndStatusKey).count;

    }

    // Also leaves the caller's key holding the active structure ID, which the caller relies on for
    // the later counts and links.
    return numberOfOrganizationUnits;

  }

}
