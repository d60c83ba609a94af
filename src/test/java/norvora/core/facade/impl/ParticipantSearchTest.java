/*
 * Exercises participant and person search operations on one shared server. search wraps the
 * all-participant search by name. persons collects the IDs that a named Person search operation
 * returns for a surname. registerHoused registers a person with a fixed US address built by
 * AddressFormatUS, so address-based search has data to match. Results are compared as sets of
 * concernRoleIDs, or by their first entry, so result order is not otherwise asserted.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashSet;
import java.util.Set;
import norvora.core.address.impl.AddressFormatUS;
import norvora.core.facade.struct.AllParticipantSearchKey;
import norvora.core.facade.struct.AllParticipantSearchResult;
import norvora.core.facade.struct.EmployerRegistrationDetails;
import norvora.core.facade.struct.EmployerRegistrationResult;
import norvora.core.facade.struct.PersonAndProspectPersonSearchDetails;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.PersonSearchDetailsResult;
import norvora.core.facade.struct.PersonSearchKey1;
import norvora.core.facade.struct.SearchPersonAndProspectPersonKey;
import norvora.core.sl.struct.AllParticipantSearchDetails;
import norvora.core.struct.AddressFieldDetails;
import norvora.core.struct.PersonSearchDetails;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Persons and employers are found together by the start of their name through the server.
 */
class ParticipantSearchTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Started once; the tests keep apart by using a different surname or name in each one.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("participantsearchtest");
  }

  /** Searches all participants by name. */
  private static AllParticipantSearchResult search(final String name) throws Exception {
    // Only concernRoleName is set; the address criteria stay at their defaults.
    final AllParticipantSearchKey key = new AllParticipantSearchKey();
    key.key.concernRoleName = name;
    return (AllParticipantSearchResult) server.call(
      "norvora.core.facade.intf.Participant.searchParticipant", key);
  }

  /** The persons that a person search operation finds by surname. */
  private static Set<Long> persons(final String operation, final String surname)
    throws Exception {
    // The operation name is appended to the Person interface prefix; for example,
    // "searchPersonForPopup" calls ...Person.searchPersonForPopup.
    final PersonSearchKey1 key = new PersonSearchKey1();
    key.personSearchKey.surname = surname;
    final Set<Long> found = new HashSet<>();
    for (final PersonSearchDetails details : ((PersonSearchDetailsResult) server.call(
      "norvora.core.facade.intf.Person." + operation, key)).personSearchResult.dtlsList) {
      found.add(details.concernRoleID);
    }
    return found;
  }

  /** Registers a person living at 4 Quay Street, Springfield. */
  private static long registerHoused(final String forename, final String surname)
    throws Exception {
    // AddressFormatUS.parseFieldsToData packs these fields into the addressData string, which is
    // then set on the details that PersonTest.person returns, in place of any address already
    // there.
    final AddressFieldDetails fields = new AddressFieldDetails();
    fields.addressLine1 = "4 Quay Street";
    fields.city = "Springfield";
    fields.stateCode = "IL";
    fields.zipCode = "62701";
    fields.countryCode = "US";
    final PersonRegistrationDetails person = PersonTest.person(forename, surname);
    person.personRegistrationDetails.addressData =
      new AddressFormatUS().parseFieldsToData(fields).addressData;
    return PersonTest.register(server, person);
  }

  @Test
  void personAndEmployerAreFoundByName() throws Exception {
    final long personID = registerHoused("Runa", "Quist");
    final EmployerRegistrationDetails employer = new EmployerRegistrationDetails();
    employer.employerRegistrationDetails.registeredName = "Runa Fisheries";
    employer.employerRegistrationDetails.tradingName = "Runa Fisheries";
    employer.employerRegistrationDetails.industryType = "IT1";
    employer.employerRegistrationDetails.registrationDate = Date.fromISO8601("19900101");
    employer.employerRegistrationDetails.socialSecurityNumber = "557799";
    final long employerID = ((EmployerRegistrationResult) server.call(
      "norvora.core.facade.intf.Employer.register", employer)).registrationIDDetails.concernRoleID;
    // Sune Runasson's surname begins with "Runa", yet the expected set below leaves this person
    // out, so the test pins that the name search does not match this person.
    PersonTest.register(server, PersonTest.person("Sune", "Runasson"));

    final Set<Long> found = new HashSet<>();
    // The lower-case "runa" finds both "Runa Quist" and "Runa Fisheries", so the name match
    // ignores case and covers persons and employers alike.
    for (final AllParticipantSearchDetails details : search("runa").dtls.dtlsList) {
      found.add(details.concernRoleID);
    }
    assertEquals(Set.of(personID, employerID), found);

    // A name of one space counts as no criteria and is refused, the same way an empty wizard
    // search is refused.
    final AppException noCriteria = assertThrows(AppException.class, () -> search(" "));
    assertEquals(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING, noCriteria.getCatEntry());
  }

  @Test
  void personIsFoundByTheStartOfTheirStreet() throws Exception {
    final long personID = registerHoused("Alva", "Strand");
    final AddressFieldDetails street = new AddressFieldDetails();
    // A lower-case, partial street, "4 quay", is packed the same way as the registered "4 Quay
    // Street", so a match shows that the street is matched on its start without regard to case.
    street.addressLine1 = "4 quay";
    final AllParticipantSearchKey key = new AllParticipantSearchKey();
    key.key.concernRoleName = "alva";
    key.key.addressDtls.addressSearchData =
      new AddressFormatUS().parseFieldsToData(street).addressData;
    // Only the first result is checked; the name "alva" together with the street must put this
    // person first.
    assertEquals(personID, ((AllParticipantSearchResult) server.call(
      "norvora.core.facade.intf.Participant.searchParticipant", key)).dtls.dtlsList.get(0)
        .concernRoleID);
  }

  @Test
  void personPopupFindsProspectsUnlessAskedNotTo() throws Exception {
    final long personID = PersonTest.register(server, PersonTest.person("Ebba", "Tallberg"));
    final long prospectID = ProspectPersonTest.register(server, "Elsa", "Tallberg");
    // The popup search returns both the registered person and the prospect with the same surname.
    assertEquals(Set.of(personID, prospectID), persons("searchPersonForPopup", "Tallberg"));
    // The "without prospect" variant drops the prospect and leaves only the registered person.
    assertEquals(Set.of(personID), persons("searchPersonWithoutProspectForPopup", "Tallberg"));
  }

  @Test
  void personIsListedByNameBirthAndGender() throws Exception {
    // The birth date and gender in the key must agree with what PersonTest.person gives the
    // person, or the single match expected below would not be found.
    final long personID = registerHoused("Tyra", "Vallgren");
    final SearchPersonAndProspectPersonKey key = new SearchPersonAndProspectPersonKey();
    key.firstName = "Tyra";
    key.surname = "Vallgren";
    key.dateOfBirth = Date.fromISO8601("19800101");
    key.gender = "G1";
    final PersonAndProspectPersonSearchDetails found = (PersonAndProspectPersonSearchDetails)
      server.call("norvora.core.facade.intf.Participant.listPersonAndProspectPerson", key);
    assertEquals(1, found.dtls.dtlsList.size());
    assertEquals(personID, found.dtls.dtlsList.get(0).concernRoleID);
  }
}
