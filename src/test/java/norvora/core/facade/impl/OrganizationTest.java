/*
 * Exercises the organisation administration facade through named server calls on one server
 * started for the class. It relies on seeded data: organisation 1, head-office location 1, an
 * active organisation structure with a root unit, job 2, and a user named caseworker. Helpers
 * create location structures, users, positions, printers and currency rates, and look up the
 * active structure and its root unit. Records one test creates stay on the shared server for the
 * others, so lookups match by name or by status where a first-item read could pick up another
 * test's record.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RESOURCETYPE;
import norvora.core.facade.struct.CancelUserKey;
import norvora.core.facade.struct.CancelUserStatus;
import norvora.core.facade.struct.CreateLocationStructureDetails;
import norvora.core.facade.struct.CreatePositionDetails;
import norvora.core.facade.struct.CreateTemporalEvidenceApprovalCheck;
import norvora.core.facade.struct.CreateUserDetails;
import norvora.core.facade.struct.ListLocationStructureDetails;
import norvora.core.facade.struct.ListBankAccountDetails;
import norvora.core.facade.struct.ListOrganisationStructureDetails;
import norvora.core.facade.struct.ListOrganisationUnitForOrgStructureDetails;
import norvora.core.facade.struct.ListPositionForOrgUnitDetails;
import norvora.core.facade.struct.ListPositionForPositionDetails;
import norvora.core.facade.struct.ListUserForPositionDetails;
import norvora.core.facade.struct.LocationStructureKey;
import norvora.core.facade.struct.MaintainBankAccountWithTextSortCodeDetails;
import norvora.core.facade.struct.MaintainLocationDetails;
import norvora.core.facade.struct.MaintainResourceDetails;
import norvora.core.facade.struct.ModifyOrganizationDetails1;
import norvora.core.facade.struct.ModifyOrganisationStructureDetails;
import norvora.core.facade.struct.ModifyTemporalEvidenceApprovalCheck;
import norvora.core.facade.struct.OrganisationStructureKey;
import norvora.core.facade.struct.OrganisationUnitDetails;
import norvora.core.facade.struct.OrganisationUnitIDDetails;
import norvora.core.facade.struct.OrgStructureAndOrgUnitKey;
import norvora.core.facade.struct.OrgStructureAndPositionKey;
import norvora.core.facade.struct.ReadLocationListForLocationStructure;
import norvora.core.facade.struct.ReadOrganizationHomePageDetails1;
import norvora.core.facade.struct.ReadResourceDetails;
import norvora.core.facade.struct.ReadResourceKey;
import norvora.core.facade.struct.RootOrganisationUnitDetails;
import norvora.core.facade.struct.SearchUserDetails;
import norvora.core.facade.struct.TemporalEvidenceApprovalCheckKey;
import norvora.core.facade.struct.TemporalEvidenceApprovalCheckList;
import norvora.core.facade.struct.UserForPositionDetails;
import norvora.core.facade.struct.UserSearchKey;
import norvora.core.facade.struct.ViewTemporalEvidenceApprovalCheck;
import norvora.core.sl.entity.struct.OrganisationStructureDtls;
import norvora.core.sl.entity.struct.SearchByOrgUnitKey;
import norvora.core.struct.ResourcesDetails;
import norvora.core.struct.OrganisationKey;
import norvora.message.BPOADMINUSER;
import norvora.message.BPOORGANISATIONUNIT;
import norvora.message.BPOPOSITION;
import norvora.util.exception.AppException;
import norvora.util.exception.RecordLockedException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The organisation structure is kept through the server: a unit under the root, a position in
 * it, and a user who holds the position.
 */
class OrganizationTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Only the server is started here. Each test builds the units, users, positions and rates it
   * needs, adding to the one shared store.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("organizationtest");
  }

  /** Creates a location structure with its root location, where users work, and returns it. */
  private static long createLocation() throws Exception {
    final CreateLocationStructureDetails structure = new CreateLocationStructureDetails();
    // The structure is created under the seeded organisation, and the same organisation ID is used
    // below to list its location structures.
    structure.dtls.createDtls.name = "Offices";
    // the seeded organisation
    structure.dtls.createDtls.organisationID = 1L;
    final OrganisationKey organisation = new OrganisationKey();
    organisation.organisationID = 1L;
    server.call("norvora.core.facade.intf.Organization.createLocationStructure", structure);
    final LocationStructureKey structureKey = new LocationStructureKey();
    // The create call's result is not used, so the new structure is found by listing the
    // organisation's structures. The first listed entry is taken, which means this helper expects
    // the new structure to be listed first.
    structureKey.dtls.locationStructureID = ((ListLocationStructureDetails) server.call(
      "norvora.core.facade.intf.Organization.listLocationStructure", organisation))
      .dtls.listDtls.dtls.item(0).locationStructureID;
    final MaintainLocationDetails location = new MaintainLocationDetails();
    location.locationDetails.locationName = "North Office";
    location.locationDetails.locationStructureID = structureKey.dtls.locationStructureID;
    location.locationDetails.addressData = "1\n0\nALT5\nUS\n1\n1\nline1=3 North Road";
    // A root location is created inside the new structure. Since the structure is new, the first
    // location listed for it is that root, and its ID is what the helper returns for users to work
    // in.
    server.call("norvora.core.facade.intf.Organization.createRootLocation", location);
    return ((ReadLocationListForLocationStructure) server.call(
      "norvora.core.facade.intf.Organization.listLocationsForLocationStructure", structureKey))
      .locationList.dtls.item(0).locationID;
  }

  /** Creates a case worker user, Jo, who works in a location. */
  private static void createUser(final String userName, final String surname,
    final long locationID) throws Exception {
    // Passing Date.kZeroDate as the end date gives a user with no end date.
    createUser(userName, surname, locationID, Date.kZeroDate);
  }

  /** Creates a case worker user, Jo, who works in a location until an end date. */
  private static void createUser(final String userName, final String surname,
    final long locationID, final Date endDate) throws Exception {
    // Every user gets the same password, role, first name and sensitivity. Only the user name,
    // surname, location and end date vary, and the tests keep the user names distinct (jnorth,
    // jsouth, jwest, jeast).
    final CreateUserDetails user = new CreateUserDetails();
    user.userDetails.userName = userName;
    user.userDetails.password = "password";
    user.userDetails.passwordConfirm = "password";
    user.userDetails.roleName = "CASEWORKERROLE";
    user.userDetails.firstname = "Jo";
    user.userDetails.surname = surname;
    user.userDetails.sensitivity = "1";
    user.userDetails.locationID = locationID;
    user.userDetails.endDate = endDate;
    server.call("norvora.core.facade.intf.Organization.createUser", user);
  }

  /** The active organisation structure (seeded), as read. */
  private static OrganisationStructureDtls activeStructure() throws Exception {
    // Lists every organisation structure and keeps the first whose status is ACTIVE. If none is
    // active, orElseThrow throws NoSuchElementException and the calling test fails there.
    return ((ListOrganisationStructureDetails) server.call(
      "norvora.core.facade.intf.Organization.listOrganisationStructure"))
      .organisationStructureDetailsList.organisationStructureDtlsList.dtls.stream()
      .filter(structure -> ORGSTRUCTURESTATUS.ACTIVE.equals(structure.statusCode))
      .findFirst().orElseThrow();
  }

  /** The active organisation structure (seeded). */
  private static long activeStructureID() throws Exception {
    return activeStructure().organisationStructureID;
  }

  /** The root unit of the active structure. */
  private static long rootUnitID() throws Exception {
    // The call takes no argument, and the unit's ID sits one level down inside the returned
    // struct's organisationUnitID field.
    return ((OrganisationUnitIDDetails) server.call(
      "norvora.core.facade.intf.Organization.resolveRootOrganisationUnit")).organisationUnitID
      .organisationUnitID;
  }

  /** Details of a position of the seeded caseworker job in a unit, from today. */
  private static CreatePositionDetails position(final long structureID, final long unitID,
    final String name) {
    // Every position uses job 2 and starts today. Callers set further fields on the returned
    // details before creating it, as the reporting-line test does with reportsToDetails.
    final CreatePositionDetails position = new CreatePositionDetails();
    position.positionDetails.positionOrgDetails.organisationStructureID = structureID;
    position.positionDetails.positionOrgDetails.organisationUnitID = unitID;
    position.positionDetails.positionOrgDetails.positionDtls.name = name;
    position.positionDetails.positionOrgDetails.positionDtls.jobID = 2;
    position.positionDetails.positionOrgDetails.positionDtls.fromDate = Date.getCurrentDate();
    return position;
  }

  @Test
  void unitPositionAndUserAreCreatedAndListed() throws Exception {
    final long structureID = activeStructureID();
    final long rootID = rootUnitID();

    // The new unit is placed under the root unit of the active structure.
    final OrganisationUnitDetails unit = new OrganisationUnitDetails();
    unit.orgUnitDetails.organisationStructureID = structureID;
    unit.orgUnitDetails.parentOrganisationUnitID = rootID;
    unit.orgUnitDetails.organisationUnitDtls.name = "North District";
    server.call("norvora.core.facade.intf.Organization.createOrganisationUnit", unit);
    final OrganisationStructureKey structureKey = new OrganisationStructureKey();
    structureKey.organisationStructureKey.organisationStructureKey.organisationStructureID =
      structureID;
    // The create call's result is not used, so the unit's ID is found by listing the structure's
    // units and matching on name. This keeps working even if other tests have added units to the
    // same structure.
    final ListOrganisationUnitForOrgStructureDetails units =
      (ListOrganisationUnitForOrgStructureDetails) server.call(
        "norvora.core.facade.intf.Organization.listOrgUnitForOrgStructure", structureKey);
    final long unitID = units.orgUnitList.dtls.stream()
      .filter(orgUnit -> "North District".equals(orgUnit.name)).findFirst().orElseThrow()
      .organisationUnitID;

    // The position is created in the new unit, which no other test uses. That is why the first
    // position listed for the unit can be taken as this one.
    server.call("norvora.core.facade.intf.Organization.createPosition",
      position(structureID, unitID, "District Caseworker"));
    final OrgStructureAndOrgUnitKey unitKey = new OrgStructureAndOrgUnitKey();
    unitKey.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = structureID;
    unitKey.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = unitID;
    final ListPositionForOrgUnitDetails positions = (ListPositionForOrgUnitDetails) server.call(
      "norvora.core.facade.intf.Organization.listPositionForOrgUnit", unitKey);
    assertEquals("District Caseworker", positions.viewPositionUserOrgUnitDetailsList
      .viewPositionUserOrgUnitDetailsList.dtls.get(0).positionName);
    final long positionID = positions.viewPositionUserOrgUnitDetailsList
      .viewPositionUserOrgUnitDetailsList.dtls.get(0).positionID;

    // The user must exist before being made a position holder, and createLocation gives them a new
    // location to work in.
    createUser("jnorth", "North", createLocation());
    // The holder link joins the user name, the position and the structure, starting today. Listing
    // the position's users must then return jnorth first.
    final UserForPositionDetails holder = new UserForPositionDetails();
    holder.positionHolderLinkDetails.positionHolderLinkDtls.organisationStructureID = structureID;
    holder.positionHolderLinkDetails.positionHolderLinkDtls.positionID = positionID;
    holder.positionHolderLinkDetails.positionHolderLinkDtls.userName = "jnorth";
    holder.positionHolderLinkDetails.positionHolderLinkDtls.fromDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Organization.addUserForPosition", holder);

    final OrgStructureAndPositionKey positionKey = new OrgStructureAndPositionKey();
    positionKey.orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID =
      structureID;
    positionKey.orgStructureAndPositionKey.orgStructureAndPositionKey.organisationUnitID = unitID;
    positionKey.orgStructureAndPositionKey.orgStructureAndPositionKey.positionID = positionID;
    final ListUserForPositionDetails users = (ListUserForPositionDetails) server.call(
      "norvora.core.facade.intf.Organization.listUserForPosition", positionKey);
    assertEquals("jnorth", users.userForPositionDetailsList.userForOrgUnitDetailsList
      .dtls.get(0).userName);
  }

  @Test
  void takenPositionNameAndSecondRootAreRefused() throws Exception {
    // The name is padded with spaces, yet the test expects the name-already-exists error for the
    // root unit. The name check must therefore look past the padding.
    final AppException taken = assertThrows(AppException.class,
      () -> server.call("norvora.core.facade.intf.Organization.createPosition",
        position(activeStructureID(), rootUnitID(), " caseworker ")));
    assertEquals(BPOPOSITION.ERR_POSITION_XRV_NAME_EXIST, taken.getCatEntry());

    // The active structure already has a root unit, so asking for a second root in the same
    // structure is refused.
    final RootOrganisationUnitDetails root = new RootOrganisationUnitDetails();
    root.orgUnitDetails.organisationStructureID = activeStructureID();
    root.orgUnitDetails.organisationUnitDtls.name = "Second Head Office";
    final AppException secondRoot = assertThrows(AppException.class,
      () -> server.call("norvora.core.facade.intf.Organization.createRootUnit", root));
    assertEquals(BPOORGANISATIONUNIT.ERR_ORGUNIT_XRV_ROOTORGUNIT_EXISTS, secondRoot.getCatEntry());
  }

  @Test
  void modifyWithStaleVersionIsRefused() throws Exception {
    final ModifyOrganisationStructureDetails modify = new ModifyOrganisationStructureDetails();
    // assign copies the structure as just read into the request, so the first modify is made
    // against the currently stored record and succeeds.
    modify.orgStructureDetails.organisationStructureDtls.assign(activeStructure());
    modify.orgStructureDetails.organisationStructureDtls.comments = "First change";
    server.call("norvora.core.facade.intf.Organization.modifyOrganisationStructure", modify);
    assertEquals("First change", activeStructure().comments);

    // a second change made with the version read before the first is refused and changes nothing
    modify.orgStructureDetails.organisationStructureDtls.comments = "Second change";
    // The same request, unchanged apart from its comments, is sent again after the first modify
    // has been stored. The server refuses it with RecordLockedException rather than an
    // AppException catalogue entry, and a fresh read still shows the first change.
    assertThrows(RecordLockedException.class, () -> server.call(
      "norvora.core.facade.intf.Organization.modifyOrganisationStructure", modify));
    assertEquals("First change", activeStructure().comments);
  }

  /** Creates a printer and returns it as the printers that users may be given list it. */
  private static ResourcesDetails createPrinter(final String name) throws Exception {
    // The create call's result is not used. The printer is found again in the printer list by
    // name, so each name passed in should be unique in that list.
    final MaintainResourceDetails printer = new MaintainResourceDetails();
    printer.resourcesDetailStruct.name = name;
    printer.resourcesDetailStruct.typeCode = RESOURCETYPE.PRINTER;
    server.call("norvora.core.facade.intf.Organization.createResource", printer);
    return ((norvora.core.facade.struct.listPrintersDetails) server.call(
      "norvora.core.facade.intf.Organization.listPrinters")).resourcesDetailsListRef.dtls
      .stream().filter(listed -> name.equals(listed.resourceName)).findFirst().orElseThrow();
  }

  @Test
  void newPrinterIsOperatingAndModified() throws Exception {
    final ReadResourceKey key = new ReadResourceKey();
    key.resourcesKeyStruct.resourceID = createPrinter("Hall Printer").resourceID;
    final MaintainResourceDetails modify = new MaintainResourceDetails();
    // The read details are copied into the modify request so that only the name changes and every
    // other field is sent back as read. A second read by the same key then shows the new name.
    modify.resourcesDetailStruct.assign(((ReadResourceDetails) server.call(
      "norvora.core.facade.intf.Organization.readResource", key)).getResourcesDetails);
    modify.resourcesDetailStruct.name = "Lobby Printer";
    server.call("norvora.core.facade.intf.Organization.modifyResource", modify);
    assertEquals("Lobby Printer", ((ReadResourceDetails) server.call(
      "norvora.core.facade.intf.Organization.readResource", key)).getResourcesDetails.name);
  }

  /** The organisation's details, as its home page reads them. */
  private static ReadOrganizationHomePageDetails1 organisation() throws Exception {
    // Each call re-reads the home page, so a test can compare the stored details before and after
    // a modify.
    return (ReadOrganizationHomePageDetails1) server.call(
      "norvora.core.facade.intf.Organization.readOrganizationHomePage1");
  }

  @Test
  void organisationIsReadAndModified() throws Exception {
    final ModifyOrganizationDetails1 modify = new ModifyOrganizationDetails1();
    // The current details are copied in first so that only the address changes. The assertion
    // checks just that the stored address ends with the new street line.
    modify.organisationDetails1.assign(organisation().organisationDetails);
    modify.organisationDetails1.addressData = "1\n0\nALT10\nUS\n1\n1\nLINE1=9 Agency Road";
    server.call("norvora.core.facade.intf.Organization.modifyOrganization1", modify);
    assertTrue(organisation().organisationDetails.addressData.endsWith("LINE1=9 Agency Road"));
  }

  @Test
  void bankAccountWithTextSortCodeIsListedWithItsBranch() throws Exception {
    // The branch ID comes from ParticipantBankAccountTest.branch on this same server. The account
    // gives only a text sort code, and the first listed account is expected to carry that branch's
    // ID, so the server must link the sort code to the branch.
    final long branchID = ParticipantBankAccountTest.branch(server);
    final MaintainBankAccountWithTextSortCodeDetails account =
      new MaintainBankAccountWithTextSortCodeDetails();
    // the seeded organisation
    account.maintainBankAccountDetails.organisationID = 1L;
    account.maintainBankAccountDetails.name = "Agency Payments";
    account.maintainBankAccountDetails.accountNumber = "11223344";
    account.maintainBankAccountDetails.typeCode = "BAT1";
    account.maintainBankAccountDetails.startDate = Date.getCurrentDate();
    account.bankSortCode = "900002";
    server.call("norvora.core.facade.intf.Organization.createBankAccountWithTextSortCode", account);
    assertEquals(branchID, ((ListBankAccountDetails) server.call(
      "norvora.core.facade.intf.Organization.listBankAccount")).orgBankAccountList.dtls.get(0)
      .bankBranchID);
  }

  @Test
  void activeUserIsFoundBySurname() throws Exception {
    // the seeded head office
    createUser("jsouth", "South", 1L);
    final UserSearchKey key = new UserSearchKey();
    // The search uses a lowercase partial surname, so a match depends on the search ignoring case
    // and accepting part of a surname.
    key.userSearchCriteria.criteria.surname = "sout";
    assertEquals("jsouth", ((SearchUserDetails) server.call(
      "norvora.core.facade.intf.Organization.searchActiveUserDetails", key))
      .dtls.dtls.userSearchDetailsReferenceList.get(0).username);
  }

  @Test
  void cancelPreCheckWarnsOfAssignedTask() throws Exception {
    // A task is created first, then the pre-check is run for the user caseworker. It is expected
    // to report validation errors, with the assigned-tasks message as the first informational
    // entry, which shows the task ended up with that user.
    UserTaskAllocationBlockingTest.createTask(server, "Review file");
    final CancelUserKey key = new CancelUserKey();
    key.cancelUserKeyStruct.userName = "caseworker";
    final CancelUserStatus status = (CancelUserStatus) server.call(
      "norvora.core.facade.intf.Organization.cancelUserPreCheck", key);
    assertTrue(status.hasValidationErrors);
    assertEquals(BPOADMINUSER.ERR_USER_XRV_ASSIGNED_TASKS_PRESENT.getMessageText(),
      status.dtls.informationalMsgDtlsList.dtls.get(0).informationMsgTxt);
  }

  @Test
  void passwordChangeAndCancelOfAnUnknownUserDoNothing() throws Exception {
    // Both calls name a user who does not exist, and each must complete without throwing. The test
    // checks nothing beyond that.
    final norvora.core.facade.struct.UserPasswordDetails password =
      new norvora.core.facade.struct.UserPasswordDetails();
    password.dtls.userName = "nosuchuser";
    password.dtls.currentUserPassword = "password";
    password.dtls.newUserPassword = "password2";
    password.dtls.confirmUserPassword = "password2";
    assertDoesNotThrow(() -> server.call(
      "norvora.core.facade.intf.Organization.modifyUserPassword", password));
    final CancelUserKey key = new CancelUserKey();
    key.cancelUserKeyStruct.userName = "nosuchuser";
    assertDoesNotThrow(() -> server.call("norvora.core.facade.intf.Organization.cancelUser", key));
  }

  /** The temporal evidence approval checks of a unit. */
  private static TemporalEvidenceApprovalCheckList unitChecks(final long unitID)
    throws Exception {
    // Only the unit ID is set, so the list holds every check of that unit, cancelled ones
    // included, as the last assertion of the check test shows.
    final SearchByOrgUnitKey key = new SearchByOrgUnitKey();
    key.organisationUnitID = unitID;
    return (TemporalEvidenceApprovalCheckList) server.call(
      "norvora.core.facade.intf.Organization.listTemporalEvidenceApprovalCheckByOrgUnit", key);
  }

  @Test
  void unitAllEvidenceApprovalCheckIsListedModifiedAndCancelled() throws Exception {
    final long unitID = rootUnitID();
    // The check covers all evidence at 15 percent for the root unit. The first check listed for
    // the unit is expected to be this one.
    final CreateTemporalEvidenceApprovalCheck check = new CreateTemporalEvidenceApprovalCheck();
    check.organisationUnitID = unitID;
    check.allEvidenceInd = true;
    check.percentage = 15;
    server.call("norvora.core.facade.intf.Organization.createTemporalEvidenceApprovalCheck", check);
    final ViewTemporalEvidenceApprovalCheck listed = unitChecks(unitID).list.get(0);
    assertTrue(listed.allEvidenceInd);
    assertEquals(15, listed.percentage);

    final ModifyTemporalEvidenceApprovalCheck modify = new ModifyTemporalEvidenceApprovalCheck();
    // The listed view is copied into the modify request, so the fields not set here travel back as
    // they were read. Only the unit ID and the raised percentage of 25 are set on top.
    modify.assign(listed);
    modify.organisationUnitID = unitID;
    modify.percentage = 25;
    server.call("norvora.core.facade.intf.Organization.modifyTemporalEvidenceApprovalCheck", modify);
    final TemporalEvidenceApprovalCheckKey key = new TemporalEvidenceApprovalCheckKey();
    // The cancel key uses the listed check's ID. The request is then refreshed from a new read, so
    // it carries the state stored after the modify, and the cancel call takes both the key and
    // those details.
    key.key.key.temporalEvApprovalCheckID = listed.temporalEvApprovalCheckID;
    modify.assign(unitChecks(unitID).list.get(0));
    assertEquals(25, modify.percentage);
    server.call("norvora.core.facade.intf.Organization.cancelTemporalEvidenceApprovalCheck", key,
      modify);
    // A cancelled check is still listed, now with CANCELLED status, rather than being removed.
    assertEquals(RECORDSTATUS.CANCELLED, unitChecks(unitID).list.get(0).recordStatus);
  }

  /** Creates a rate of a currency against the base one, for the seeded organisation. */
  private static void createRate(final String currency, final Date from, final Date to)
    throws Exception {
    final norvora.core.facade.struct.MaintainCurrencyExchangeDetails rate =
      new norvora.core.facade.struct.MaintainCurrencyExchangeDetails();
    // Every rate is 1.25 for organisation 1. Only the currency and the dates vary, and
    // Date.kZeroDate as the to-date gives an open-ended rate.
    rate.orgCurrencyExchangeDetails.organisationID = 1L;
    rate.orgCurrencyExchangeDetails.currencyTypeCode = currency;
    rate.orgCurrencyExchangeDetails.rate = 1.25;
    rate.orgCurrencyExchangeDetails.rateFromDate = from;
    rate.orgCurrencyExchangeDetails.rateToDate = to;
    server.call("norvora.core.facade.intf.Organization.createCurrencyExchange", rate);
  }

  /** Lists the rates in effect today: the search by dates with both dates left empty. */
  private static java.util.List<String> ratesInEffectToday() throws Exception {
    final norvora.core.struct.OrgCurrencyExchangeSearchKey dates =
      new norvora.core.struct.OrgCurrencyExchangeSearchKey();
    // Only the organisation is set on the search key, so both date fields keep their defaults.
    dates.organisationID = 1L;
    // The result is reduced to currency codes so tests can check membership alone, whatever the
    // order and whatever rates other tests have added.
    final java.util.List<String> currencies = new java.util.ArrayList<>();
    for (final norvora.core.struct.OrgCurrencyExchangeListDetails rate
      : ((norvora.core.facade.struct.ListCurrencyExchangeDetails) server.call(
        "norvora.core.facade.intf.Organization.listCurrencyExchangeByDates", dates))
        .orgCurrencyExchangeList.dtls) {
      currencies.add(rate.currencyTypeCode);
    }
    return currencies;
  }

  @Test
  void rateInEffectTodayIsListedWhenNoDatesAreGiven() throws Exception {
    // EUR runs from 30 days ago to 30 days ahead, so it covers today. GBP runs from 60 days ago to
    // 31 days ago, so it ended before today. With no dates given, only EUR of the two should be
    // listed.
    createRate("EUR", Date.getCurrentDate().addDays(-30), Date.getCurrentDate().addDays(30));
    createRate("GBP", Date.getCurrentDate().addDays(-60), Date.getCurrentDate().addDays(-31));
    final java.util.List<String> today = ratesInEffectToday();
    assertTrue(today.contains("EUR"));
    assertFalse(today.contains("GBP"));
  }

  @Test
  void openEndedRateInEffectTodayIsListedWhenNoDatesAreGiven() throws Exception {
    // CAD began 10 days ago and has no end date, so it is in effect today and must be listed.
    createRate("CAD", Date.getCurrentDate().addDays(-10), Date.kZeroDate);
    assertTrue(ratesInEffectToday().contains("CAD"));
  }

  @Test
  void userWithAnEndDateIsNotFoundByAnotherSurname() throws Exception {
    // the seeded head office
    createUser("jwest", "Westwood", 1L);
    // jeast has a different surname and an end date 30 days ahead. List.of compares the whole
    // result, so the search for westw must return jwest and nothing else.
    createUser("jeast", "Eastman", 1L, Date.getCurrentDate().addDays(30));
    final UserSearchKey key = new UserSearchKey();
    key.userSearchCriteria.criteria.surname = "westw";
    assertEquals(List.of("jwest"), ((SearchUserDetails) server.call(
      "norvora.core.facade.intf.Organization.searchActiveUserDetails", key))
      .dtls.dtls.userSearchDetailsReferenceList.stream().map(user -> user.username).toList());
  }

  @Test
  void positionReportingToAnotherIsListedAsItsSubordinate() throws Exception {
    final long structureID = activeStructureID();
    final long unitID = rootUnitID();
    // The lead is created in the root unit. The create call's result is not used, so the lead's ID
    // is found below by name in the unit's position list.
    server.call("norvora.core.facade.intf.Organization.createPosition",
      position(structureID, unitID, "Team Lead"));
    // The lead's key needs only the structure and the position ID for the subordinate listing used
    // here.
    final OrgStructureAndPositionKey leadKey = new OrgStructureAndPositionKey();
    leadKey.orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID =
      structureID;
    final OrgStructureAndOrgUnitKey unitKey = new OrgStructureAndOrgUnitKey();
    unitKey.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = structureID;
    unitKey.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = unitID;
    leadKey.orgStructureAndPositionKey.orgStructureAndPositionKey.positionID =
      ((ListPositionForOrgUnitDetails) server.call(
        "norvora.core.facade.intf.Organization.listPositionForOrgUnit", unitKey))
        .viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList.dtls.stream()
        .filter(listed -> "Team Lead".equals(listed.positionName)).findFirst().orElseThrow()
        .positionID;
    final CreatePositionDetails assistant = position(structureID, unitID, "Team Assistant");
    // The assistant reports to the lead, named by the lead's ID in searchPositionID.
    assistant.positionDetails.reportsToDetails.searchPositionID =
      leadKey.orgStructureAndPositionKey.orgStructureAndPositionKey.positionID;
    server.call("norvora.core.facade.intf.Organization.createPosition", assistant);

    // Listing the lead's subordinates must give exactly the assistant.
    final ListPositionForPositionDetails subordinates = (ListPositionForPositionDetails)
      server.call("norvora.core.facade.intf.Organization.listSubordinatePositionForPosition",
        leadKey);
    assertEquals(List.of("Team Assistant"), subordinates.viewPositionUserJobDetailsList
      .viewPositionUserJobDetailsList.dtls.stream().map(listed -> listed.positionName).toList());

    // once it no longer reports to the lead, it is no longer listed
    final OrgStructureAndPositionKey assistantKey = new OrgStructureAndPositionKey();
    assistantKey.orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID =
      structureID;
    // The assistant's ID is taken from the subordinate list, since the create call returned
    // nothing that was kept.
    assistantKey.orgStructureAndPositionKey.orgStructureAndPositionKey.positionID = subordinates
      .viewPositionUserJobDetailsList.viewPositionUserJobDetailsList.dtls.get(0).positionID;
    // The reporting line is removed through the assistant's key, not the lead's. After that, the
    // lead's subordinate list must be empty.
    server.call("norvora.core.facade.intf.Organization.removeReportsToFromPosition", assistantKey);
    assertEquals(List.of(), ((ListPositionForPositionDetails) server.call(
      "norvora.core.facade.intf.Organization.listSubordinatePositionForPosition", leadKey))
      .viewPositionUserJobDetailsList.viewPositionUserJobDetailsList.dtls.stream()
      .map(listed -> listed.positionName).toList());
  }
}
