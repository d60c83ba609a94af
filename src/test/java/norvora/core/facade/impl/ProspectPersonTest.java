/*
 * Registers prospect persons through the server's ProspectPerson and Prospect facades and checks
 * that their details, employments, education, foreign residencies, alternative names and history
 * read back as written. Most tests register a new prospect with register and then call create,
 * list, read or modify operations keyed by its concern role ID. Most modifications are built by
 * reading the stored record and copying it with assign before changing one field, and the history
 * lists are then expected to hold the value from before the change. The server is started once and
 * shared by every test, so each test relies on its own names and records rather than on cleared
 * state.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import norvora.core.facade.struct.CreateEmploymentDetails;
import norvora.core.facade.struct.EducationReadKey;
import norvora.core.facade.struct.EmployerRegistrationResult;
import norvora.core.facade.struct.MaintainParticipantEmailAddressDetails;
import norvora.core.facade.struct.MaintainPersonAlternativeNameDetails;
import norvora.core.facade.struct.MaintainPersonEmploymentDetails;
import norvora.core.facade.struct.MaintainPersonForeignResidencyDetails;
import norvora.core.facade.struct.MaintainProspectPersonDtls;
import norvora.core.facade.struct.ModifyEmploymentDetails;
import norvora.core.facade.struct.PersonNameRMDtlsList;
import norvora.core.facade.struct.ProspectPersonRegistrationDetails;
import norvora.core.facade.struct.ProspectPersonSearchKey;
import norvora.core.facade.struct.ProspectPersonSearchResult;
import norvora.core.facade.struct.ReadPersonForeignResidencyDetailsList;
import norvora.core.facade.struct.ReadPersonAlternativeNameListKey;
import norvora.core.facade.struct.ReadPersonForeignResidencyHistoryList;
import norvora.core.facade.struct.ReadPersonForeignResidencyHistoryListKey;
import norvora.core.facade.struct.ReadPersonForeignResidencyListKey;
import norvora.core.facade.struct.ReadPersonNameHistoryList;
import norvora.core.facade.struct.ReadPersonNameHistoryListKey;
import norvora.core.facade.struct.ProspectPersonRegistrationIDDetails;
import norvora.core.facade.struct.ProspectPersonRegistrationResult;
import norvora.core.facade.struct.ReadEducationDetails;
import norvora.core.facade.struct.ReadEducationDetailsList;
import norvora.core.facade.struct.ReadEducationListByConcernKey;
import norvora.core.facade.struct.ReadEmploymentDetails;
import norvora.core.facade.struct.ReadEmploymentDetailsWithMsgList;
import norvora.core.facade.struct.ReadEmploymentKey;
import norvora.core.facade.struct.ReadPersonEmploymentListKey;
import norvora.core.facade.struct.ReadProspectPersonDtls;
import norvora.core.facade.struct.ReadProspectPersonHistoryList;
import norvora.core.facade.struct.ReadProspectPersonHistoryListKey;
import norvora.core.facade.struct.ReadProspectPersonKey;
import norvora.core.facade.struct.RegisterProspectPersonDetails;
import norvora.core.struct.ForeignResidencyRMDtls;
import norvora.core.struct.NameRMDtls;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A prospect person, known by little more than a name, is registered and read, and has
 * employments, through the server.
 */
class ProspectPersonTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    // BeforeAll makes this run once, and every test registers its own prospects on the same
    // server.
    server = ServerCalls.start("prospecttest");
  }

  /** Registers a single prospect known by name and returns its concern role. */
  static long register(final ServerCalls server, final String forename, final String surname)
    throws Exception {
    // Only name, gender, marital status and registration date are set; the marital code set here
    // is the earlier value the history test expects after it is changed.
    final ProspectPersonRegistrationDetails details = new ProspectPersonRegistrationDetails();
    details.prospectPersonRegistrationDtls.firstForename = forename;
    details.prospectPersonRegistrationDtls.surname = surname;
    details.prospectPersonRegistrationDtls.gender = "G2";
    details.prospectPersonRegistrationDtls.maritalStatusCode = "MS1";
    details.prospectPersonRegistrationDtls.registrationDate = Date.getCurrentDate();
    // The concern role ID from the result is the key every later call for this prospect uses.
    return ((ProspectPersonRegistrationResult) server.call(
      "norvora.core.facade.intf.ProspectPerson.registerProspectPerson", details))
      .registrationIDDetails.concernRoleID;
  }

  /** Reads a prospect's only employment. */
  private static ReadEmploymentDetails employment(final long concernRoleID) throws Exception {
    final ReadPersonEmploymentListKey listKey = new ReadPersonEmploymentListKey();
    listKey.maintainPersonEmploymentKey.concernRoleID = concernRoleID;
    final ReadEmploymentKey key = new ReadEmploymentKey();
    // Takes the first employment listed for the prospect; each test adds one employment per
    // prospect, and get(0) throws if none is listed.
    key.readEmploymentKey.employmentID = ((ReadEmploymentDetailsWithMsgList) server.call(
      "norvora.core.facade.intf.ProspectPerson.listEmployment", listKey))
      .readMultiByConcernRoleIDEmplResult.details.dtls.get(0).employmentID;
    // Reads the full employment by the listed ID, so callers get the stored record rather than the
    // list row.
    return (ReadEmploymentDetails) server.call(
      "norvora.core.facade.intf.ProspectPerson.readEmployment", key);
  }

  @Test
  void registeredProspectIsReadBack() throws Exception {
    final ReadProspectPersonKey key = new ReadProspectPersonKey();
    // A new prospect's ID is both registered and used as the read key.
    key.maintainConcernRoleKey.concernRoleID = register(server, "Hanna", "Lund");
    final ReadProspectPersonDtls read = (ReadProspectPersonDtls) server.call(
      "norvora.core.facade.intf.ProspectPerson.readProspectPerson", key);
    assertEquals("Hanna", read.dtls.firstForename);
    assertEquals("Lund", read.dtls.surname);
  }

  @Test
  void currentProspectSearchLeavesOutAProspectLinkedToAPerson() throws Exception {
    // The prospect that stays unlinked, kept as the expected search result.
    final long current = register(server, "Alva", "Strand");
    final ReadProspectPersonKey key = new ReadProspectPersonKey();
    key.maintainConcernRoleKey.concernRoleID = register(server, "Britt", "Strand");
    final MaintainProspectPersonDtls linked = new MaintainProspectPersonDtls();
    // The stored details are copied so that the modify call changes only the link to a person.
    linked.dtls.assign(((ReadProspectPersonDtls) server.call(
      "norvora.core.facade.intf.ProspectPerson.readProspectPerson", key)).dtls);
    // The link goes to a newly registered person with the same name.
    linked.dtls.personConcernRoleID =
      PersonTest.register(server, PersonTest.person("Britt", "Strand"));
    server.call("norvora.core.facade.intf.ProspectPerson.modifyProspectPerson", linked);
    final ProspectPersonSearchKey searchKey = new ProspectPersonSearchKey();
    searchKey.prospectPersonSearchKey.surname = "Strand";
    // The search by surname must return exactly this one ID, so the linked prospect is left out;
    // this also depends on no other current prospect on the server having this surname.
    assertEquals(List.of(current), ((ProspectPersonSearchResult) server.call(
      "norvora.core.facade.intf.ProspectPerson.searchCurrentProspectPersons", searchKey))
      .prospectPersonSearchResult.ppDetails.dtls.stream().map(found -> found.concernRoleID)
      .toList());
  }

  @Test
  void prospectRegisteredWithoutABirthDateIsGivenToday() throws Exception {
    // Only the names are set, and registration goes through the Prospect facade rather than
    // ProspectPerson.
    final RegisterProspectPersonDetails details = new RegisterProspectPersonDetails();
    details.prospectPersonRegistrationDetails.firstForename = "Ida";
    details.prospectPersonRegistrationDetails.surname = "Berg";
    final ReadProspectPersonKey key = new ReadProspectPersonKey();
    key.maintainConcernRoleKey.concernRoleID = ((ProspectPersonRegistrationIDDetails) server.call(
      "norvora.core.facade.intf.Prospect.registerProspectPerson", details))
      .registrationIDDetails.concernRoleID;
    // The date of birth read back equals the current date, although none was given.
    assertEquals(Date.getCurrentDate(), ((ReadProspectPersonDtls) server.call(
      "norvora.core.facade.intf.ProspectPerson.readProspectPerson", key)).dtls.dateOfBirth);
  }

  @Test
  void employmentWithARegisteredEmployerIsCreatedAndModified() throws Exception {
    // One employer is registered and used by both employments below.
    final long employerID = ((EmployerRegistrationResult) server.call(
      "norvora.core.facade.intf.Employer.register", EmployerTest.employer("Lund Mill", "E3001")))
      .registrationIDDetails.concernRoleID;
    final MaintainPersonEmploymentDetails employment = new MaintainPersonEmploymentDetails();
    employment.employmentDetails.concernRoleID = register(server, "Ines", "Lund");
    employment.employmentDetails.employerConcernRoleID = employerID;
    employment.employmentDetails.fromDate = Date.fromISO8601("20100101");
    server.call("norvora.core.facade.intf.ProspectPerson.createEmployment", employment);
    // Copies the stored employment, as read through employment(), over the create details so the
    // modify sends the stored record with only the end date changed.
    employment.employmentDetails.assign(
      employment(employment.employmentDetails.concernRoleID).employmentDetails);
    employment.employmentDetails.toDate = Date.fromISO8601("20200630");
    server.call("norvora.core.facade.intf.ProspectPerson.modifyEmployment", employment);
    // The end date read back is the new one.
    assertEquals(Date.fromISO8601("20200630"),
      employment(employment.employmentDetails.concernRoleID).employmentDetails.toDate);

    // The same steps are repeated on a second prospect through the Prospect facade and its own
    // create and modify structs.
    final CreateEmploymentDetails created = new CreateEmploymentDetails();
    created.maintainProspectPersonEmploymentKey.concernRoleID = register(server, "Siv", "Lund");
    created.prospectEmploymentDetails.employerConcernRoleID = employerID;
    created.prospectEmploymentDetails.fromDate = Date.fromISO8601("20100101");
    server.call("norvora.core.facade.intf.Prospect.createEmployment", created);
    final ModifyEmploymentDetails modified = new ModifyEmploymentDetails();
    modified.maintainProspectPersonEmploymentKey.concernRoleID =
      created.maintainProspectPersonEmploymentKey.concernRoleID;
    // The stored employment is copied into the modify struct before the end date is changed, as in
    // the first half of the test.
    modified.prospectEmploymentDetails.assign(employment(
      created.maintainProspectPersonEmploymentKey.concernRoleID).employmentDetails);
    modified.prospectEmploymentDetails.toDate = Date.fromISO8601("20200630");
    server.call("norvora.core.facade.intf.Prospect.modifyEmployment", modified);
    final ReadEmploymentDetails read =
      employment(created.maintainProspectPersonEmploymentKey.concernRoleID);
    assertEquals(Date.fromISO8601("20200630"), read.employmentDetails.toDate);
    // The modify changed the end date and kept the employer.
    assertEquals(employerID, read.employmentDetails.employerConcernRoleID);
  }

  @Test
  void educationIsReadWithTheProspectsContext() throws Exception {
    final long concernRoleID = register(server, "Kaj", "Lund");
    // The education comes from a shared helper, with a start and an end date.
    server.call("norvora.core.facade.intf.ProspectPerson.createEducation",
      ParticipantEvidenceTest.education(concernRoleID, "19980901", "20020615"));
    final ReadEducationListByConcernKey listKey = new ReadEducationListByConcernKey();
    listKey.educationByConcernKey.concernRoleID = concernRoleID;
    final ReadEducationDetailsList list = (ReadEducationDetailsList) server.call(
      "norvora.core.facade.intf.ProspectPerson.listEducation", listKey);
    final EducationReadKey key = new EducationReadKey();
    // Reads the first listed education, the only one this prospect has.
    key.educationReadKey.educationID = list.educationDetailsList.dtls.get(0).educationID;
    final String context = ((ReadEducationDetails) server.call(
      "norvora.core.facade.intf.ProspectPerson.readEducation", key))
      .participantContextDescriptionDetails.description;
    // The context must contain the prospect's full name; passing it as the message shows the
    // actual text when the check fails.
    assertTrue(context.contains("Kaj Lund"), context);
    // The list and the single read must give the same context description.
    assertEquals(list.participantContextDescriptionDetails.description, context);
  }

  /** Records an open-ended residency in the US of a prospect person, and lists it. */
  private static ForeignResidencyRMDtls createForeignResidency(final long concernRoleID)
    throws Exception {
    final MaintainPersonForeignResidencyDetails details =
      new MaintainPersonForeignResidencyDetails();
    // No end date is set, and the reason code is the one the residency history test expects as the
    // earlier value.
    details.foreignResidencyDetails.concernRoleID = concernRoleID;
    details.foreignResidencyDetails.countryCode = "US";
    details.foreignResidencyDetails.reasonCode = "FRR1";
    details.foreignResidencyDetails.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.ProspectPerson.createForeignResidency", details);

    final ReadPersonForeignResidencyListKey key = new ReadPersonForeignResidencyListKey();
    key.maintainForeignResidencyKey.concernRoleID = concernRoleID;
    // Returns the first listed residency, the only one a new prospect has at this point.
    return ((ReadPersonForeignResidencyDetailsList) server.call(
      "norvora.core.facade.intf.ProspectPerson.listForeignResidency", key))
      .foreignResidencyRMDtlsList.dtls.get(0);
  }

  @Test
  void openEndedForeignResidencyIsRecorded() throws Exception {
    final long concernRoleID = register(server, "Ida", "Lund");
    // The country code reads back as it was recorded.
    assertEquals("US", createForeignResidency(concernRoleID).countryCode);
    final ReadProspectPersonHistoryListKey key = new ReadProspectPersonHistoryListKey();
    key.historyKey.concernRoleID = concernRoleID;
    // The prospect's history holds exactly one entry after registration and this residency.
    assertEquals(1, ((ReadProspectPersonHistoryList) server.call(
      "norvora.core.facade.intf.ProspectPerson.listProspectPersonHistory", key))
      .historyDtls.listDtls.size());
  }

  @Test
  void earlierForeignResidencyIsListedInTheHistory() throws Exception {
    final long concernRoleID = register(server, "Jon", "Lund");
    final ForeignResidencyRMDtls residency = createForeignResidency(concernRoleID);
    final MaintainPersonForeignResidencyDetails changed =
      new MaintainPersonForeignResidencyDetails();
    // The listed residency is copied, and the concern role ID is then set explicitly to the
    // prospect's ID.
    changed.foreignResidencyDetails.assign(residency);
    changed.foreignResidencyDetails.concernRoleID = concernRoleID;
    // Only the reason code changes.
    changed.foreignResidencyDetails.reasonCode = "FRR2";
    server.call("norvora.core.facade.intf.ProspectPerson.modifyForeignResidency", changed);

    final ReadPersonForeignResidencyHistoryListKey key =
      new ReadPersonForeignResidencyHistoryListKey();
    key.historyKey.concernRoleID = concernRoleID;
    // The history is keyed by both the prospect and this residency.
    key.historyKey.foreignResidencyID = residency.foreignResidencyID;
    // The first history entry keeps the reason from before the change.
    assertEquals("FRR1", ((ReadPersonForeignResidencyHistoryList) server.call(
      "norvora.core.facade.intf.ProspectPerson.listForeignResidencyHistory", key)).historyDtls
      .listDtls.get(0).reasonCode);
  }

  @Test
  void earlierNameIsListedInTheHistory() throws Exception {
    final long concernRoleID = register(server, "Kai", "Lund");
    final MaintainPersonAlternativeNameDetails alias = new MaintainPersonAlternativeNameDetails();
    alias.nameDetails.concernRoleID = concernRoleID;
    alias.nameDetails.firstForename = "Kaj";
    alias.nameDetails.surname = "Lunde";
    // The name type code is what the list filter below uses to find this alias.
    alias.nameDetails.nameType = "ANT1";
    server.call("norvora.core.facade.intf.ProspectPerson.createAlternativeName", alias);
    final ReadPersonAlternativeNameListKey listKey = new ReadPersonAlternativeNameListKey();
    listKey.maintainPersonNameKey.concernRoleID = concernRoleID;
    // The alternative names are filtered by type to find the alias just created; orElseThrow fails
    // the test if it is not listed.
    final NameRMDtls listed = ((PersonNameRMDtlsList) server.call(
      "norvora.core.facade.intf.ProspectPerson.listAlternativeName", listKey)).nameRMDtlsList
      .dtls.stream().filter(name -> "ANT1".equals(name.nameType)).findFirst().orElseThrow();
    // The listed ID and version number are put into the same struct, which still holds the alias's
    // other fields from creation.
    alias.nameDetails.alternateNameID = listed.alternateNameID;
    alias.nameDetails.versionNo = listed.versionNo;
    // Only the surname changes.
    alias.nameDetails.surname = "Lundh";
    server.call("norvora.core.facade.intf.ProspectPerson.modifyAlternativeName", alias);

    final ReadPersonNameHistoryListKey key = new ReadPersonNameHistoryListKey();
    key.historyKey.concernRoleID = concernRoleID;
    key.historyKey.alternateNameID = listed.alternateNameID;
    // The first history entry holds the surname from before the change.
    assertEquals("Lunde", ((ReadPersonNameHistoryList) server.call(
      "norvora.core.facade.intf.ProspectPerson.listAlternativeNameHistory", key)).historyDtls
      .listDtls.get(0).surname);
  }

  @Test
  void prospectWithAnEmailAddressIsModifiedAndItsEarlierDetailsListedInTheHistory()
    throws Exception {
    final MaintainParticipantEmailAddressDetails email =
      new MaintainParticipantEmailAddressDetails();
    // The email address is created for a new prospect before that prospect's details are modified.
    email.concernRoleEmailDetails.concernRoleID = register(server, "Liv", "Lund");
    email.concernRoleEmailDetails.emailAddress = "liv@example.org";
    email.concernRoleEmailDetails.typeCode = "ET1";
    email.concernRoleEmailDetails.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Participant.createEmailAddress", email);
    final ReadProspectPersonKey key = new ReadProspectPersonKey();
    key.maintainConcernRoleKey.concernRoleID = email.concernRoleEmailDetails.concernRoleID;
    final MaintainProspectPersonDtls married = new MaintainProspectPersonDtls();
    // The stored details are copied so that the modify changes only the marital status.
    married.dtls.assign(((ReadProspectPersonDtls) server.call(
      "norvora.core.facade.intf.ProspectPerson.readProspectPerson", key)).dtls);
    // Changes the marital status from the code that register set.
    married.dtls.maritalStatusCode = "MS2";
    server.call("norvora.core.facade.intf.ProspectPerson.modifyProspectPerson", married);

    final ReadProspectPersonHistoryListKey historyKey = new ReadProspectPersonHistoryListKey();
    historyKey.historyKey.concernRoleID = key.maintainConcernRoleKey.concernRoleID;
    // The first history entry keeps the marital status that register set.
    assertEquals("MS1", ((ReadProspectPersonHistoryList) server.call(
      "norvora.core.facade.intf.ProspectPerson.listProspectPersonHistory", historyKey))
      .historyDtls.listDtls.get(0).maritalStatusCode);
  }
}
