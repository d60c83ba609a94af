/*
 * Registers external parties through the server and exercises their offices, office members,
 * locations, payment line items and email menus. Setup starts the server once and installs the
 * registration notification template before any test runs. Both register overloads build the same
 * registration request; every test registers its own party, so data from different tests does not
 * mix. Refusals surface either as an AppException with a catalogue entry or, for the end-date
 * rule, as a SvrRemoteException whose cause carries the message text.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.EXTERNALPARTYTYPE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PHONETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TEMPLATEIDCODE;
import norvora.codetable.VERIFICATIONIND;
import norvora.codetable.XSLTEMPLATETYPE;
import norvora.core.facade.struct.CreateXSLTemplateDetails;
import norvora.core.facade.struct.ExternalPartyFinancialDetailsList;
import norvora.core.facade.struct.ExternalPartyHomePageDetails;
import norvora.core.facade.struct.ExternalPartyInstructionLineItemDetails;
import norvora.core.facade.struct.ExternalPartyOfficeDetails;
import norvora.core.facade.struct.ExternalPartyOfficeMemberEmailDetails;
import norvora.core.facade.struct.ExternalPartyOfficeMemberEmailList;
import norvora.core.facade.struct.ExternalPartyPaymentInstructionDetails;
import norvora.core.facade.struct.ExternalPartyReadLocationDetails;
import norvora.core.facade.struct.ExternalPartyReadLocationKey;
import norvora.core.facade.struct.ExternalPartyRegistrationDetails;
import norvora.core.facade.struct.ExternalPartyRegistrationResult;
import norvora.core.facade.struct.LocationDetails;
import norvora.core.facade.struct.MaintainParticipantEmailAddressDetails;
import norvora.core.facade.struct.ReadInstructionLineItemKey;
import norvora.core.facade.struct.ReadPaymentInstructionKey;
import norvora.core.sl.entity.struct.ExternalPartyKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberKey;
import norvora.core.sl.struct.ExternalPartyDetails;
import norvora.core.sl.struct.ExternalPartyOfficeList;
import norvora.core.sl.struct.ExternalPartyOfficeMemberDetailsList;
import norvora.core.sl.struct.ExternalPartyOfficeMemberFullDetails;
import norvora.core.struct.ReadConcernRoleEmailKey;
import norvora.message.BPOEXTERNALPARTY;
import norvora.message.BPOMAINTAINCONCERNROLEALTID;
import norvora.util.exception.AppException;
import norvora.util.exception.SvrRemoteException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.util.type.Money;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * An external party is registered, once its registration letter is installed, read and given an
 * office with a member through the server; the member and the office are cancelled.
 */
class ExternalPartyTest {

  /** An address on the server's address layout. */
  private static final String kAddress =
    "1\n0\nALT10\nUS\n1\n1\nLINE1=7 Market Square\nAET1=Springfield\nAET7=IL\nAET9=62701";

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Order matters here: the template is created before any register call, and every test in the
   * class registers at least one party.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("externalpartytest");
    // The administrator installs the letter that a newly registered party is sent.
    final CreateXSLTemplateDetails letter = new CreateXSLTemplateDetails();
    letter.templateName = "External Party Registered";
    letter.templateType = XSLTEMPLATETYPE.EXTERNALPARTY;
    letter.relatesTo = XSLTEMPLATETYPE.EXTERNALPARTY;
    letter.templateIDCode = TEMPLATEIDCODE.EXTERNALPARTYREGISTERNOTIFICATION;
    letter.document =
      "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"/>";
    server.call("norvora.core.facade.intf.System.createXSLTemplate", letter);
  }

  /** Registers an external party by the given name, paid weekly by cheque; returns its concern role. */
  private static long register(final String name) throws Exception {
    // Delegates without a reference of the caller's own. numberAllocatedToAPartyIsRefusedToTheNext
    // reads back the reference the server stored in its place.
    return register(name, "");
  }

  /** Registers an external party with the given reference number, or an allocated one if empty. */
  private static long register(final String name, final String reference) throws Exception {
    final ExternalPartyRegistrationDetails details = new ExternalPartyRegistrationDetails();
    details.externalPartyRegistrationDetails.externalPartyDtls.name = name;
    // The reference is sent as the primary alternate ID. Offering one already held by another
    // party is refused with an ID-overlap catalogue entry.
    details.externalPartyRegistrationDetails.externalPartyDtls.primaryAlternateID = reference;
    details.externalPartyRegistrationDetails.externalPartyDtls.type =
      EXTERNALPARTYTYPE.COMMUNITYBASEDORG;
    details.externalPartyRegistrationDetails.externalPartyDtls.verificationInd =
      VERIFICATIONIND.YES;
    details.externalPartyRegistrationDetails.registrationDate = Date.getCurrentDate();
    details.externalPartyRegistrationDetails.addressData = kAddress;
    details.externalPartyRegistrationDetails.externalPartyDtls.methodOfPmtCode =
      METHODOFDELIVERY.CHEQUE;
    details.externalPartyRegistrationDetails.externalPartyDtls.currencyType = "USD";
    // The frequency string is sent unchanged, and the first payment falls due today.
    details.externalPartyRegistrationDetails.externalPartyDtls.paymentFrequency = "100100000";
    details.externalPartyRegistrationDetails.externalPartyDtls.nextPaymentDate =
      Date.getCurrentDate();
    // Only the new party's concern role ID is returned. Callers build every key from it.
    return ((ExternalPartyRegistrationResult) server.call(
      "norvora.core.facade.intf.ExternalParty.registerExternalParty", details))
      .externalPartyRegistrationIDDetails.concernRoleID;
  }

  @Test
  void partyIsRegisteredAndGivenAnOfficeWithAMemberThatAreCancelled() throws Exception {
    final ExternalPartyKey key = new ExternalPartyKey();
    key.concernRoleID = register("Helping Hands");

    final ExternalPartyHomePageDetails home = (ExternalPartyHomePageDetails) server.call(
      "norvora.core.facade.intf.ExternalParty.readExternalPartyHomePageDetails", key);
    assertEquals("Helping Hands", home.externalPartyDetails.externalPartyDtls.name);
    assertEquals(Date.getCurrentDate(), home.externalPartyDetails.registrationDate);
    // The formatted address is checked on its first line only, and the full text is passed as the
    // failure message.
    assertTrue(home.externalPartyDetails.formattedAddressData.startsWith("7 Market Square"),
      home.externalPartyDetails.formattedAddressData);

    // Two classes share the name ExternalPartyOfficeDetails. The sl one, written out in full here,
    // is the create request; the imported facade one is the read result.
    final norvora.core.sl.struct.ExternalPartyOfficeDetails office =
      new norvora.core.sl.struct.ExternalPartyOfficeDetails();
    office.externalPartyOfficeDtls.concernRoleID = key.concernRoleID;
    office.externalPartyOfficeDtls.name = "Helping Hands Downtown";
    office.externalPartyOfficeDtls.startDate = Date.getCurrentDate();
    office.addressDtls.addressData = kAddress;
    office.phoneType = PHONETYPE.BUSINESS;
    office.phoneNumberDtls.phoneAreaCode = "217";
    office.phoneNumberDtls.phoneNumber = "5550100";
    // The office carries the party's concern role ID as its owner. The party's office list then
    // holds exactly this one office.
    server.call("norvora.core.facade.intf.ExternalParty.createExternalPartyOffice", office);
    final ExternalPartyOfficeList offices = (ExternalPartyOfficeList) server.call(
      "norvora.core.facade.intf.ExternalParty.listExternalPartyOffice", key);
    assertEquals(1, offices.list.size());
    assertEquals("Helping Hands Downtown", offices.list.get(0).externalPartyOfficeDtls.name);

    final ExternalPartyOfficeMemberFullDetails member = new ExternalPartyOfficeMemberFullDetails();
    // The member is attached to the office by the ID taken from that list, since the create call's
    // result is not used.
    member.officeMemberDtls.externalPartyOfficeID =
      offices.list.get(0).externalPartyOfficeDtls.externalPartyOfficeID;
    member.officeMemberDtls.profile = "Coordinator";
    member.concernRoleDtls.concernRoleName = "Sara Berg";
    member.concernRoleDtls.startDate = Date.getCurrentDate();
    member.addressDtls.addressData = kAddress;
    server.call("norvora.core.facade.intf.ExternalParty.createOfficeMember", member);
    final ExternalPartyOfficeKey officeKey = new ExternalPartyOfficeKey();
    officeKey.externalPartyOfficeID = member.officeMemberDtls.externalPartyOfficeID;
    final ExternalPartyOfficeMemberDetailsList members = (ExternalPartyOfficeMemberDetailsList)
      server.call("norvora.core.facade.intf.ExternalParty.listOfficeMember", officeKey);
    assertEquals(1, members.memberDetailsList.size());
    assertEquals("Sara Berg", members.memberDetailsList.get(0).concernRoleDtls.concernRoleName);

    final ExternalPartyOfficeMemberKey memberKey = new ExternalPartyOfficeMemberKey();
    memberKey.officeMemberID = members.memberDetailsList.get(0).dtls.officeMemberID;
    // After cancellation the member is still listed, now with status CANCELLED.
    server.call("norvora.core.facade.intf.ExternalParty.cancelOfficeMember", memberKey);
    assertEquals(RECORDSTATUS.CANCELLED, ((ExternalPartyOfficeMemberDetailsList) server.call(
      "norvora.core.facade.intf.ExternalParty.listOfficeMember", officeKey))
      .memberDetailsList.get(0).dtls.recordStatus);
    // The office is cancelled after its member. Reading it afterwards still returns it, by name,
    // with status CANCELLED.
    server.call("norvora.core.facade.intf.ExternalParty.cancelExternalPartyOffice", officeKey);
    final ExternalPartyOfficeDetails cancelled = (ExternalPartyOfficeDetails) server.call(
      "norvora.core.facade.intf.ExternalParty.readExternalPartyOffice", officeKey);
    assertEquals("Helping Hands Downtown", cancelled.dtls.name);
    assertEquals(RECORDSTATUS.CANCELLED, cancelled.dtls.recordStatus);
  }

  @Test
  void partyEndingBeforeItsOfficeIsRefused() throws Exception {
    final ExternalPartyKey key = new ExternalPartyKey();
    key.concernRoleID = register("Good Shepherd");
    final norvora.core.sl.struct.ExternalPartyOfficeDetails office =
      new norvora.core.sl.struct.ExternalPartyOfficeDetails();
    office.externalPartyOfficeDtls.concernRoleID = key.concernRoleID;
    office.externalPartyOfficeDtls.name = "Good Shepherd Uptown";
    office.externalPartyOfficeDtls.startDate = Date.getCurrentDate();
    // The office ends 30 days from today. The party's end date is then set to today, which is 30
    // days earlier than the office's end, and the modification is refused.
    office.externalPartyOfficeDtls.endDate = Date.getCurrentDate().addDays(30);
    office.addressDtls.addressData = kAddress;
    server.call("norvora.core.facade.intf.ExternalParty.createExternalPartyOffice", office);

    final ExternalPartyDetails party = ((ExternalPartyHomePageDetails) server.call(
      "norvora.core.facade.intf.ExternalParty.readExternalPartyHomePageDetails", key))
      .externalPartyDetails;
    party.endDate = Date.getCurrentDate();
    // This refusal arrives as a SvrRemoteException, not an AppException, so the expected message
    // text is compared against its cause.
    final SvrRemoteException refused = assertThrows(SvrRemoteException.class, () -> server.call(
      "norvora.core.facade.intf.ExternalParty.modifyExternalParty", party));
    assertEquals(
      BPOEXTERNALPARTY.ERR_XRV_EXTPARTY_ENDDATE_EARLIER_THAN_OFFICE_ENDDATE.getMessageText(),
      refused.getCause().getMessage());
  }

  @Test
  void numberAllocatedToAPartyIsRefusedToTheNext() throws Exception {
    final ExternalPartyKey key = new ExternalPartyKey();
    key.concernRoleID = register("Fjord Care");
    // The reference the server stored for the first party is offered again when registering a
    // second party, and the registration is refused.
    final String allocated = ((ExternalPartyHomePageDetails) server.call(
      "norvora.core.facade.intf.ExternalParty.readExternalPartyHomePageDetails", key))
      .externalPartyDetails.externalPartyDtls.primaryAlternateID;
    final AppException refused = assertThrows(AppException.class,
      () -> register("Fjord Aid", allocated));
    assertEquals(BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP,
      refused.getCatEntry());
  }

  @Test
  void seededHeadOfficeIsReadWithItsAddress() throws Exception {
    final ExternalPartyReadLocationKey key = new ExternalPartyReadLocationKey();
    key.concernRoleID = register("Kind Neighbours");
    // Location ID 1 is read for a newly registered party. It must be a location named Head Office
    // whose address data differs from the registration address.
    key.readLocationKey.locationKeyRef.locationID = 1L;
    final LocationDetails location = ((ExternalPartyReadLocationDetails) server.call(
      "norvora.core.facade.intf.ExternalParty.readExternalPartyLocation", key)).dtls
      .locationDetails;
    assertEquals("Head Office", location.locationName);
    assertEquals("1\n2\nALT10\nUS\n1\n1", location.addressData);
  }

  @Test
  void lineItemPayingThePartyADeductionHasThePartysMenu() throws Exception {
    final ExternalPartyKey party = new ExternalPartyKey();
    party.concernRoleID = register("Kinsarvik Housing Trust");
    // A fixed-amount product is built, and a third-party deduction paying this party is run on it.
    // The party's first financial instruction is then followed to its first line item.
    ProductDeliveryPaymentTest.payThirdPartyDeduction(server,
      ProductDeliveryPaymentTest.fixedAmountProduct(server, "Housing Benefit",
        METHODOFDELIVERY.CHEQUE), party.concernRoleID);
    final ReadPaymentInstructionKey payment = new ReadPaymentInstructionKey();
    payment.finInstructionID = ((ExternalPartyFinancialDetailsList) server.call(
      "norvora.core.facade.intf.ExternalParty.listExternalPartyFinancial", party))
      .dtls.dtls.get(0).finInstructionID;
    final ReadInstructionLineItemKey key = new ReadInstructionLineItemKey();
    key.instructionLineItemID = ((ExternalPartyPaymentInstructionDetails) server.call(
      "norvora.core.facade.intf.ExternalParty.readExternalPartyPaymentInstruction", payment))
      .dtls.paymentDetailsList.dtls.get(0).instructionLineItemID;

    final ExternalPartyInstructionLineItemDetails lineItem =
      (ExternalPartyInstructionLineItemDetails) server.call(
        "norvora.core.facade.intf.ExternalParty.readExternalPartyInstructionLineItemDetails", key);
    assertEquals(new Money(12), lineItem.dtls.amount);
    // The line item's menu data must name the paying party. The whole menu text is shown if the
    // check fails.
    assertTrue(lineItem.menuData.menuData.contains("Kinsarvik Housing Trust"),
      lineItem.menuData.menuData);
  }

  @Test
  void officeMemberEmailAddressMenuOpensTheMember() throws Exception {
    final ExternalPartyKey key = new ExternalPartyKey();
    key.concernRoleID = register("Odda Care Link");
    final norvora.core.sl.struct.ExternalPartyOfficeDetails office =
      new norvora.core.sl.struct.ExternalPartyOfficeDetails();
    office.externalPartyOfficeDtls.concernRoleID = key.concernRoleID;
    office.externalPartyOfficeDtls.name = "Odda Care Link Harbour";
    office.externalPartyOfficeDtls.startDate = Date.getCurrentDate();
    office.addressDtls.addressData = kAddress;
    server.call("norvora.core.facade.intf.ExternalParty.createExternalPartyOffice", office);
    final ExternalPartyOfficeMemberFullDetails member = new ExternalPartyOfficeMemberFullDetails();
    member.officeMemberDtls.externalPartyOfficeID = ((ExternalPartyOfficeList) server.call(
      "norvora.core.facade.intf.ExternalParty.listExternalPartyOffice", key))
      .list.get(0).externalPartyOfficeDtls.externalPartyOfficeID;
    member.officeMemberDtls.profile = "Nurse";
    member.concernRoleDtls.concernRoleName = "Liv Tysse";
    member.concernRoleDtls.startDate = Date.getCurrentDate();
    member.addressDtls.addressData = kAddress;
    server.call("norvora.core.facade.intf.ExternalParty.createOfficeMember", member);
    final ExternalPartyOfficeKey officeKey = new ExternalPartyOfficeKey();
    officeKey.externalPartyOfficeID = member.officeMemberDtls.externalPartyOfficeID;
    final ExternalPartyOfficeMemberKey memberKey = new ExternalPartyOfficeMemberKey();
    memberKey.officeMemberID = ((ExternalPartyOfficeMemberDetailsList) server.call(
      "norvora.core.facade.intf.ExternalParty.listOfficeMember", officeKey))
      .memberDetailsList.get(0).dtls.officeMemberID;
    final MaintainParticipantEmailAddressDetails email = new MaintainParticipantEmailAddressDetails();
    // The member's own concern role ID comes from the email list result, so the new address is
    // stored on the member and not on the party.
    email.concernRoleEmailDetails.concernRoleID = ((ExternalPartyOfficeMemberEmailList)
      server.call("norvora.core.facade.intf.ExternalParty.listOfficeMemberEmailAddress",
        memberKey)).concernRoleID;
    email.concernRoleEmailDetails.emailAddress = "liv@example.org";
    email.concernRoleEmailDetails.typeCode = "ET1";
    email.concernRoleEmailDetails.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Participant.createEmailAddress", email);
    final ReadConcernRoleEmailKey emailKey = new ReadConcernRoleEmailKey();
    // The list is read again after creation to obtain the new address's ID. The first entry is
    // used, since the member has no other address.
    emailKey.concernRoleEmailAddressID = ((ExternalPartyOfficeMemberEmailList) server.call(
      "norvora.core.facade.intf.ExternalParty.listOfficeMemberEmailAddress", memberKey))
      .dtls.dtls.get(0).concernRoleEmailAddressID;

    final ExternalPartyOfficeMemberEmailDetails read = (ExternalPartyOfficeMemberEmailDetails)
      server.call("norvora.core.facade.intf.ExternalParty.readOfficeMemberEmailAddress", emailKey);
    assertEquals("liv@example.org", read.dtls.emailAddress);
    // The menu must carry an officeMemberID parameter with this member's ID, labelled with the
    // member's name, so following it opens the member.
    assertTrue(read.menuData.menuData.contains(
      "param=\"officeMemberID\" value=\"" + memberKey.officeMemberID + "\" label=\"Liv Tysse\""),
      read.menuData.menuData);
  }
}
