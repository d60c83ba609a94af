package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.core.facade.struct.MaintainPersonAlternativeNameDetails;
import norvora.core.facade.struct.MaintainPersonForeignResidencyDetails;
import norvora.core.facade.struct.PersonNameRMDtlsList;
import norvora.core.facade.struct.ProspectPersonRegistrationDetails;
import norvora.core.facade.struct.ReadPersonForeignResidencyDetailsList;
import norvora.core.facade.struct.ReadPersonAlternativeNameListKey;
import norvora.core.facade.struct.ReadPersonForeignResidencyHistoryList;
import norvora.core.facade.struct.ReadPersonForeignResidencyHistoryListKey;
import norvora.core.facade.struct.ReadPersonForeignResidencyListKey;
import norvora.core.facade.struct.ReadPersonNameHistoryList;
import norvora.core.facade.struct.ReadPersonNameHistoryListKey;
import norvora.core.facade.struct.ProspectPersonRegistrationResult;
import norvora.core.facade.struct.ReadProspectPersonDtls;
import norvora.core.facade.struct.ReadProspectPersonKey;
import norvora.core.struct.ForeignResidencyRMDtls;
import norvora.core.struct.NameRMDtls;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A prospect person, known by little more than a name, is registered and read through the server. */
class ProspectPersonTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("prospecttest");
  }

  /** Registers a prospect person and returns its concern role. */
  static long register(final String forename, final String surname) throws Exception {
    final ProspectPersonRegistrationDetails details = new ProspectPersonRegistrationDetails();
    details.prospectPersonRegistrationDtls.firstForename = forename;
    details.prospectPersonRegistrationDtls.surname = surname;
    details.prospectPersonRegistrationDtls.gender = "G2";
    details.prospectPersonRegistrationDtls.registrationDate = Date.getCurrentDate();
    return ((ProspectPersonRegistrationResult) server.call(
      "norvora.core.facade.intf.ProspectPerson.registerProspectPerson", details))
      .registrationIDDetails.concernRoleID;
  }

  @Test
  void registeredProspectIsReadBack() throws Exception {
    final long concernRoleID = register("Hanna", "Lund");

    final ReadProspectPersonKey key = new ReadProspectPersonKey();
    key.maintainConcernRoleKey.concernRoleID = concernRoleID;
    final ReadProspectPersonDtls read = (ReadProspectPersonDtls) server.call(
      "norvora.core.facade.intf.ProspectPerson.readProspectPerson", key);
    assertEquals("Hanna", read.dtls.firstForename);
    assertEquals("Lund", read.dtls.surname);
  }

  /** Records an open-ended residency in the US of a prospect person, and lists it. */
  private static ForeignResidencyRMDtls createForeignResidency(final long concernRoleID)
    throws Exception {
    final MaintainPersonForeignResidencyDetails details =
      new MaintainPersonForeignResidencyDetails();
    details.foreignResidencyDetails.concernRoleID = concernRoleID;
    details.foreignResidencyDetails.countryCode = "US";
    details.foreignResidencyDetails.reasonCode = "FRR1";
    details.foreignResidencyDetails.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.ProspectPerson.createForeignResidency", details);

    final ReadPersonForeignResidencyListKey key = new ReadPersonForeignResidencyListKey();
    key.maintainForeignResidencyKey.concernRoleID = concernRoleID;
    return ((ReadPersonForeignResidencyDetailsList) server.call(
      "norvora.core.facade.intf.ProspectPerson.listForeignResidency", key))
      .foreignResidencyRMDtlsList.dtls.get(0);
  }

  @Test
  void openEndedForeignResidencyIsRecorded() throws Exception {
    assertEquals("US", createForeignResidency(register("Ida", "Lund")).countryCode);
  }

  @Test
  void earlierForeignResidencyIsListedInTheHistory() throws Exception {
    final long concernRoleID = register("Jon", "Lund");
    final ForeignResidencyRMDtls residency = createForeignResidency(concernRoleID);
    final MaintainPersonForeignResidencyDetails changed =
      new MaintainPersonForeignResidencyDetails();
    changed.foreignResidencyDetails.assign(residency);
    changed.foreignResidencyDetails.concernRoleID = concernRoleID;
    changed.foreignResidencyDetails.reasonCode = "FRR2";
    server.call("norvora.core.facade.intf.ProspectPerson.modifyForeignResidency", changed);

    final ReadPersonForeignResidencyHistoryListKey key =
      new ReadPersonForeignResidencyHistoryListKey();
    key.historyKey.concernRoleID = concernRoleID;
    key.historyKey.foreignResidencyID = residency.foreignResidencyID;
    assertEquals("FRR1", ((ReadPersonForeignResidencyHistoryList) server.call(
      "norvora.core.facade.intf.ProspectPerson.listForeignResidencyHistory", key)).historyDtls
      .listDtls.get(0).reasonCode);
  }

  @Test
  void earlierNameIsListedInTheHistory() throws Exception {
    final long concernRoleID = register("Kai", "Lund");
    final MaintainPersonAlternativeNameDetails alias = new MaintainPersonAlternativeNameDetails();
    alias.nameDetails.concernRoleID = concernRoleID;
    alias.nameDetails.firstForename = "Kaj";
    alias.nameDetails.surname = "Lunde";
    alias.nameDetails.nameType = "ANT1";
    server.call("norvora.core.facade.intf.ProspectPerson.createAlternativeName", alias);
    final ReadPersonAlternativeNameListKey listKey = new ReadPersonAlternativeNameListKey();
    listKey.maintainPersonNameKey.concernRoleID = concernRoleID;
    final NameRMDtls listed = ((PersonNameRMDtlsList) server.call(
      "norvora.core.facade.intf.ProspectPerson.listAlternativeName", listKey)).nameRMDtlsList
      .dtls.stream().filter(name -> "ANT1".equals(name.nameType)).findFirst().orElseThrow();
    alias.nameDetails.alternateNameID = listed.alternateNameID;
    alias.nameDetails.versionNo = listed.versionNo;
    alias.nameDetails.surname = "Lundh";
    server.call("norvora.core.facade.intf.ProspectPerson.modifyAlternativeName", alias);

    final ReadPersonNameHistoryListKey key = new ReadPersonNameHistoryListKey();
    key.historyKey.concernRoleID = concernRoleID;
    key.historyKey.alternateNameID = listed.alternateNameID;
    assertEquals("Lunde", ((ReadPersonNameHistoryList) server.call(
      "norvora.core.facade.intf.ProspectPerson.listAlternativeNameHistory", key)).historyDtls
      .listDtls.get(0).surname);
  }
}
