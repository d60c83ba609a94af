/*
 * Checks the marking of one person as another's duplicate, and the merging of the duplicate's
 * records into the original, through the server. mark() records the duplicate, and startMerge()
 * marks and then asks for the merge agenda, whose merge ID each later merge call needs. merge()
 * sends one record ID of the duplicate to a named ClientMerge operation. The list helpers read a
 * participant's addresses, bank accounts, web addresses and notes to check the outcome. The tests
 * also cover the refused marks, merging again after the merge has ended, and reading a mark that
 * has no merge yet.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import norvora.core.address.impl.AddressFormatUS;
import norvora.core.facade.struct.AddressMergeList;
import norvora.core.facade.struct.AgendaDetails;
import norvora.core.facade.struct.ClientMergeAgendaKey;
import norvora.core.facade.struct.ClientMergeParticipantKey;
import norvora.core.facade.struct.ConcernRoleDetailsForMerge;
import norvora.core.facade.struct.ConcernRoleDuplicateMergeDtls;
import norvora.core.facade.struct.EndMergeKey;
import norvora.core.facade.struct.EvidenceMergeList;
import norvora.core.facade.struct.MaintainParticipantAddressDetails;
import norvora.core.facade.struct.MarkDuplicateCreateDetails;
import norvora.core.facade.struct.MarkDuplicateDetails;
import norvora.core.facade.struct.ParticipantKey;
import norvora.core.facade.struct.ParticipantNoteDetails;
import norvora.core.facade.struct.ParticipantNoteList;
import norvora.core.facade.struct.ParticipantWebAddressDetails;
import norvora.core.facade.struct.ParticipantWebAddressList;
import norvora.core.facade.struct.ParticipantWebAddressListKey;
import norvora.core.facade.struct.ReadParticipantAddressList;
import norvora.core.facade.struct.ReadParticipantAddressListKey;
import norvora.core.facade.struct.ReadParticipantBankAccountList;
import norvora.core.facade.struct.ReadParticipantBankAccountListKey;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateKey;
import norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetails;
import norvora.core.sl.struct.MergeTabList;
import norvora.core.struct.AddressFieldDetails;
import norvora.core.struct.AddressRMDtls;
import norvora.core.struct.BankAccountRMDtls;
import norvora.core.struct.SearchWebAddressByConcernRoleDetails;
import norvora.message.BPOCLIENTMERGE;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A person is marked as the duplicate of another through the server and the mark read back, and
 * the duplicate's address, bank account, web address and note are merged into the original's
 * records.
 */
class ClientMergeTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("clientmergetest");
  }

  /** Marks a person as the duplicate of another. */
  private static MarkDuplicateDetails mark(final long original, final long duplicate)
    throws Exception {
    // The two IDs are concern role IDs from registration; the reason is a code value passed as it
    // stands.
    final MarkDuplicateCreateDetails details = new MarkDuplicateCreateDetails();
    details.markDuplicateCreateDetails.originalConcernRoleID = original;
    details.markDuplicateCreateDetails.duplicateConcernRoleID = duplicate;
    details.markDuplicateCreateDetails.duplicateReason = "DR1";
    return (MarkDuplicateDetails) server.call(
      "norvora.core.facade.intf.ClientMerge.markDuplicate", details);
  }

  /** Marks a person as the duplicate of another and starts their merge. */
  private static ConcernRoleDetailsForMerge startMerge(final long original, final long duplicate)
    throws Exception {
    final ClientMergeAgendaKey agendaKey = new ClientMergeAgendaKey();
    agendaKey.originalConcernRoleID = original;
    agendaKey.duplicateConcernRoleID = duplicate;
    // The mark must exist before the agenda is asked for, because the agenda key carries the new
    // concernRoleDuplicateID.
    agendaKey.concernRoleDuplicateID = mark(original, duplicate).markDuplicateDetails
      .concernRoleDuplicateID;
    // Only the original's ID and the merge ID are filled in; every merge operation in this class
    // is called with this same object.
    final ConcernRoleDetailsForMerge merge = new ConcernRoleDetailsForMerge();
    merge.dtls.originalConcernRoleID = original;
    merge.dtls.concernRoleMergeID = ((AgendaDetails) server.call(
      "norvora.core.facade.intf.ClientMerge.getAgenda", agendaKey)).concernRoleMergeID;
    return merge;
  }

  /** Merges the duplicate's record of the given ID by the given operation. */
  private static void merge(final String operation, final ConcernRoleDetailsForMerge merge,
    final long recordID) throws Exception {
    final MergeTabList selected = new MergeTabList();
    // The selection is the record ID as a string; for example ID 42 is sent as "42", so each call
    // merges exactly one record.
    selected.mergeTabList = String.valueOf(recordID);
    // The operation name is appended to the facade prefix, so "mergeNotes" calls
    // ClientMerge.mergeNotes.
    server.call("norvora.core.facade.intf.ClientMerge." + operation, merge, selected);
  }

  @Test
  void duplicatesBankAccountWebAddressAndNoteAreMergedIntoTheOriginal() throws Exception {
    final long original = PersonTest.register(server, PersonTest.person("Karin", "Berg"));
    final long duplicate = PersonTest.register(server, PersonTest.person("Carin", "Berg"));
    // The bank account comes from another test class's helper and belongs to the duplicate only.
    CaseNomineeBankAccountTest.bankAccount(server, duplicate);
    final ParticipantWebAddressDetails web = new ParticipantWebAddressDetails();
    web.details.dtls.concernRoleID = duplicate;
    web.details.dtls.startDate = Date.getCurrentDate();
    web.details.webAddressDtls.webAddress = "www.berg.example";
    server.call("norvora.core.facade.intf.Participant.createWebAddress", web);
    final ParticipantNoteDetails note = new ParticipantNoteDetails();
    note.details.noteDetails.participantNoteDetails.participantID = duplicate;
    note.details.noteDetails.noteDetails.subjectText = "Rent";
    note.details.noteDetails.noteDetails.notesText = "Called about the rent";
    note.details.noteDetails.noteDetails.sensitivityCode = "1";
    note.details.noteDetails.noteDetails.priorityCode = "NP1";
    // The web address and the note are created on the duplicate before the merge starts, so the
    // merge has records to carry over.
    server.call("norvora.core.facade.intf.Person.createNote", note);

    final ConcernRoleDetailsForMerge merge = startMerge(original, duplicate);
    // Each merge takes the duplicate's first listed record of its kind; if nothing was listed,
    // get(0) throws IndexOutOfBoundsException.
    merge("mergeBankAccounts", merge, accounts(duplicate).get(0).concernRoleBankAccountID);
    merge("mergeWebAddress", merge, webAddresses(duplicate).get(0).concernRoleWebAddressID);
    merge("mergeNotes", merge, notes(duplicate).get(0).participantNoteID);
    // A count of 1 for the original shows the one merged account, since the account was created on
    // the duplicate only.
    assertEquals(1, accounts(original).size());
    assertEquals("www.berg.example", webAddresses(original).get(0).webAddress);
    assertEquals(1, notes(original).size());
  }

  /** Gives a participant a private address in Springfield on the given street. */
  private static void createAddress(final long concernRoleID, final String street)
    throws Exception {
    final AddressFieldDetails fields = new AddressFieldDetails();
    fields.addressLine1 = street;
    fields.city = "Springfield";
    fields.stateCode = "IL";
    fields.zipCode = "62701";
    fields.countryCode = "US";
    final MaintainParticipantAddressDetails address = new MaintainParticipantAddressDetails();
    address.addressDetails.concernRoleID = concernRoleID;
    // The US address format packs the separate fields into the single addressData string that
    // createAddress expects.
    address.addressDetails.addressData = new AddressFormatUS().parseFieldsToData(fields).addressData;
    address.addressDetails.typeCode = "CRAT3";
    address.addressDetails.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Participant.createAddress", address);
  }

  /** The addresses of a participant. */
  private static List<AddressRMDtls> addresses(final long concernRoleID) throws Exception {
    final ReadParticipantAddressListKey key = new ReadParticipantAddressListKey();
    key.maintainAddressKey.concernRoleID = concernRoleID;
    return ((ReadParticipantAddressList) server.call(
      "norvora.core.facade.intf.Participant.listAddress", key))
      .readMultiByConcRoleIDResult.details.dtls;
  }

  @Test
  void duplicateAddressIsMergedIntoTheOriginal() throws Exception {
    final long original = PersonTest.register(server, PersonTest.person("Klara", "Dahl"));
    final long duplicate = PersonTest.register(server, PersonTest.person("Clara", "Dahl"));
    createAddress(duplicate, "9 Elm Street");

    final ConcernRoleDetailsForMerge merge = startMerge(original, duplicate);
    final ClientMergeParticipantKey listKey = new ClientMergeParticipantKey();
    listKey.key.originalConcernRoleID = original;
    listKey.key.duplicateConcernRoleID = duplicate;
    // The merge list returns the duplicate's addresses under dupList; the first one's
    // concernRoleAddressID becomes the selection.
    final AddressMergeList addresses = (AddressMergeList) server.call(
      "norvora.core.facade.intf.ClientMerge.listAddressesForMerge", listKey);
    final MergeTabList selected = new MergeTabList();
    selected.mergeTabList = String.valueOf(
      addresses.dtlsList.dupList.details.dtls.get(0).concernRoleAddressID);
    server.call("norvora.core.facade.intf.ClientMerge.mergeAddresses", merge, selected);
    final EndMergeKey endKey = new EndMergeKey();
    endKey.concernRoleMergeID = merge.dtls.concernRoleMergeID;
    // Ending the merge closes it, so the repeated mergeAddresses call below is expected to be
    // refused.
    server.call("norvora.core.facade.intf.ClientMerge.endMerge", endKey);

    assertEquals(1, addresses(original).size());
    // startsWith allows the stored first line to carry more text after the street.
    assertTrue(addresses(original).get(0).addressLine1.startsWith("9 Elm Street"));

    // The same merge object and selection are sent again after endMerge; the server must refuse
    // with the merge-complete error.
    final AppException again = assertThrows(AppException.class,
      () -> server.call("norvora.core.facade.intf.ClientMerge.mergeAddresses", merge, selected));
    assertEquals(BPOCLIENTMERGE.ERR_DUPLICATE_MERGE_COMPLETE, again.getCatEntry());
  }

  @Test
  void duplicateAddressEvidenceIsMergedIntoTheOriginal() throws Exception {
    final long original = PersonTest.register(server, PersonTest.person("Maria", "Dahl"));
    final long duplicate = PersonTest.register(server, PersonTest.person("Mia", "Dahl"));
    createAddress(duplicate, "4 Oak Lane");

    final ConcernRoleDetailsForMerge merge = startMerge(original, duplicate);
    final ClientMergeParticipantKey listKey = new ClientMergeParticipantKey();
    listKey.key.originalConcernRoleID = original;
    listKey.key.duplicateConcernRoleID = duplicate;
    // Address evidence is listed separately from addresses and merged by its evidenceID; this test
    // does not end the merge.
    merge("mergeAddressEvidence", merge, ((EvidenceMergeList) server.call(
      "norvora.core.facade.intf.ClientMerge.listAddressEvidenceForMerge", listKey))
      .evidenceList.dupList.get(0).evidenceID);
    // The merged evidence should show up as the original's address, checked on the first listed
    // address line.
    assertTrue(addresses(original).get(0).addressLine1.startsWith("4 Oak Lane"),
      addresses(original).get(0).addressLine1);
  }

  @Test
  void personIsNeitherItsOwnDuplicateNorTheDuplicateOfItsDuplicate() throws Exception {
    final long original = PersonTest.register(server, PersonTest.person("Lars", "Dahl"));
    final long duplicate = PersonTest.register(server, PersonTest.person("Lasse", "Dahl"));
    // Marking a person as its own duplicate is refused with its own message.
    final AppException itself = assertThrows(AppException.class, () -> mark(original, original));
    assertEquals(BPOCLIENTMERGE.ERR_XFV_MASTER_PERSON_CANNOT_BE_DUPLICATE_OF_THEMSELF,
      itself.getCatEntry());

    mark(original, duplicate);
    // After the first mark, swapping the roles is refused as well, so a pair cannot be marked both
    // ways.
    final AppException reversed = assertThrows(AppException.class,
      () -> mark(duplicate, original));
    assertEquals(BPOCLIENTMERGE.ERR_XFV_MASTER_PERSON_CANNOT_BE_DUPLICATE, reversed.getCatEntry());
  }

  @Test
  void markedDuplicateIsReadAsMarkedAndNotMerged() throws Exception {
    final long original = PersonTest.register(server, PersonTest.person("Nora", "Dahl"));
    final ConcernRoleDuplicateKey key = new ConcernRoleDuplicateKey();
    // The duplicate is registered inline, and only the mark's ID is kept.
    key.concernRoleDuplicateID = mark(original, PersonTest.register(server,
      PersonTest.person("Norah", "Dahl"))).markDuplicateDetails.concernRoleDuplicateID;
    final ConcernRoleDuplicateMergeDtls read = (ConcernRoleDuplicateMergeDtls) server.call(
      "norvora.core.facade.intf.ClientMerge.readDuplicateByConcernRole", key);
    // No agenda was asked for, so the mark reads as marked and not merged, and not as in a merge.
    assertTrue(read.indicators.markedInd);
    assertTrue(read.indicators.notMergedInd);
    assertFalse(read.indicators.inMergeInd);
    // The context description must name the original person, given as the message on failure.
    assertTrue(read.contextDescription.description.contains("Nora Dahl"),
      read.contextDescription.description);
  }

  /** The bank accounts of a participant. */
  private static List<BankAccountRMDtls> accounts(final long concernRoleID) throws Exception {
    final ReadParticipantBankAccountListKey key = new ReadParticipantBankAccountListKey();
    key.maintainBankAccountKey.concernRoleID = concernRoleID;
    // The list sits several levels deep in the result; the helper returns only the inner list of
    // rows.
    return ((ReadParticipantBankAccountList) server.call(
      "norvora.core.facade.intf.Participant.listBankAccount", key))
      .readMultiByConcernRoleIDBankAcResult.details.dtls;
  }

  /** The web addresses of a participant. */
  private static List<SearchWebAddressByConcernRoleDetails> webAddresses(final long concernRoleID)
    throws Exception {
    final ParticipantWebAddressListKey key = new ParticipantWebAddressListKey();
    key.key.concernRoleID = concernRoleID;
    return ((ParticipantWebAddressList) server.call(
      "norvora.core.facade.intf.Participant.listWebAddress", key)).list.details;
  }

  /** The notes of a participant. */
  private static List<SearchParticipantNoteByParticipantDetails> notes(final long concernRoleID)
    throws Exception {
    final ParticipantKey key = new ParticipantKey();
    key.key.key.participantID = concernRoleID;
    return ((ParticipantNoteList) server.call(
      "norvora.core.facade.intf.Participant.listNote", key)).list.details;
  }
}
