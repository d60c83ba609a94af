/*
 * Exercises the utility facade against one server that is started before all tests in the class,
 * so data registered by one test stays visible to the others. A helper builds valid registration
 * details, which each test alters. Registering returns the concern role ID, and that ID keys every
 * later read, modify, bank account, contact and address lookup. One test follows a utility through
 * registration, reading, a name change and a name search. Another checks that an empty type and a
 * zero payment rate are refused. The last two check that a bank account given by sort code, and a
 * contact with its own address, are stored with the utility.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.core.facade.struct.ListContactDetails;
import norvora.core.facade.struct.ListContactKey;
import norvora.core.facade.struct.ModifyUtilityDetails;
import norvora.core.facade.struct.ParticipantSearchDetails;
import norvora.core.facade.struct.ReadParticipantAddressList;
import norvora.core.facade.struct.ReadParticipantAddressListKey;
import norvora.core.facade.struct.ReadParticipantBankAccountList;
import norvora.core.facade.struct.ReadParticipantBankAccountListKey;
import norvora.core.facade.struct.ReadUtilityDetails;
import norvora.core.facade.struct.ReadUtilityDetailsKey;
import norvora.core.facade.struct.UtilityRegistrationResult;
import norvora.core.facade.struct.UtilityRegistrationWithTextBankAccountSortCodeDetails;
import norvora.core.facade.struct.UtilitySearchKey;
import norvora.core.struct.BankAccountRMDtls;
import norvora.message.BPOVALIDATEUTILITYDETAILS;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.util.type.Money;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A utility is registered, read, modified and searched for through the server.
 */
class UtilityTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Runs once before any test, so all tests share the server and whatever they register.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("utilitytest");
  }

  /** Registration details of a water utility registered today. */
  static UtilityRegistrationWithTextBankAccountSortCodeDetails utility(final String name) {
    final UtilityRegistrationWithTextBankAccountSortCodeDetails details =
      new UtilityRegistrationWithTextBankAccountSortCodeDetails();
    details.utilityRegistrationDetails.name = name;
    details.utilityRegistrationDetails.registeredName = name + " Ltd";
    details.utilityRegistrationDetails.type = "UT3";
    details.utilityRegistrationDetails.preferredLanguage = "EN";
    details.utilityRegistrationDetails.maximumPaymentRate = 50;
    details.utilityRegistrationDetails.minimumPaymentAmount = new Money(10);
    details.utilityRegistrationDetails.registrationDate = Date.getCurrentDate();
    // The address is in the text layout the registration reads. The contact test uses the same
    // layout and expects its street line back as a single formatted line.
    details.utilityRegistrationDetails.addressData =
      "1\n0\nALT10\nUS\n1\n1\nLINE1=4 Reservoir Road\nAET1=Springfield\nAET7=IL\nAET9=62701";
    return details;
  }

  /** Registers a utility. */
  private static long register(final UtilityRegistrationWithTextBankAccountSortCodeDetails details)
    throws Exception {
    return ((UtilityRegistrationResult) server.call(
      "norvora.core.facade.intf.Utility.registerWithTextBankAccountSortCode", details))
      .registrationIDDetails.concernRoleID;
  }

  /** Reads a utility. */
  private static ReadUtilityDetails read(final long concernRoleID) throws Exception {
    final ReadUtilityDetailsKey key = new ReadUtilityDetailsKey();
    key.maintainConcernRoleKey.concernRoleID = concernRoleID;
    return (ReadUtilityDetails) server.call(
      "norvora.core.facade.intf.Utility.readUtilityDetails", key);
  }

  @Test
  void utilityIsRegisteredReadModifiedAndFound() throws Exception {
    final long concernRoleID = register(utility("City Water"));
    assertEquals("City Water", read(concernRoleID).utilityDetails.name);
    // The type given at registration is read back as the utility type code.
    assertEquals("UT3", read(concernRoleID).utilityDetails.utilityTypeCode);

    final ModifyUtilityDetails modify = new ModifyUtilityDetails();
    // assign copies every field of the current record into the modify struct, so only the name
    // changes in the saved update.
    modify.utilityDetails.assign(read(concernRoleID).utilityDetails);
    modify.utilityDetails.name = "City Water Board";
    server.call("norvora.core.facade.intf.Utility.modifyUtilityDetails", modify);
    assertEquals("City Water Board", read(concernRoleID).utilityDetails.name);

    final UtilitySearchKey key = new UtilitySearchKey();
    // The search uses the new name. The other tests in this class register under other names, so
    // exactly one match is expected.
    key.key.key.concernRoleName = "City Water Board";
    final ParticipantSearchDetails found = (ParticipantSearchDetails) server.call(
      "norvora.core.facade.intf.Utility.searchUtility", key);
    assertEquals(1, found.dtls.dtlsList.size());
    // A search row shows the name, a spaced dash, then the alternate ID read from the utility.
    assertEquals("City Water Board - " + read(concernRoleID).utilityDetails.primaryAlternateID,
      found.dtls.dtlsList.get(0).participantDetails);
  }

  @Test
  void utilityWithoutTypeOrPaymentRateIsRefused() throws Exception {
    final UtilityRegistrationWithTextBankAccountSortCodeDetails untyped = utility("Gas Works");
    // The type is set to empty text. The registration inside the lambda throws, and its catalogue
    // entry names the empty type.
    untyped.utilityRegistrationDetails.type = "";
    final AppException noType = assertThrows(AppException.class, () -> register(untyped));
    assertEquals(BPOVALIDATEUTILITYDETAILS.ERR_UTILITY_FV_TYPE_EMPTY, noType.getCatEntry());

    final ModifyUtilityDetails modify = new ModifyUtilityDetails();
    // A second utility is registered and read back, so the modify starts from a valid stored
    // record.
    modify.utilityDetails.assign(read(register(utility("Power Co"))).utilityDetails);
    // A rate of zero is refused with the error for an empty maximum payment rate, so zero counts
    // as not given.
    modify.utilityDetails.maximumPaymentRate = 0;
    final AppException noRate = assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.Utility.modifyUtilityDetails", modify));
    assertEquals(BPOVALIDATEUTILITYDETAILS.ERR_CONCERNROLE_FV_MAX_PAYMENT_RATE_EMPTY,
      noRate.getCatEntry());
  }

  @Test
  void bankAccountIsRegisteredWithItsSortCode() throws Exception {
    // The bank branch is set up by the bank account test's helper. The account below is expected
    // to carry this branch's ID.
    final long branchID = ParticipantBankAccountTest.branch(server);
    final UtilityRegistrationWithTextBankAccountSortCodeDetails details =
      utility("Ullensvang Power");
    details.utilityRegistrationDetails.type = "UT1";
    details.utilityRegistrationDetails.bankAccountName = "Ullensvang Power";
    details.utilityRegistrationDetails.accountType = "BAT1";
    details.utilityRegistrationDetails.accountNumber = "77001234";
    // Only the sort code identifies the bank. The assertions below expect the account to be linked
    // to the helper's branch through it.
    details.bankSortCode = "900002";
    final ReadParticipantBankAccountListKey key = new ReadParticipantBankAccountListKey();
    key.maintainBankAccountKey.concernRoleID = register(details);
    // The first bank account listed for the new concern role; it is the only one registered with
    // it.
    final BankAccountRMDtls account = ((ReadParticipantBankAccountList) server.call(
      "norvora.core.facade.intf.Participant.listBankAccount", key))
      .readMultiByConcernRoleIDBankAcResult.details.dtls.get(0);
    assertEquals("77001234", account.accountNumber);
    assertEquals("900002", account.bankSortCode);
    assertEquals(branchID, account.bankBranchID);
    // The branch name must be the name of the helper's branch.
    assertEquals("Market Square", account.bankBranchName);
  }

  @Test
  void contactIsRegisteredAtTheContactAddress() throws Exception {
    final UtilityRegistrationWithTextBankAccountSortCodeDetails details = utility("Dam Power");
    // Setting a contact name, title and address makes the registration store a contact along with
    // the utility.
    details.utilityRegistrationDetails.contactName = "Ola Dam";
    details.utilityRegistrationDetails.contactTitle = "CT1";
    details.utilityRegistrationDetails.contactAddressData =
      "1\n0\nALT10\nUS\n1\n1\nLINE1=9 Weir Lane\nAET1=Springfield\nAET7=IL\nAET9=62701";
    final ListContactKey contactKey = new ListContactKey();
    contactKey.contactRMByConcernKey.concernRoleID = register(details);
    final ReadParticipantAddressListKey addressKey = new ReadParticipantAddressListKey();
    // The contact has a concern role of its own, and its address is listed under that ID, not the
    // utility's.
    addressKey.maintainAddressKey.concernRoleID = ((ListContactDetails) server.call(
      "norvora.core.facade.intf.Participant.listContact", contactKey))
      .concernContactRMDtlsList.dtls.get(0).contactConRoleID;
    // The stored first address line joins street, city, state and postal code into one line.
    assertEquals("9 Weir Lane, Springfield IL 62701", ((ReadParticipantAddressList) server.call(
      "norvora.core.facade.intf.Participant.listAddress", addressKey))
      .readMultiByConcRoleIDResult.details.dtls.get(0).addressLine1);
  }
}
