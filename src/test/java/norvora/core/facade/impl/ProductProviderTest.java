/*
 * Registers product providers through the server facade and checks that one can be read back and
 * renamed. The register helper returns the concern role ID that read then uses as its key. The
 * test reads the provider again after each change, so each check sees what the server stored.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.codetable.METHODOFDELIVERY;
import norvora.core.facade.struct.ModifyProductProviderDetails;
import norvora.core.facade.struct.ReadProductProviderDetails;
import norvora.core.facade.struct.ReadProductProviderKey;
import norvora.core.facade.struct.RegisterProductProviderDetails;
import norvora.core.facade.struct.RegisterProductProviderWithTextBankAccountSortCodeDetails;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Product providers, registered after a person, are read and modified through the server.
 */
class ProductProviderTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("productprovidertest");
  }

  /** Reads a provider. */
  private static ReadProductProviderDetails read(final long concernRoleID) throws Exception {
    final ReadProductProviderKey key = new ReadProductProviderKey();
    // Providers are keyed by concern role ID, the ID register returns.
    key.maintainConcernRoleKey.concernRoleID = concernRoleID;
    return (ReadProductProviderDetails) server.call(
      "norvora.core.facade.intf.ProductProvider.readProductProvider", key);
  }

  /** Registers a provider. */
  private static long register(final String name) throws Exception {
    final RegisterProductProviderWithTextBankAccountSortCodeDetails provider =
      new RegisterProductProviderWithTextBankAccountSortCodeDetails();
    provider.prodProvRegistrationDetails.name = name;
    provider.prodProvRegistrationDetails.registeredName = name + " Ltd";
    provider.prodProvRegistrationDetails.registrationDate = Date.getCurrentDate();
    provider.prodProvRegistrationDetails.methodOfPmtCode = METHODOFDELIVERY.CHEQUE;
    provider.prodProvRegistrationDetails.addressData =
      "1\n0\nALT10\nUS\n1\n1\nLINE1=5 Kitchen Row\nAET1=Springfield\nAET7=IL\nAET9=62701";
    // The registration result carries the new provider's concern role ID.
    return ((RegisterProductProviderDetails) server.call(
      "norvora.core.facade.intf.ProductProvider.registerProductProviderWithTextBankAccountSortCode",
      provider)).registrationIDDetails.concernRoleID;
  }

  @Test
  void providerIsReadAndModified() throws Exception {
    // A person is set up before any provider; its result is not used.
    ProductDeliveryPaymentTest.person(server, "Provider", METHODOFDELIVERY.CHEQUE);
    // A second provider registered first means the read below must find the right one by its ID,
    // not merely the only provider there is.
    register("Home Help");
    final long providerID = register("Meals on Wheels");
    // registeredName is the name with " Ltd" appended at registration.
    assertEquals("Meals on Wheels Ltd", read(providerID).prodProviderDetails.registeredName);

    final ModifyProductProviderDetails modify = new ModifyProductProviderDetails();
    // All the read details are copied before the name changes, so the modify sends every other
    // field as it was stored.
    modify.prodProviderDetails.assign(read(providerID).prodProviderDetails);
    modify.prodProviderDetails.name = "Meals on Wheels North";
    server.call("norvora.core.facade.intf.ProductProvider.modifyProductProvider", modify);
    assertEquals("Meals on Wheels North", read(providerID).prodProviderDetails.name);
  }
}
