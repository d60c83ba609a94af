/*
 * The tests share one server started before them all. They tell their records apart by name, by ID
 * or by list position, since structures and locations made by one test remain visible to the
 * others. The first test builds a structure under organisation 1 and adds a root unit. It finds
 * that a child unit is refused until the root has a lead position, then adds one and lists the
 * child under the root. The second clones seeded structure 1 and finds the clone by its name and
 * an ID other than 1. The third creates a location structure with a root and a branch location,
 * then renames the root through a read, copy and modify sequence.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.LOCATIONSTATUS;
import norvora.core.facade.struct.ChildOrganisationUnitDetails;
import norvora.core.facade.struct.CloneOrgStructureKey;
import norvora.core.facade.struct.CreateLocationStructureDetails;
import norvora.core.facade.struct.CreatePositionDetails;
import norvora.core.facade.struct.ListLocationStructureDetails;
import norvora.core.facade.struct.ListOrganisationStructureDetails;
import norvora.core.facade.struct.ListOrganisationUnitForOrgUnitDetails;
import norvora.core.facade.struct.ListPositionForOrgStructureDetails;
import norvora.core.facade.struct.LocationStructureKey;
import norvora.core.facade.struct.MaintainLocationDetails;
import norvora.core.facade.struct.OrganisationStructureDetails;
import norvora.core.facade.struct.OrganisationStructureKey;
import norvora.core.facade.struct.OrgStructureAndOrgUnitKey;
import norvora.core.facade.struct.ReadLocationDetails;
import norvora.core.facade.struct.ReadLocationKey;
import norvora.core.facade.struct.ReadLocationListForLocationStructure;
import norvora.core.facade.struct.RootOrganisationUnitDetails;
import norvora.core.facade.struct.ViewOrganisationStructureDetails;
import norvora.core.struct.OrganisationKey;
import norvora.message.BPOORGANISATIONUNIT;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * An administrator sets up a new organisation structure: its root unit, read back as the
 * structure's root, and a unit under it once the root has a lead position; a new location is
 * operating and is renamed; the seeded structure is cloned with its unit and positions.
 */
class OrganisationStructureTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Started once for the class, so records made by one test persist into the next.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("organisationstructuretest");
  }

  @Test
  void newStructureHasItsRootAndAUnitUnderIt() throws Exception {
    final OrganisationStructureDetails structure = new OrganisationStructureDetails();
    structure.orgStructureDetails.organisationStructureDtls.name = "Regions";
    // Organisation ID 1 is also used by the location test below.
    structure.orgStructureDetails.organisationStructureDtls.organisationID = 1L;
    server.call("norvora.core.facade.intf.Organization.createOrganisationStructure", structure);
    // The create call returns nothing used here. The structure is found again by its name among
    // all structures, so that name must not be used by any other structure on this server.
    final long structureID = ((ListOrganisationStructureDetails) server.call(
      "norvora.core.facade.intf.Organization.listOrganisationStructure"))
      .organisationStructureDetailsList.organisationStructureDtlsList.dtls.stream()
      .filter(listed -> "Regions".equals(listed.name)).findFirst().orElseThrow()
      .organisationStructureID;
    final RootOrganisationUnitDetails root = new RootOrganisationUnitDetails();
    root.orgUnitDetails.organisationStructureID = structureID;
    root.orgUnitDetails.organisationUnitDtls.name = "National Office";
    server.call("norvora.core.facade.intf.Organization.createRootUnit", root);
    final OrganisationStructureKey structureKey = new OrganisationStructureKey();
    structureKey.organisationStructureKey.organisationStructureKey.organisationStructureID =
      structureID;
    // Reading the structure back is how the root unit's ID is obtained. That ID is needed both as
    // the child's parent and as the unit of the lead position.
    final ViewOrganisationStructureDetails viewed = (ViewOrganisationStructureDetails)
      server.call("norvora.core.facade.intf.Organization.viewOrganisationStructure", structureKey);
    assertEquals("National Office", viewed.organisationStructureDetails.rootOrganisationUnitName);
    final long rootID = viewed.organisationStructureDetails.rootOrganisationUnitID;

    final ChildOrganisationUnitDetails child = new ChildOrganisationUnitDetails();
    child.orgUnitDetails.organisationStructureID = structureID;
    child.orgUnitDetails.parentOrganisationUnitID = rootID;
    child.orgUnitDetails.organisationUnitDtls.name = "South Region";
    // The child details are built once. They are refused here because the root has no lead
    // position, then reused unchanged after one exists.
    final AppException noLead = assertThrows(AppException.class,
      () -> server.call("norvora.core.facade.intf.Organization.addChildUnit", child));
    assertEquals(BPOORGANISATIONUNIT.ERR_ORGUNIT_NO_LEAD_POSIITON_EXIST, noLead.getCatEntry());

    final CreatePositionDetails lead = new CreatePositionDetails();
    lead.positionDetails.positionOrgDetails.organisationStructureID = structureID;
    lead.positionDetails.positionOrgDetails.organisationUnitID = rootID;
    lead.positionDetails.positionOrgDetails.positionDtls.name = "Director";
    lead.positionDetails.positionOrgDetails.positionDtls.jobID = 2;
    // This flag is what the earlier refusal asked for. Once the position is created, the same
    // child details are accepted on the next call.
    lead.positionDetails.positionOrgDetails.positionDtls.leadPositionInd = true;
    lead.positionDetails.positionOrgDetails.positionDtls.fromDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Organization.createPosition", lead);
    server.call("norvora.core.facade.intf.Organization.addChildUnit", child);
    final OrgStructureAndOrgUnitKey rootKey = new OrgStructureAndOrgUnitKey();
    rootKey.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = structureID;
    rootKey.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = rootID;
    // Only one unit has been added under the new root, so the first child listed is expected to be
    // it.
    assertEquals("South Region", ((ListOrganisationUnitForOrgUnitDetails) server.call(
      "norvora.core.facade.intf.Organization.listChildUnitForOrgUnit", rootKey))
      .orgUnitList.dtls.get(0).name);
  }

  @Test
  void clonedStructureHasTheUnitAndPositionsOfTheSeededOne() throws Exception {
    final CloneOrgStructureKey seeded = new CloneOrgStructureKey();
    seeded.cloneOrganisationStructureKey.organisationStructureKey.organisationStructureID = 1L;
    // Cloning returns nothing used here. The clone is found in the list by the seeded structure's
    // name and an ID other than 1, which relies on the clone keeping that name.
    server.call("norvora.core.facade.intf.Organization.cloneOrganisationStructure", seeded);
    final OrganisationStructureKey cloneKey = new OrganisationStructureKey();
    cloneKey.organisationStructureKey.organisationStructureKey.organisationStructureID =
      ((ListOrganisationStructureDetails) server.call(
        "norvora.core.facade.intf.Organization.listOrganisationStructure"))
      .organisationStructureDetailsList.organisationStructureDtlsList.dtls.stream()
      .filter(listed -> "Norvora Agency".equals(listed.name)
        && listed.organisationStructureID != 1L).findFirst().orElseThrow()
      .organisationStructureID;
    // The clone's root unit carries the name of the seeded root unit.
    assertEquals("Head Office", ((ViewOrganisationStructureDetails) server.call(
      "norvora.core.facade.intf.Organization.viewOrganisationStructure", cloneKey))
      .organisationStructureDetails.rootOrganisationUnitName);
    // Counts the clone's positions that sit in its root unit. The test expects two, matching what
    // it takes the seeded structure to carry there.
    assertEquals(2, ((ListPositionForOrgStructureDetails) server.call(
      "norvora.core.facade.intf.Organization.listPositionForOrgStructure", cloneKey))
      .positionList.viewPositionUserOrgUnitDetailsList.dtls.stream()
      .filter(position -> "Head Office".equals(position.organisationUnitName))
      .count());
  }

  @Test
  void newLocationIsOperatingAndIsRenamed() throws Exception {
    final CreateLocationStructureDetails structure = new CreateLocationStructureDetails();
    structure.dtls.createDtls.name = "Offices";
    structure.dtls.createDtls.organisationID = 1L;
    server.call("norvora.core.facade.intf.Organization.createLocationStructure", structure);
    final OrganisationKey organisation = new OrganisationKey();
    organisation.organisationID = 1L;
    final LocationStructureKey structureKey = new LocationStructureKey();
    // item(0) takes the first location structure of organisation 1, so the test assumes that the
    // one just created is listed first.
    structureKey.dtls.locationStructureID = ((ListLocationStructureDetails) server.call(
      "norvora.core.facade.intf.Organization.listLocationStructure", organisation))
      .dtls.listDtls.dtls.item(0).locationStructureID;
    final MaintainLocationDetails location = new MaintainLocationDetails();
    location.locationDetails.locationName = "North Office";
    location.locationDetails.locationStructureID = structureKey.dtls.locationStructureID;
    // Only the name and the status are asserted later, so the address text is never checked.
    location.locationDetails.addressData = "1\n0\nALT5\nUS\n1\n1\nline1=3 North Road";
    // The first location is created as the structure's root. The branch below names it as parent
    // through parentLocationID.
    server.call("norvora.core.facade.intf.Organization.createRootLocation", location);
    final ReadLocationKey locationKey = new ReadLocationKey();
    // At this point the root is the only location in the structure, so the first one listed is the
    // root.
    locationKey.locationKeyRef.locationID = ((ReadLocationListForLocationStructure) server.call(
      "norvora.core.facade.intf.Organization.listLocationsForLocationStructure", structureKey))
      .locationList.dtls.item(0).locationID;
    final MaintainLocationDetails branch = new MaintainLocationDetails();
    branch.locationDetails.locationName = "Harbour Office";
    branch.locationDetails.locationStructureID = structureKey.dtls.locationStructureID;
    branch.locationDetails.parentLocationID = locationKey.locationKeyRef.locationID;
    branch.locationDetails.addressData = "1\n0\nALT5\nUS\n1\n1\nline1=1 Harbour Road";
    server.call("norvora.core.facade.intf.Organization.createLocation", branch);

    final MaintainLocationDetails renamed = new MaintainLocationDetails();
    // modifyLocation takes the full details, so the current record is read and copied with assign
    // first. That way every field except the name goes back as it was read.
    renamed.locationDetails.assign(((ReadLocationDetails) server.call(
      "norvora.core.facade.intf.Organization.readLocation", locationKey)).locationDetails);
    renamed.locationDetails.locationName = "North Main Office";
    server.call("norvora.core.facade.intf.Organization.modifyLocation", renamed);
    final ReadLocationDetails read = (ReadLocationDetails) server.call(
      "norvora.core.facade.intf.Organization.readLocation", locationKey);
    assertEquals("North Main Office", read.locationDetails.locationName);
    // The test never sets a status, yet the location reads back as operating after creation and
    // rename.
    assertEquals(LOCATIONSTATUS.OPERATING, read.locationDetails.locationStatus);
  }
}
