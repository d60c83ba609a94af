/*
 * Each test registers an educational institute from the details that school builds. The main test
 * then reads the institute through the home page read and through the modify page read, and
 * modifies it with values copied from that read. The tests share a static server that startServer
 * opens once. A registration with a blank school type is expected to be refused with the
 * empty-type catalogue entry.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.INFORMATIONPROVIDERTYPE;
import norvora.core.facade.struct.EducationalInstituteHomeDetails;
import norvora.core.facade.struct.EducationalInstituteModifyDetails;
import norvora.core.facade.struct.EducationalInstituteRegistrationDetails;
import norvora.core.facade.struct.EducationalInstituteViewDetails;
import norvora.core.facade.struct.InformationProviderRegistrationResult;
import norvora.core.struct.ConcernRoleKey;
import norvora.message.BPOEDUCATIONALINSTITUTE;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * An educational institute is registered, shown, read and modified through the server.
 */
class EducationalInstituteTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    // Runs once before the class's tests; the helpers use the static server field that it sets.
    server = ServerCalls.start("educationalinstitutetest");
  }

  /** Registration details of a primary school registered today. */
  private static EducationalInstituteRegistrationDetails school(final String name) {
    // Builds complete registration details; the refusal test then blanks the school type on this
    // object.
    final EducationalInstituteRegistrationDetails details =
      new EducationalInstituteRegistrationDetails();
    details.infoProviderRegDetails.infoProvRegistrationDetails.name = name;
    details.infoProviderRegDetails.infoProvRegistrationDetails.preferredLanguage = "EN";
    details.infoProviderRegDetails.infoProvRegistrationDetails.registrationDate =
      Date.getCurrentDate();
    // The address is one newline-separated data string, not separate fields, and is sent as given.
    details.infoProviderRegDetails.infoProvRegistrationDetails.addressData =
      "1\n0\nALT10\nUS\n1\n1\nLINE1=1 School Lane\nAET1=Springfield\nAET7=IL\nAET9=62701";
    details.schoolType = "ST1";
    details.publicPrivateType = "Public";
    return details;
  }

  /** Reads an institute as its modify page shows it. */
  private static EducationalInstituteViewDetails read(final long concernRoleID) throws Exception {
    final ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = concernRoleID;
    // The modify page's read returns both the provider-level details and the institute-level
    // fields, including eduInstVersionNo.
    return (EducationalInstituteViewDetails) server.call(
      "norvora.core.facade.intf.EducationalInstitute.readEducationalInstituteToModify", key);
  }

  @Test
  void instituteIsRegisteredShownAndModified() throws Exception {
    // Registration returns the new institute's concern-role ID, which is the key for every later
    // read.
    final long concernRoleID = ((InformationProviderRegistrationResult) server.call(
      "norvora.core.facade.intf.EducationalInstitute.registerEducationalInstitute",
      school("Hill Primary"))).registrationIDDetails.concernRoleID;
    final ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = concernRoleID;
    final EducationalInstituteHomeDetails home = (EducationalInstituteHomeDetails) server.call(
      "norvora.core.facade.intf.EducationalInstitute.readEducationalInstituteHomePageDetails", key);
    assertEquals("ST1", home.schoolType);
    assertEquals("Hill Primary", home.completeDetails.informationProviderHomeDetails.name);

    final EducationalInstituteViewDetails read = read(concernRoleID);
    assertEquals("Hill Primary", read.infoPrivDetails.infoProviderDetails.name);
    // The provider's type code shows it was registered as an educational institute.
    assertEquals(INFORMATIONPROVIDERTYPE.EDUINSTITUTE,
      read.infoPrivDetails.infoProviderDetails.typeCode);

    final EducationalInstituteModifyDetails modify = new EducationalInstituteModifyDetails();
    modify.schoolType = "ST2";
    // The fields that are not changed are copied from the read, including the version number that
    // the modify call is given.
    modify.publicPrivateType = read.publicPrivateType;
    modify.eduInstVersionNo = read.eduInstVersionNo;
    // assign copies all of the provider's details before only the name is changed.
    modify.infoProvDetails.infoProviderDetails.assign(read.infoPrivDetails.infoProviderDetails);
    modify.infoProvDetails.infoProviderDetails.name = "Hill Secondary";
    server.call("norvora.core.facade.intf.EducationalInstitute.modifyEducationalInstitute", modify);
    // Fresh reads show that both the institute-level school type and the provider-level name were
    // stored.
    assertEquals("ST2", read(concernRoleID).schoolType);
    assertEquals("Hill Secondary", read(concernRoleID).infoPrivDetails.infoProviderDetails.name);
  }

  @Test
  void instituteWithoutSchoolTypeIsRefused() {
    final EducationalInstituteRegistrationDetails untyped = school("Vale School");
    // Only the school type is blank; every other detail is valid, so the refusal can be traced to
    // the empty type.
    untyped.schoolType = "";
    final AppException refused = assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.EducationalInstitute.registerEducationalInstitute", untyped));
    assertEquals(BPOEDUCATIONALINSTITUTE.ERR_EDUINST_TYPE_EMPTY, refused.getCatEntry());
  }
}
