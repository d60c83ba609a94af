/*
 * Drives the ParticipantRegistration wizard; every operation name is kWizard followed by the
 * operation. State between steps is kept on the server under a WizardStateID. A new, empty
 * WizardStateID starts a wizard, and the one returned by a search is passed to later steps, so
 * each get call reads back what a set call stored. The main test searches, stores details with
 * BACK, and then registers with NEXT. The other tests check that a search without criteria is
 * refused and that the prospect search returns both persons and prospects.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashSet;
import java.util.Set;

import norvora.core.facade.struct.ActionIDProperty;
import norvora.core.facade.struct.ParticipantRegistrationWizardResult;
import norvora.core.facade.struct.PersonSearchDetailsResult;
import norvora.core.facade.struct.PersonSearchWizardKey;
import norvora.core.facade.struct.RegisterPersonWizardSearchResult;
import norvora.core.sl.struct.WizardStateID;
import norvora.core.struct.PersonRegistrationDetails;
import norvora.core.struct.PersonSearchDetails;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A person is searched for and then registered through the person registration wizard on the
 * server.
 */
class ParticipantRegistrationTest {

  /** The wizard's operations. */
  private static final String kWizard = "norvora.core.facade.intf.ParticipantRegistration.";

  /** The test's server. */
  private static ServerCalls server;

  /**
   * One server for the class; each test uses a surname of its own so that earlier tests'
   * registrations do not change its counts.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("participantregistrationtest");
  }

  /** A wizard action. */
  private static ActionIDProperty action(final String name) {
    // Wraps the action name that every wizard set operation takes as its last argument; the tests
    // use "NEXT" and "BACK".
    final ActionIDProperty action = new ActionIDProperty();
    action.actionIDProperty = name;
    return action;
  }

  /** The wizard's search step for a surname, in a state (0: a new one). */
  private static RegisterPersonWizardSearchResult search(final String surname,
    final WizardStateID state) throws Exception {
    // Only the surname is set. Passing a new WizardStateID starts a fresh wizard, while passing a
    // returned one continues that wizard and overwrites its stored criteria.
    final PersonSearchWizardKey key = new PersonSearchWizardKey();
    key.searchKey.surname = surname;
    return (RegisterPersonWizardSearchResult) server.call(kWizard
      + "setRegisterPersonSearchCriteria", key, state, action("NEXT"));
  }

  @Test
  void personNotFoundIsRegisteredThroughTheWizard() throws Exception {
    final RegisterPersonWizardSearchResult searched = search("Holmgren", new WizardStateID());
    // No Holmgren is registered yet, so the search is empty, and the criteria can be read back
    // from the returned state.
    assertEquals(0, searched.searchResult.personSearchResult.dtlsList.size());
    assertEquals("Holmgren", ((PersonSearchWizardKey) server.call(kWizard
      + "getRegisterPersonSearchCriteria", searched.wizardStateID)).searchKey.surname);

    final PersonRegistrationDetails details =
      PersonTest.person("Olle", "Holmgren").personRegistrationDetails;
    // With BACK the details are stored in the wizard state without registering anyone; the empty
    // re-search two statements below confirms this.
    server.call(kWizard + "setRegisterPersonDetails", details, searched.wizardStateID,
      action("BACK"));
    assertEquals("Olle", ((PersonRegistrationDetails) server.call(kWizard
      + "getRegisterPersonDetails", searched.wizardStateID)).firstForename);
    // Searching again in the same state still finds nobody, so BACK did not create the person.
    assertEquals(0, search("Holmgren", searched.wizardStateID)
      .searchResult.personSearchResult.dtlsList.size());

    // The same details sent with NEXT register the person, and the result carries the new
    // concernRoleID.
    final ParticipantRegistrationWizardResult registered =
      (ParticipantRegistrationWizardResult) server.call(kWizard + "setRegisterPersonDetails",
        details, searched.wizardStateID, action("NEXT"));
    // A new wizard state is used, so the match comes from the stored person records and not from
    // anything kept in the earlier wizard.
    final RegisterPersonWizardSearchResult found = search("Holmgren", new WizardStateID());
    assertEquals(1, found.searchResult.personSearchResult.dtlsList.size());
    assertEquals(registered.registrationResult.concernRoleID,
      found.searchResult.personSearchResult.dtlsList.get(0).concernRoleID);
  }

  @Test
  void personSearchWithoutCriteriaIsRefused() throws Exception {
    // A default PersonSearchWizardKey has no criteria set, which the server must refuse with this
    // catalog entry.
    final AppException refused = assertThrows(AppException.class, () -> server.call(kWizard
      + "searchPersonDetails", new PersonSearchWizardKey()));
    assertEquals(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING, refused.getCatEntry());
  }

  @Test
  void prospectPersonSearchFindsProspectsWithPersons() throws Exception {
    final long personID = PersonTest.register(server, PersonTest.person("Tora", "Wahlby"));
    final long prospectID = ProspectPersonTest.register(server, "Tove", "Wahlby");
    final PersonSearchWizardKey key = new PersonSearchWizardKey();
    key.searchKey.surname = "Wahlby";
    // The IDs are collected into a set, so the order of results is not asserted; set equality also
    // shows that nothing else surnamed Wahlby was returned.
    final Set<Long> found = new HashSet<>();
    for (final PersonSearchDetails details : ((PersonSearchDetailsResult) server.call(kWizard
      + "searchProspectPersonDetails", key)).personSearchResult.dtlsList) {
      found.add(details.concernRoleID);
    }
    assertEquals(Set.of(personID, prospectID), found);
  }
}
