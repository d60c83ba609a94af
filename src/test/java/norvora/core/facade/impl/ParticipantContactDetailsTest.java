/*
 * Checks that contact details created for a person through the facade come back from the matching
 * list call. Each create is followed at once by a list, and the first row is compared with what
 * was sent. One test covers an address, a phone number and an email address for a single person.
 * The other creates a bank with a branch of sort code 900001 and then adds an account under it.
 * addressData is used both for the person's address and for the branch's address.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.core.address.impl.AddressFormatUS;
import norvora.core.facade.struct.ListBankBranchDetails;
import norvora.core.facade.struct.ListBankBranchKey;
import norvora.core.facade.struct.ListBankDetails;
import norvora.core.facade.struct.MaintainBankBranchDetails;
import norvora.core.facade.struct.MaintainBankDetails;
import norvora.core.facade.struct.MaintainParticipantAddressDetails;
import norvora.core.facade.struct.MaintainParticipantBankAccountWithTextSortCodeDetails;
import norvora.core.facade.struct.MaintainParticipantEmailAddressDetails;
import norvora.core.facade.struct.MaintainParticipantPhoneDetails;
import norvora.core.facade.struct.ReadParticipantAddressList;
import norvora.core.facade.struct.ReadParticipantAddressListKey;
import norvora.core.facade.struct.ReadParticipantBankAccountList;
import norvora.core.facade.struct.ReadParticipantBankAccountListKey;
import norvora.core.facade.struct.ReadParticipantEmailAddressList;
import norvora.core.facade.struct.ReadParticipantEmailAddressListKey;
import norvora.core.facade.struct.ReadParticipantPhoneNumberList;
import norvora.core.facade.struct.ReadParticipantPhoneNumberListKey;
import norvora.core.struct.AddressFieldDetails;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * An address, a phone number, an email address and a bank account added to a participant through
 * the server are listed for it.
 */
class ParticipantContactDetailsTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    // Runs once, so both tests share this server.
    server = ServerCalls.start("participantcontact");
  }

  /** The data of an address in Springfield. */
  private static String addressData() throws Exception {
    // The US field form is packed into the single addressData string that addresses and branches
    // both store.
    final AddressFieldDetails fields = new AddressFieldDetails();
    fields.addressLine1 = "1 Main Street";
    fields.city = "Springfield";
    fields.stateCode = "IL";
    fields.zipCode = "62701";
    fields.countryCode = "US";
    return new AddressFormatUS().parseFieldsToData(fields).addressData;
  }

  @Test
  void addedContactDetailsAreListed() throws Exception {
    // The new person has no earlier details, so index 0 of each list below is the record just
    // created.
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Gun", "Berglund"));
    // One date is shared as the start of every detail, so all of them begin on the same day.
    final Date today = Date.getCurrentDate();

    final MaintainParticipantAddressDetails address = new MaintainParticipantAddressDetails();
    address.addressDetails.concernRoleID = concernRoleID;
    address.addressDetails.addressData = addressData();
    // CRAT3 is the same address type ParticipantAddressTest uses.
    address.addressDetails.typeCode = "CRAT3";
    address.addressDetails.startDate = today;
    server.call("norvora.core.facade.intf.Participant.createAddress", address);
    final ReadParticipantAddressListKey addressKey = new ReadParticipantAddressListKey();
    addressKey.maintainAddressKey.concernRoleID = concernRoleID;
    final ReadParticipantAddressList addresses = (ReadParticipantAddressList) server.call(
      "norvora.core.facade.intf.Participant.listAddress", addressKey);
    // Each listed address row holds the whole address in addressLine1 as one comma-joined line,
    // not just the street.
    assertEquals("1 Main Street, Springfield IL 62701",
      addresses.readMultiByConcRoleIDResult.details.dtls.get(0).addressLine1);

    final MaintainParticipantPhoneDetails phone = new MaintainParticipantPhoneDetails();
    phone.concernRolePhoneDetails.concernRoleID = concernRoleID;
    // The area code is kept in its own field, so the check below compares the number alone.
    phone.concernRolePhoneDetails.phoneAreaCode = "217";
    phone.concernRolePhoneDetails.phoneNumber = "5550123";
    phone.concernRolePhoneDetails.typeCode = "PT2";
    phone.concernRolePhoneDetails.startDate = today;
    server.call("norvora.core.facade.intf.Participant.createPhoneNumber", phone);
    final ReadParticipantPhoneNumberListKey phoneKey = new ReadParticipantPhoneNumberListKey();
    phoneKey.maintainPhoneNumberKey.concernRoleID = concernRoleID;
    final ReadParticipantPhoneNumberList phones = (ReadParticipantPhoneNumberList) server.call(
      "norvora.core.facade.intf.Participant.listPhoneNumber", phoneKey);
    // Only phoneNumber is compared, without the "217" area code.
    assertEquals("5550123",
      phones.readMultiByConcernRoleIDPhoneResult.details.dtls.get(0).phoneNumber);

    final MaintainParticipantEmailAddressDetails email = new MaintainParticipantEmailAddressDetails();
    email.concernRoleEmailDetails.concernRoleID = concernRoleID;
    email.concernRoleEmailDetails.emailAddress = "gun@example.org";
    email.concernRoleEmailDetails.typeCode = "ET1";
    email.concernRoleEmailDetails.startDate = today;
    // An email address is created the same way as the phone number: concernRoleID, value, type
    // code and start date.
    server.call("norvora.core.facade.intf.Participant.createEmailAddress", email);
    final ReadParticipantEmailAddressListKey emailKey = new ReadParticipantEmailAddressListKey();
    emailKey.maintainEmailKey.concernRoleID = concernRoleID;
    final ReadParticipantEmailAddressList emails = (ReadParticipantEmailAddressList) server.call(
      "norvora.core.facade.intf.Participant.listEmailAddress", emailKey);
    // The listed row gives the email address back exactly as it was sent.
    assertEquals("gun@example.org",
      emails.readMultiByConcernRoleEmailResult.details.dtls.get(0).emailAddress);
  }

  @Test
  void addedBankAccountIsListed() throws Exception {
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Ivar", "Berglund"));
    final MaintainBankDetails bank = new MaintainBankDetails();
    bank.bankStruct.name = "Northern Savings";
    bank.bankStruct.startDate = Date.getCurrentDate();
    // The bank must exist before its branch, because the branch needs the bank's id.
    server.call("norvora.core.facade.intf.Organization.createBank", bank);
    final MaintainBankBranchDetails branch = new MaintainBankBranchDetails();
    // The first listed bank is taken as the one just created.
    branch.bankBranchStruct.bankID = ((ListBankDetails) server.call(
      "norvora.core.facade.intf.Organization.listBank")).bankList.dtls.get(0).bankID;
    branch.bankBranchStruct.bankName = bank.bankStruct.name;
    branch.bankBranchStruct.name = "Harbour Street";
    // This sort code differs from the 900002 that ParticipantBankAccountTest uses.
    branch.bankBranchStruct.bankSortCode = "900001";
    branch.bankBranchStruct.addressData = addressData();
    branch.bankBranchStruct.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Organization.createBankBranch", branch);
    final ListBankBranchKey branchKey = new ListBankBranchKey();
    // This key lists the branches of the new bank when the account below is filled in.
    branchKey.bankKeyStruct.bankID = branch.bankBranchStruct.bankID;

    final MaintainParticipantBankAccountWithTextSortCodeDetails account =
      new MaintainParticipantBankAccountWithTextSortCodeDetails();
    account.participantBankAccountDetails.concernRoleID = concernRoleID;
    // This account names its branch both by bankBranchID and by the sort code text below.
    account.participantBankAccountDetails.bankBranchID = ((ListBankBranchDetails) server.call(
      "norvora.core.facade.intf.Organization.listBankBranch", branchKey)).bankBranchList.dtls
      .get(0).bankBranchID;
    account.participantBankAccountDetails.name = "Ivar Berglund";
    account.participantBankAccountDetails.accountNumber = "12345678";
    account.participantBankAccountDetails.typeCode = "BAT1";
    account.participantBankAccountDetails.startDate = Date.getCurrentDate();
    // The sort code text matches the branch created above.
    account.bankSortCode = "900001";
    server.call("norvora.core.facade.intf.Participant.createBankAccountWithTextSortCode", account);
    final ReadParticipantBankAccountListKey accountKey = new ReadParticipantBankAccountListKey();
    accountKey.maintainBankAccountKey.concernRoleID = concernRoleID;
    final ReadParticipantBankAccountList accounts = (ReadParticipantBankAccountList) server.call(
      "norvora.core.facade.intf.Participant.listBankAccount", accountKey);
    // The account number comes back unchanged in the first listed row.
    assertEquals("12345678",
      accounts.readMultiByConcernRoleIDBankAcResult.details.dtls.get(0).accountNumber);
  }
}
