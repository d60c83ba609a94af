/*
 * Registers a representative through the test server, views its home page, and then searches for
 * it by the reference that page shows. Each step feeds the next: the ID from registration becomes
 * the home page key, and the reference read from the home page becomes the search key. The search
 * can therefore only match if registration and the home page agree on the same record. Every call
 * goes through ServerCalls by its full interface operation name, and each result is cast to the
 * struct that operation returns.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.REPRESENTATIVETYPE;
import norvora.core.facade.struct.RepresentativeHomePageDetails;
import norvora.core.facade.struct.RepresentativeID;
import norvora.core.facade.struct.RepresentativeKey;
import norvora.core.facade.struct.RepresentativeList;
import norvora.core.facade.struct.RepresentativeRegistrationDetails;
import norvora.core.facade.struct.RepresentativeSearchKey;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A representative is registered, shown on its home page and found by its reference through the
 * server.
 */
class RepresentativeTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Runs once before the tests in this class, so the test uses a single server started under this
   * class's own name.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("representativetest");
  }

  @Test
  void representativeIsRegisteredShownAndFound() throws Exception {
    // Only the name, type, registration date and address are set; the other fields of the nested
    // details keep the values a new struct starts with.
    final RepresentativeRegistrationDetails details = new RepresentativeRegistrationDetails();
    details.representativeRegistrationDetails.representativeDtls.representativeName = "Lena Fors";
    details.representativeRegistrationDetails.representativeDtls.representativeType =
      REPRESENTATIVETYPE.CONTACT;
    details.representativeRegistrationDetails.representativeRegistrationDetails.registrationDate =
      Date.getCurrentDate();
    // The address goes in as one newline-separated string and is passed on as written.
    details.representativeRegistrationDetails.representativeRegistrationDetails.addressData =
      "1\n0\nALT10\nUS\n1\n1\nLINE1=3 Elm Street\nAET1=Springfield\nAET7=IL\nAET9=62701";
    final RepresentativeKey key = new RepresentativeKey();
    // The returned ID is put straight into a key struct, which is the argument the home page view
    // takes.
    key.representativeKey.representativeID = ((RepresentativeID) server.call(
      "norvora.core.facade.intf.Representative.registerRepresentative", details))
      .representativeID;

    final RepresentativeHomePageDetails home = (RepresentativeHomePageDetails) server.call(
      "norvora.core.facade.intf.Representative.viewRepresentativeHomePage", key);
    assertEquals("Lena Fors", home.representativeDetails.representativeDetails.representativeName);
    // The reference is not given at registration; it is read from the home page and used as the
    // search key below.
    final String reference = home.representativeDetails.representativeDetails.alternateID;
    final String context = home.representativeContextDescriptionDetails.description;
    // The context description must begin with the representative's name and end with the
    // reference. The whole description is the assertion message, so a failure shows its full text.
    assertTrue(context.startsWith("Lena Fors") && context.endsWith(reference), context);

    final RepresentativeSearchKey search = new RepresentativeSearchKey();
    search.dtls.dtls.alternateID = reference;
    final RepresentativeList found = (RepresentativeList) server.call(
      "norvora.core.facade.intf.Representative.search", search);
    // Exactly one match is expected for the reference. Its concernRoleID must equal the ID
    // returned at registration, so the two are the same value.
    assertEquals(1, found.dtls.dtls.size());
    assertEquals(key.representativeKey.representativeID, found.dtls.dtls.get(0).concernRoleID);
  }
}
