/*
 * Tests the participant address facade through one test server shared by the whole class. Most
 * tests register a new person with PersonTest, so their data does not clash with other tests. They
 * then create addresses with createAddress or createMailingAddress and check the result through
 * listAddress, readAddress, readHomePageDetails or listAddressHistory. Before a modify, a test
 * reads the stored record and copies it with assign. Before a cancel, it lists the addresses
 * again. In both cases the call carries the version numbers the server holds at that moment.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.address.impl.AddressFormatUS;
import norvora.core.facade.struct.CancelParticipantAddressKey;
import norvora.core.facade.struct.CreateMailingAddress;
import norvora.core.facade.struct.MaintainParticipantAddressDetails;
import norvora.core.facade.struct.ReadAddressHistoryList;
import norvora.core.facade.struct.ReadAddressHistoryListKey;
import norvora.core.facade.struct.ReadParticipantAddressDetails;
import norvora.core.facade.struct.ReadParticipantAddressKey;
import norvora.core.facade.struct.ReadParticipantAddressList;
import norvora.core.facade.struct.ReadParticipantAddressListKey;
import norvora.core.facade.struct.ReadPersonHomeDetails;
import norvora.core.facade.struct.ReadPersonHomeKey;
import norvora.core.sl.struct.AddressRegionDetails;
import norvora.core.sl.struct.AddressRegionDetailsList;
import norvora.core.struct.AddressFieldDetails;
import norvora.core.struct.AddressRMDtls;
import norvora.message.GENERAL;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A participant's address is made the primary one, and another ended, through the server.
 */
class ParticipantAddressTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Runs once before any test, so the static server is set before any helper uses it.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("participantaddresstest");
  }

  /** Adds an address in Springfield to a participant. */
  private static void add(final long concernRoleID, final String line) throws Exception {
    // Uses the whole struct from address, so every address added this way has type CRAT3 and
    // starts today.
    server.call("norvora.core.facade.intf.Participant.createAddress", address(concernRoleID, line));
  }

  /** The details of a private address in Springfield of a participant, from today. */
  static MaintainParticipantAddressDetails address(final long concernRoleID, final String line)
    throws Exception {
    // The street, city, state, zip and country are given separately and then packed into the
    // single addressData string the facade expects.
    final AddressFieldDetails fields = new AddressFieldDetails();
    fields.addressLine1 = line;
    fields.city = "Springfield";
    fields.stateCode = "IL";
    fields.zipCode = "62701";
    fields.countryCode = "US";
    final MaintainParticipantAddressDetails details = new MaintainParticipantAddressDetails();
    details.addressDetails.concernRoleID = concernRoleID;
    // Only the addressData of the parsed result is kept. The tests later read the same address
    // back as "1 Main Street, Springfield IL 62701"-style lines.
    details.addressDetails.addressData = new AddressFormatUS().parseFieldsToData(fields).addressData;
    // This is the default type for every address built here.
    // changedAddressLeavesTheEarlierLineInTheHistory replaces it with BUSINESS.
    details.addressDetails.typeCode = "CRAT3";
    // The start date is today. addressEndingBeforeItStartsIsRefused sets an end date one day
    // earlier against it.
    details.addressDetails.startDate = Date.getCurrentDate();
    return details;
  }

  /** The addresses of a participant, in the order added. */
  private static List<AddressRMDtls> addresses(final long concernRoleID) throws Exception {
    final ReadParticipantAddressListKey key = new ReadParticipantAddressListKey();
    key.maintainAddressKey.concernRoleID = concernRoleID;
    // The callers index this list by position and expect the first address added at get(0) and the
    // second at get(1).
    return ((ReadParticipantAddressList) server.call(
      "norvora.core.facade.intf.Participant.listAddress", key)).readMultiByConcRoleIDResult
      .details.dtls;
  }

  /** The key that cancels an address. */
  private static CancelParticipantAddressKey cancelKey(final AddressRMDtls address) {
    // Takes the ids and both version numbers from a listed row. Callers list just before
    // cancelling, so the key carries any versions a modify has already written.
    final CancelParticipantAddressKey key = new CancelParticipantAddressKey();
    key.cancelConcernRoleAddressKey.concernRoleAddressID = address.concernRoleAddressID;
    key.cancelConcernRoleAddressKey.addressVersionNo = address.addressVersionNo;
    // The address record and the participant-address link have separate version numbers, and both
    // are sent.
    key.cancelConcernRoleAddressKey.concernRoleAddressVersionNo =
      address.concernRoleAddressVersionNo;
    return key;
  }

  @Test
  void primaryAddressIsChangedAndAnotherEnded() throws Exception {
    // register returns the new person's concernRoleID, which keys every call that follows.
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Siv", "Norr"));
    add(concernRoleID, "1 Main Street");
    add(concernRoleID, "2 Oak Street");

    final ReadParticipantAddressKey key = new ReadParticipantAddressKey();
    // Index 1 is "2 Oak Street", the second address added.
    key.readConcernRoleAddressKey.concernRoleAddressID =
      addresses(concernRoleID).get(1).concernRoleAddressID;
    final MaintainParticipantAddressDetails primary = new MaintainParticipantAddressDetails();
    // assign copies the stored details, with their version numbers, so that modifyAddress gets a
    // complete, current record.
    primary.addressDetails.assign(((ReadParticipantAddressDetails) server.call(
      "norvora.core.facade.intf.Participant.readAddress", key)).addressDetails);
    // Only the primary flag changes. After this call, "2 Oak Street" is the person's primary
    // address.
    primary.addressDetails.primaryAddressInd = true;
    server.call("norvora.core.facade.intf.Participant.modifyAddress", primary);
    final ReadPersonHomeKey homeKey = new ReadPersonHomeKey();
    homeKey.concernRoleHomePageKey.concernRoleID = concernRoleID;
    // The home page's formatted address puts each line on its own line and writes the country in
    // full. It shows the primary address, here 2 Oak Street.
    assertEquals("2 Oak Street\nSpringfield IL 62701\nUnited States",
      ((ReadPersonHomeDetails) server.call("norvora.core.facade.intf.Person.readHomePageDetails",
        homeKey)).personHomeDetails.formattedAddressData);

    // The key is built from a fresh listing, so it has the versions written by modifyAddress. Even
    // so, cancelling the primary address is refused.
    final AppException refused = assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.Participant.cancelAddress",
      cancelKey(addresses(concernRoleID).get(1))));
    assertEquals(GENERALCONCERN.ERR_ADDRESS_XRV_CANCEL_PRIMARY_ADDRESS, refused.getCatEntry());

    // The first address is not primary, so it can be cancelled.
    server.call("norvora.core.facade.intf.Participant.cancelAddress",
      cancelKey(addresses(concernRoleID).get(0)));
    // The cancelled row stays in the list with status CANCELLED, and the primary stays NORMAL.
    assertEquals(RECORDSTATUS.CANCELLED, addresses(concernRoleID).get(0).statusCode);
    assertEquals(RECORDSTATUS.NORMAL, addresses(concernRoleID).get(1).statusCode);
  }

  @Test
  void regionsOfTheAddressLayoutAreListed() throws Exception {
    // getAddressRegionList takes no key, so it returns the same list for every participant.
    final AddressRegionDetailsList regions = (AddressRegionDetailsList) server.call(
      "norvora.core.facade.intf.Participant.getAddressRegionList");
    assertTrue(regions.displayRegionListInd);
    // IL, the state used by address, must appear among the listed region codes.
    assertTrue(regions.list.stream()
      .map((AddressRegionDetails region) -> region.code).anyMatch("IL"::equals));
  }

  @Test
  void addressEndingBeforeItStartsIsRefused() throws Exception {
    // The test builds the details directly instead of calling add, so it can alter them before
    // sending.
    final MaintainParticipantAddressDetails details = address(
      PersonTest.register(server, PersonTest.person("Tage", "Norr")), "3 Elm Street");
    // The end date is one day before the start date set by address.
    details.addressDetails.endDate = Date.getCurrentDate().addDays(-1);
    final AppException refused = assertThrows(AppException.class,
      () -> server.call("norvora.core.facade.intf.Participant.createAddress", details));
    // The server rejects the whole create with the from-date/to-date error.
    assertEquals(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE, refused.getCatEntry());
  }

  @Test
  void newMailingAddressEndsTheCurrentOne() throws Exception {
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Ulf", "Norr"));
    final CreateMailingAddress mailing = new CreateMailingAddress();
    // The first call has no mailingAddressID, so it adds the person's first mailing address.
    mailing.participantRoleID = concernRoleID;
    mailing.addressData = address(concernRoleID, "5 Pine Street").addressDetails.addressData;
    server.call("norvora.core.facade.intf.Person.createMailingAddress", mailing);
    // The second call names the first address by its addressID, not its concernRoleAddressID. The
    // server then ends that address and adds the new one.
    mailing.mailingAddressID = addresses(concernRoleID).get(0).addressID;
    mailing.addressData = address(concernRoleID, "6 Birch Street").addressDetails.addressData;
    server.call("norvora.core.facade.intf.Person.createMailingAddress", mailing);

    final List<AddressRMDtls> addresses = addresses(concernRoleID);
    // The earlier address is kept rather than overwritten, so the list has two rows.
    assertEquals(2, addresses.size());
    // The replaced address ends today. The new one keeps Date.kZeroDate as its end date.
    assertEquals(Date.getCurrentDate(), addresses.get(0).endDate);
    assertEquals(Date.kZeroDate, addresses.get(1).endDate);
  }

  @Test
  void earlierAddressIsListedInTheHistory() throws Exception {
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Vide", "Norr"));
    // The person gets a single address, so index 0 below is that address.
    add(concernRoleID, "7 Ash Street");
    final ReadParticipantAddressKey key = new ReadParticipantAddressKey();
    key.readConcernRoleAddressKey.concernRoleAddressID =
      addresses(concernRoleID).get(0).concernRoleAddressID;
    final MaintainParticipantAddressDetails changed = new MaintainParticipantAddressDetails();
    changed.addressDetails.assign(((ReadParticipantAddressDetails) server.call(
      "norvora.core.facade.intf.Participant.readAddress", key)).addressDetails);
    // Only the comment field changes. The address data stays the same.
    changed.addressDetails.comments = "Moved in";
    server.call("norvora.core.facade.intf.Participant.modifyAddress", changed);

    final ReadAddressHistoryListKey historyKey = new ReadAddressHistoryListKey();
    historyKey.historyKey.concernRoleID = concernRoleID;
    historyKey.historyKey.concernRoleAddressID =
      key.readConcernRoleAddressKey.concernRoleAddressID;
    // The modify leaves exactly one history entry for this address.
    assertEquals(1, ((ReadAddressHistoryList) server.call(
      "norvora.core.facade.intf.Person.listAddressHistory", historyKey)).historyDtls.listDtls
      .size());
  }

  @Test
  void changedAddressLeavesTheEarlierLineInTheHistory() throws Exception {
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Ylva", "Norr"));
    final MaintainParticipantAddressDetails business = address(concernRoleID, "2 Dock Road");
    // The type changes from CRAT3 to BUSINESS before the address is created.
    business.addressDetails.typeCode = CONCERNROLEADDRESSTYPE.BUSINESS;
    server.call("norvora.core.facade.intf.Participant.createAddress", business);
    final ReadParticipantAddressKey key = new ReadParticipantAddressKey();
    key.readConcernRoleAddressKey.concernRoleAddressID =
      addresses(concernRoleID).get(0).concernRoleAddressID;
    final MaintainParticipantAddressDetails changed = new MaintainParticipantAddressDetails();
    changed.addressDetails.assign(((ReadParticipantAddressDetails) server.call(
      "norvora.core.facade.intf.Participant.readAddress", key)).addressDetails);
    // The street changes from 2 Dock Road to 4 Dock Road. The rest of the read record, with its
    // versions, is kept.
    changed.addressDetails.addressData =
      address(concernRoleID, "4 Dock Road").addressDetails.addressData;
    // This modify goes through the Person facade, while the address was created through the
    // Participant facade.
    server.call("norvora.core.facade.intf.Person.modifyAddress", changed);

    final ReadAddressHistoryListKey historyKey = new ReadAddressHistoryListKey();
    historyKey.historyKey.concernRoleID = concernRoleID;
    historyKey.historyKey.concernRoleAddressID =
      key.readConcernRoleAddressKey.concernRoleAddressID;
    final ReadAddressHistoryList history = (ReadAddressHistoryList) server.call(
      "norvora.core.facade.intf.Person.listAddressHistory", historyKey);
    assertEquals(1, history.historyDtls.listDtls.size());
    // The single history entry keeps the earlier address as one comma-joined line, the same form
    // listAddress gives.
    assertEquals("2 Dock Road, Springfield IL 62701", history.historyDtls.listDtls.get(0).addressLine1);
  }
}
