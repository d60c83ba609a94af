/*
 * Drives the person match search criteria facade through ServerCalls by operation name. A single
 * criterion on the surname field is added, listed, shown to be refused twice (once for a
 * fractional weight, once for a reused name), modified, read and then cancelled. The fields helper
 * reads which search index fields a new criterion may use, and the test checks it before the add,
 * after the add and after the cancel. The weight is always sent as a string, and the server parses
 * it into a number.
 */
package norvora.personmatch.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import norvora.codetable.RECORDSTATUS;
import norvora.core.personmatch.message.PERSONMATCHSEARCHCRITERIA;
import norvora.personmatch.entity.struct.PersonMatchSearchCriteriaKey;
import norvora.personmatch.facade.struct.PersonMatchSearchCriteriaCancelKey;
import norvora.personmatch.facade.struct.PersonMatchSearchCriteriaDetails;
import norvora.personmatch.facade.struct.PersonMatchSearchCriteriaDetailsList;
import norvora.personmatch.facade.struct.PersonMatchSearchCriteriaIndexList;
import norvora.personmatch.facade.struct.PersonMatchSearchCriteriaReadDetails;
import norvora.util.exception.SvrRemoteException;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.Test;

/**
 * An administrator adds a person match criterion on a search index field, which that field's
 * list then leaves out, changes its weight and cancels it; a weight that is no whole number and a
 * name already used are refused.
 */
class PersonMatchSearchCriteriaTest {

  /** The facade's operations. */
  private static final String CRITERIA =
    "norvora.personmatch.facade.intf.PersonMatchSearchCriteria.";

  @Test
  void criterionIsAddedChangedAndCancelled() throws Exception {
    final ServerCalls server = ServerCalls.start("personmatchcriteriatest");
    // Before any criterion exists, surname is offered while concernRoleID is not.
    assertTrue(fields(server).contains("surname"));
    assertFalse(fields(server).contains("concernRoleID"));
    server.call(CRITERIA + "addSearchCriteria", criterion("Surname", "30"));

    // Only one criterion exists, so the first listed entry is it, holding its ID and version.
    final PersonMatchSearchCriteriaDetails listed = ((PersonMatchSearchCriteriaDetailsList)
      server.call(CRITERIA + "listSearchCriteria")).listDtls.get(0);
    assertEquals("Surname", listed.name);
    assertEquals(30, listed.dtls.weight);
    assertEquals(RECORDSTATUS.NORMAL, listed.dtls.recordStatus);
    // Once surname is used by a criterion, it drops out of the fields a new criterion may take.
    assertFalse(fields(server).contains("surname"));

    final SvrRemoteException notANumber = assertThrows(SvrRemoteException.class, () -> server
      .call(CRITERIA + "addSearchCriteria", criterion("Forename", "2.5")));
    // The check uses contains rather than equals, so the cause's message only has to include the
    // whole-number error text.
    assertTrue(notANumber.getCause().getMessage().contains(
      PERSONMATCHSEARCHCRITERIA.ERR_FV_WEIGHT_MUST_BE_A_WHOLE_NUMBER.getMessageText()));
    // "SURNAME" differs from "Surname" only in letter case, yet it is still refused as a reused
    // name, so the uniqueness check here does not depend on case.
    final SvrRemoteException sameName = assertThrows(SvrRemoteException.class, () -> server
      .call(CRITERIA + "addSearchCriteria", criterion("SURNAME", "10")));
    assertEquals(PERSONMATCHSEARCHCRITERIA.ERR_XRV_NAME_MUST_BE_UNIQUE.getMessageText(),
      sameName.getCause().getMessage());

    // The listed record is sent back with only the weight string changed, so its ID and version
    // from the list go with it.
    listed.weightString = "40";
    server.call(CRITERIA + "modifySearchCriteria", listed);
    final PersonMatchSearchCriteriaKey key = new PersonMatchSearchCriteriaKey();
    key.personMatchSearchCriteriaID = listed.dtls.personMatchSearchCriteriaID;
    final PersonMatchSearchCriteriaReadDetails read =
      (PersonMatchSearchCriteriaReadDetails) server.call(CRITERIA + "readSearchCriteria", key);
    assertEquals(40, read.dtls.dtls.weight);
    // Reading the criterion includes its own field, surname, as the last entry of the index field
    // list, even though that field is left out for new criteria.
    assertEquals("surname", read.searchIndexDtls.listDtls.get(
      read.searchIndexDtls.listDtls.size() - 1).name);

    final PersonMatchSearchCriteriaCancelKey cancel = new PersonMatchSearchCriteriaCancelKey();
    cancel.personMatchSearchCriteriaID = key.personMatchSearchCriteriaID;
    // The version comes from the read made after the modify, so the cancel matches the stored
    // record.
    cancel.versionNo = read.dtls.dtls.versionNo;
    server.call(CRITERIA + "cancelSearchCriteria", cancel);
    assertTrue(((PersonMatchSearchCriteriaDetailsList) server.call(
      CRITERIA + "listSearchCriteria")).listDtls.isEmpty());
    // After the cancel, surname is offered again to new criteria.
    assertTrue(fields(server).contains("surname"));
  }

  /** A criterion on the surname field with the name and weight given. */
  private static PersonMatchSearchCriteriaDetails criterion(final String name,
    final String weight) {
    // Every criterion built here is enabled and uses the surname field; only the name and the
    // weight string vary between calls.
    final PersonMatchSearchCriteriaDetails details = new PersonMatchSearchCriteriaDetails();
    details.name = name;
    details.weightString = weight;
    details.dtls.enabledInd = true;
    details.dtls.searchIndexField = "surname";
    return details;
  }

  /** The search index fields that a new criterion may use. */
  private static List<String> fields(final ServerCalls server) throws Exception {
    // Returns the field names in the server's order, so that callers can test them with contains.
    return ((PersonMatchSearchCriteriaIndexList) server.call(
      CRITERIA + "listSearchIndexCriteria")).listDtls.stream().map(field -> field.name)
        .collect(Collectors.toList());
  }
}
