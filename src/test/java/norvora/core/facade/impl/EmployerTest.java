/*
 * Exercises the employer and prospect employer facades end to end against one test server:
 * employers are registered, read back, modified and found by search, and prospect employers are
 * registered, found by the add-prospect wizard and converted into employers. Each test builds
 * registration details with the employer helper and then registers them through either register or
 * registerProspect. Those helpers return the concern role ID, which later reads, searches and
 * conversions use as their key. Refusals are checked by the catalog entry of the AppException the
 * server raises.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashSet;
import java.util.Set;
import norvora.core.facade.struct.ActionIDProperty;
import norvora.core.facade.struct.EmployerRegistrationDetails;
import norvora.core.facade.struct.EmployerRegistrationResult;
import norvora.core.facade.struct.EmployerSearchKey;
import norvora.core.facade.struct.EmployerSearchResult;
import norvora.core.facade.struct.EmployerSearchWizardKey;
import norvora.core.facade.struct.ModifyEmployerDetails;
import norvora.core.facade.struct.ProspectEmployerKey;
import norvora.core.facade.struct.ProspectEmployerRegistrationDetails;
import norvora.core.facade.struct.ProspectEmployerRegistrationResult;
import norvora.core.facade.struct.ProspectEmployerSearchKey;
import norvora.core.facade.struct.ProspectEmployerSearchResult;
import norvora.core.facade.struct.ReadEmployerDetailsDetails;
import norvora.core.facade.struct.ReadEmployerDetailsKey;
import norvora.core.facade.struct.ReadEmployerHomeDetails;
import norvora.core.facade.struct.ReadEmployerHomeKey;
import norvora.core.facade.struct.RegisterEmployerWizardSearchDetails;
import norvora.core.sl.struct.ProspectEmployerSearchDtls;
import norvora.core.sl.struct.WizardStateID;
import norvora.core.struct.EmployerSearchDetails;
import norvora.core.struct.EmployerSearchDtls;
import norvora.message.BPOEMPLOYERREGISTRATION;
import norvora.message.BPOVALIDATEEMPLOYERDETAILS;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * An employer is registered, read, modified and listed through the server, under the
 * registration's rules.
 */
class EmployerTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Starts the server once for the whole class, so every test writes to the same store and sees
   * what the earlier tests registered.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("employertest");
  }

  /** Registration details of an employer with a reference number. */
  static EmployerRegistrationDetails employer(final String name, final String reference) {
    // Fills the fields every registration here needs: the name goes into both the registered and
    // the trading name, the industry type is fixed and the date is today. The reference goes into
    // socialSecurityNumber, which must differ from every reference registered before on this
    // server, or the duplicate is refused as the refusal test shows. This is why each test uses
    // its own reference values.
    final EmployerRegistrationDetails details = new EmployerRegistrationDetails();
    details.employerRegistrationDetails.registeredName = name;
    details.employerRegistrationDetails.tradingName = name;
    details.employerRegistrationDetails.industryType = "IT1";
    details.employerRegistrationDetails.registrationDate = Date.getCurrentDate();
    details.employerRegistrationDetails.socialSecurityNumber = reference;
    return details;
  }

  /** Registers an employer and returns its concern role. */
  private static long register(final EmployerRegistrationDetails details) throws Exception {
    // Unwraps the registration result to the concern role ID, the key that every later read,
    // modify and search in these tests uses.
    return ((EmployerRegistrationResult) server.call(
      "norvora.core.facade.intf.Employer.register", details)).registrationIDDetails.concernRoleID;
  }

  /** Registers a prospect employer and returns its concern role. */
  private static long registerProspect(final EmployerRegistrationDetails details)
    throws Exception {
    // Builds the prospect structure from the employer registration fields, so one builder serves
    // both the employer and the prospect employer facades.
    final ProspectEmployerRegistrationDetails prospect = new ProspectEmployerRegistrationDetails();
    prospect.prospectEmployerRegistrationDtls.assign(details.employerRegistrationDetails);
    return ((ProspectEmployerRegistrationResult) server.call(
      "norvora.core.facade.intf.ProspectEmployer.registerProspectEmployer", prospect))
      .registrationIDDetails.concernRoleID;
  }

  @Test
  void employerIsRegisteredReadModifiedAndListed() throws Exception {
    final EmployerRegistrationDetails details = employer("Nordic Timber", "E1001");
    // A trading name that differs from the registered name shows that the two fields are stored
    // and returned separately.
    details.employerRegistrationDetails.tradingName = "Nordic Timber Trading";
    final long concernRoleID = register(details);
    final ReadEmployerHomeKey key = new ReadEmployerHomeKey();
    key.concernRoleHomePageKey.concernRoleID = concernRoleID;
    final ReadEmployerHomeDetails read = (ReadEmployerHomeDetails) server.call(
      "norvora.core.facade.intf.Employer.readHomePageDetails", key);
    assertEquals("Nordic Timber", read.employerHomeDetails.registeredName);
    assertEquals("Nordic Timber Trading", read.employerHomeDetails.tradingName);

    final ReadEmployerDetailsKey detailsKey = new ReadEmployerDetailsKey();
    detailsKey.maintainConcernRoleKey.concernRoleID = concernRoleID;
    final ModifyEmployerDetails modify = new ModifyEmployerDetails();
    // The modification starts from the details just read, so every field except the trading name
    // is sent back unchanged.
    modify.readEmployerDetails.assign(((ReadEmployerDetailsDetails) server.call(
      "norvora.core.facade.intf.Employer.readEmployerDetails", detailsKey)).readEmployerDetails);
    modify.readEmployerDetails.tradingName = "Nordic Timber Exports";
    server.call("norvora.core.facade.intf.Employer.modifyEmployer", modify);
    // Reading again after modifyEmployer shows the new trading name was saved, not only set on the
    // request.
    assertEquals("Nordic Timber Exports", ((ReadEmployerDetailsDetails) server.call(
      "norvora.core.facade.intf.Employer.readEmployerDetails", detailsKey))
      .readEmployerDetails.tradingName);

    // The search text matches the start of the registered name. The class shares one server, so
    // the expected count of one holds only while no other test here registers a name that also
    // matches it.
    final EmployerSearchKey search = new EmployerSearchKey();
    search.employerSearchKey.registeredName = "Nordic";
    final EmployerSearchResult found = (EmployerSearchResult) server.call(
      "norvora.core.facade.intf.Employer.search", search);
    assertEquals(1, found.employerSearchResult.details.dtls.size());
    final EmployerSearchDtls listed = found.employerSearchResult.details.dtls.get(0);
    assertEquals(concernRoleID, listed.concernRoleID);
    assertEquals("Nordic Timber Exports", listed.tradingName);
  }

  @Test
  void prospectEmployerFacadeRegistersAnEmployer() throws Exception {
    final EmployerRegistrationDetails details = employer("Havby Sailmakers AS", "E7001");
    details.employerRegistrationDetails.tradingName = "Havby Sails";
    details.employerRegistrationDetails.permanentStaff = 9;
    // The prospect facade's register takes the same structure as Employer.register, and the record
    // it creates is read through the Employer facade.
    final ReadEmployerDetailsKey key = new ReadEmployerDetailsKey();
    key.maintainConcernRoleKey.concernRoleID = ((EmployerRegistrationResult) server.call(
      "norvora.core.facade.intf.ProspectEmployer.register", details))
      .registrationIDDetails.concernRoleID;
    final ReadEmployerDetailsDetails read = (ReadEmployerDetailsDetails) server.call(
      "norvora.core.facade.intf.Employer.readEmployerDetails", key);
    assertEquals("Havby Sailmakers AS", read.readEmployerDetails.registeredName);
    assertEquals("Havby Sails", read.readEmployerDetails.tradingName);
    // The permanentStaff value given at registration comes back as numberPermanentStaff.
    assertEquals(9, read.readEmployerDetails.numberPermanentStaff);
  }

  @Test
  void employerWithoutNameOrWithATakenReferenceIsRefused() throws Exception {
    // An empty registered name fails validation with the short-name entry before any reference
    // check.
    final AppException noName = assertThrows(AppException.class,
      () -> register(employer("", "E2001")));
    assertEquals(BPOVALIDATEEMPLOYERDETAILS.ERR_EMPLOYER_FV_REGISTEREDNAME_SHORT,
      noName.getCatEntry());

    register(employer("Baltic Freight", "E2002"));
    // Reuses the previous registration's reference under a different name, so only the reference
    // can cause this refusal.
    final AppException taken = assertThrows(AppException.class,
      () -> register(employer("Baltic Cargo", "E2002")));
    assertEquals(BPOEMPLOYERREGISTRATION.ERR_EMPLOYER_SSN_ALREADY_EXISTS, taken.getCatEntry());
  }

  @Test
  void prospectEmployerIsRegisteredWithItsDetails() throws Exception {
    final EmployerRegistrationDetails details = employer("Fjord Bakery", "E4001");
    // The preferred language is set here so the prospect read can show it was kept.
    details.employerRegistrationDetails.preferredLanguage = "EN";
    final ReadEmployerDetailsKey key = new ReadEmployerDetailsKey();
    key.maintainConcernRoleKey.concernRoleID = registerProspect(details);
    // The prospect is read through the prospect facade rather than the employer facade.
    final ReadEmployerDetailsDetails read = (ReadEmployerDetailsDetails) server.call(
      "norvora.core.facade.intf.ProspectEmployer.readProspectEmployerDetails", key);
    assertEquals("Fjord Bakery", read.readEmployerDetails.registeredName);
    assertEquals("IT1", read.readEmployerDetails.industryType);
    assertEquals("EN", read.readEmployerDetails.preferredLanguage);
  }

  @Test
  void addProspectEmployerWizardFindsProspectEmployersWithEmployers() throws Exception {
    final long employerID = register(employer("Granite Works", "E5001"));
    final long prospectID = registerProspect(employer("Granite Quarry", "E5002"));
    final EmployerSearchWizardKey key = new EmployerSearchWizardKey();
    // The text is lower case while both registered names are capitalized, so finding both shows
    // the wizard search ignores case on the trading name.
    key.searchKey.key.tradingName = "granite";
    final Set<Long> found = new HashSet<>();
    // Besides the search key, the wizard operation takes a wizard state and an action property,
    // passed here as new, unfilled structures.
    for (final EmployerSearchDetails details : ((RegisterEmployerWizardSearchDetails) server.call(
      "norvora.core.facade.intf.ParticipantRegistration.setAddProspectEmployerSearchCriteriaDetails",
      key, new WizardStateID(), new ActionIDProperty())).searchResult.dtls.dtlsList) {
      found.add(details.concernRoleID);
    }
    // Set equality needs both the full employer and the prospect, and nothing else, so the wizard
    // search covers both kinds.
    assertEquals(Set.of(employerID, prospectID), found);
  }

  @Test
  void prospectEmployerRegisteredAsEmployerIsNoLongerCurrent() throws Exception {
    final long current = registerProspect(employer("Birch Joinery", "E6001"));
    final ProspectEmployerKey key = new ProspectEmployerKey();
    final EmployerRegistrationDetails linked = employer("Birch Mill", "E6002");
    // The prospect that is later converted is registered with business address data, and its
    // registered address is the same string.
    linked.employerRegistrationDetails.businessAddressData =
      "1\n0\nALT10\nUS\n1\n1\nLINE1=2 Mill Road\nAET1=Springfield\nAET7=IL\nAET9=62701";
    linked.employerRegistrationDetails.registeredAddressData =
      linked.employerRegistrationDetails.businessAddressData;
    key.maintainConcernRoleKey.concernRoleID = registerProspect(linked);
    // The auto-populated fields are fetched first and passed as the second argument, so the
    // conversion runs on the details that call derives from the prospect.
    server.call("norvora.core.facade.intf.ProspectEmployer.registerProspectEmployerAsEmployer",
      key, server.call(
        "norvora.core.facade.intf.ProspectEmployer.autoPopulateRegistrationFields", key));
    final ProspectEmployerSearchKey search = new ProspectEmployerSearchKey();
    search.prospectEmployerSearchKey.tradingName = "Birch";
    final Set<Long> found = new HashSet<>();
    for (final ProspectEmployerSearchDtls details : ((ProspectEmployerSearchResult) server.call(
      "norvora.core.facade.intf.ProspectEmployer.searchCurrentProspectEmployers", search))
      .prospectEmployerSearchResult.peDetails.dtls) {
      found.add(details.concernRoleID);
    }
    // Both prospects match the search text, but only the unconverted one is returned, so
    // conversion takes a prospect out of the current list.
    assertEquals(Set.of(current), found);
  }
}
