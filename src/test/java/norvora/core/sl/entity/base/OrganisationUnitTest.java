/*
 * Creates an organisation structure with ID 9101, then a unit with ID 9102 in it with no parent,
 * through the organisation facade. It then reads the unit back by the structure and unit IDs and
 * checks its name, its status and a parent ID of 0 for a root unit.
 */
package norvora.core.sl.entity.base;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.codetable.ORGUNITSTATUSCODE;
import norvora.core.facade.struct.OrgStructureAndOrgUnitKey;
import norvora.core.facade.struct.OrganisationStructureDetails;
import norvora.core.facade.struct.OrganisationUnitDetails;
import norvora.core.facade.struct.ViewOrganisationUnitDetails;
import norvora.core.sl.entity.struct.OrganisationUnitAndParentNameDetails;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An organisation unit created through the server is read back within its structure. */
class OrganisationUnitTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("organisationunit");
  }

  @Test
  void createdRootUnitIsReadBack() throws Exception {
    final OrganisationStructureDetails structure = new OrganisationStructureDetails();
    // Fixed IDs are given so the read key below can name the same structure and unit.
    structure.orgStructureDetails.organisationStructureDtls.organisationStructureID = 9101L;
    structure.orgStructureDetails.organisationStructureDtls.name = "Regions";
    server.call("norvora.core.facade.intf.Organization.createOrganisationStructure", structure);

    final OrganisationUnitDetails unit = new OrganisationUnitDetails();
    // The unit is attached to the structure created above, which must exist first.
    unit.orgUnitDetails.organisationStructureID = 9101L;
    unit.orgUnitDetails.organisationUnitDtls.organisationUnitID = 9102L;
    unit.orgUnitDetails.organisationUnitDtls.name = "North Region";
    server.call("norvora.core.facade.intf.Organization.createOrganisationUnit", unit);

    final OrgStructureAndOrgUnitKey key = new OrgStructureAndOrgUnitKey();
    key.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = 9101L;
    key.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = 9102L;
    final OrganisationUnitAndParentNameDetails read = ((ViewOrganisationUnitDetails) server.call(
      "norvora.core.facade.intf.Organization.viewOrganisationUnit", key))
      .orgUnitDetails.organisationUnitDetails;
    assertEquals("North Region", read.name);
    // No status was given at creation, yet the unit comes back as operating.
    assertEquals(ORGUNITSTATUSCODE.OPERATING, read.statusCode);
    // No parent was set, and the unit reads back with a parent ID of 0 as a root unit.
    assertEquals(0L, read.parentOrganisationUnitID);
  }
}
