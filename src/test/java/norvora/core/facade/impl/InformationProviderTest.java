/*
 * Registers information providers on one shared test server, reads them back by concern role ID
 * and modifies them. provider builds registration details dated today, with a fixed type, language
 * and address string. read fetches the provider's current details. A modification copies the whole
 * read record into the modify struct with assign, then changes one field. The other fields are
 * therefore sent back as they were read.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.codetable.INFORMATIONPROVIDERTYPE;
import norvora.core.facade.struct.InformationProviderHomeDetails;
import norvora.core.facade.struct.InformationProviderRegistrationDetails;
import norvora.core.facade.struct.InformationProviderRegistrationResult;
import norvora.core.facade.struct.ModifyInformationProviderDetails;
import norvora.core.facade.struct.ReadInformationProviderDetails;
import norvora.core.facade.struct.ReadInformationProviderDetailsKey;
import norvora.core.facade.struct.ReadInformationProviderHomeKey;
import norvora.core.facade.struct.ReadInformationProviderHomePageDetails;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * An information provider is registered, read and modified through the server.
 */
class InformationProviderTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("informationprovidertest");
  }

  /** Registration details of a provider registered today. */
  private static InformationProviderRegistrationDetails provider(final String name) {
    final InformationProviderRegistrationDetails details =
      new InformationProviderRegistrationDetails();
    details.infoProvRegistrationDetails.name = name;
    details.infoProvRegistrationDetails.type = INFORMATIONPROVIDERTYPE.EDUINSTITUTE;
    details.infoProvRegistrationDetails.preferredLanguage = "EN";
    details.infoProvRegistrationDetails.registrationDate = Date.getCurrentDate();
    // The address goes to the server as one newline-separated string, exactly as written.
    details.infoProvRegistrationDetails.addressData =
      "1\n0\nALT10\nUS\n1\n1\nLINE1=9 Court Street\nAET1=Springfield\nAET7=IL\nAET9=62701";
    return details;
  }

  /** Reads a provider. */
  private static ReadInformationProviderDetails read(final long concernRoleID) throws Exception {
    final ReadInformationProviderDetailsKey key = new ReadInformationProviderDetailsKey();
    key.maintainConcernRoleKey.concernRoleID = concernRoleID;
    // Every assertion calls this afresh, so each read shows the server's state at that point.
    return (ReadInformationProviderDetails) server.call(
      "norvora.core.facade.intf.InformationProvider.readInformationProviderDetails", key);
  }

  @Test
  void providerIsRegisteredReadAndModified() throws Exception {
    // The concern role ID from the registration result is the key for every later read, modify and
    // home page call.
    final long concernRoleID = ((InformationProviderRegistrationResult) server.call(
      "norvora.core.facade.intf.InformationProvider.register", provider("County Records")))
      .registrationIDDetails.concernRoleID;
    assertEquals("County Records", read(concernRoleID).infoProviderDetails.name);
    assertEquals("EN", read(concernRoleID).infoProviderDetails.preferredLanguage);

    final ModifyInformationProviderDetails modify = new ModifyInformationProviderDetails();
    // Starting from the read record keeps every field that is not being changed at its stored
    // value.
    modify.infoProviderDetails.assign(read(concernRoleID).infoProviderDetails);
    modify.infoProviderDetails.name = "County Records Office";
    server.call("norvora.core.facade.intf.InformationProvider.modifyInformationProviderDetails",
      modify);
    assertEquals("County Records Office", read(concernRoleID).infoProviderDetails.name);
  }

  @Test
  void homePageShowsTheProvidersReferenceCommentsAndPaymentFrequency() throws Exception {
    final InformationProviderRegistrationDetails details = provider("Harbour Registry");
    // Set at registration and expected back unchanged on the home page; the test does not
    // interpret the value.
    details.infoProvRegistrationDetails.paymentFrequency = "000100000";
    final long concernRoleID = ((InformationProviderRegistrationResult) server.call(
      "norvora.core.facade.intf.InformationProvider.register", details))
      .registrationIDDetails.concernRoleID;
    final ModifyInformationProviderDetails modify = new ModifyInformationProviderDetails();
    modify.infoProviderDetails.assign(read(concernRoleID).infoProviderDetails);
    modify.infoProviderDetails.comments = "Open on weekdays";
    server.call("norvora.core.facade.intf.InformationProvider.modifyInformationProviderDetails",
      modify);

    final ReadInformationProviderHomeKey key = new ReadInformationProviderHomeKey();
    key.concernRoleHomePageKey.concernRoleID = concernRoleID;
    final InformationProviderHomeDetails home = ((ReadInformationProviderHomePageDetails) server
      .call("norvora.core.facade.intf.InformationProvider.readHomePageDetails", key))
      .informationProviderHomeDetails;
    assertEquals(concernRoleID, home.concernRoleID);
    // The home page's primary alternate ID must equal the one in the provider's details. The
    // server assigns that ID at registration.
    assertEquals(read(concernRoleID).infoProviderDetails.primaryAlternateID,
      home.primaryAlternateID);
    assertEquals("Open on weekdays", home.comments);
    assertEquals("000100000", home.paymentFrequency);
  }
}
