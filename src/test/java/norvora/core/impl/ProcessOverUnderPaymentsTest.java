package norvora.core.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.codetable.METHODOFDELIVERY;
import norvora.core.facade.struct.AddProductToICDetails;
import norvora.core.facade.struct.CaseNomineeCaseIDKey;
import norvora.core.facade.struct.CaseNomineeDetails;
import norvora.core.facade.struct.CreatedCaseIDKey;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.sl.struct.NewCaseCreationDetails;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The over and under payment process is served: for a person's delivery of a benefit product, it
 * finds that the case of the delivery's nominee is a benefit (which decides whether a payment
 * correction follows the benefit or the liability rules).
 */
class ProcessOverUnderPaymentsTest {

  /** The test's server. */
  private static ServerCalls server;

  /** A product delivery of a benefit product. */
  private static long caseID;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("processoverunderpaymentstest");
    final PersonRegistrationDetails person =
      (PersonRegistrationDetails) setUp("PersonTest", "person", "Ada", "Holm");
    person.personRegistrationDetails.addressData = "1\n0\nALT5\nUS\n1\n1\nline1=4 Elm Row";
    person.personRegistrationDetails.methodOfPmtCode = METHODOFDELIVERY.CHEQUE;
    // Method.invoke boxes a primitive long result into a Long, which the cast unboxes.
    final long personID = (Long) setUp("PersonTest", "register", server, person);
    final long[] product = (long[]) setUp("ProductTest", "createDeliverable", server,
      "Relief Benefit");
    final AddProductToICDetails details = new AddProductToICDetails();
    details.integratedCaseID = (Long) setUp("IntegratedCaseTest", "createCase", server, personID);
    details.clientID = personID;
    // The deliverable's identifiers are used in this order: product, provider, location, delivery
    // pattern.
    details.productID = product[0];
    details.productProviderID = product[1];
    details.providerLocationID = product[2];
    details.productDeliveryPatternID = product[3];
    details.currencyType = "USD";
    caseID = ((CreatedCaseIDKey) server.call(
      "norvora.core.facade.intf.IntegratedCase.addProductToIntegratedCase", details)).caseID;
  }

  /**
   * Calls a set-up helper of the facade tests (they keep them to their package).
   *
   * @param test the facade test.
   * @param helper its helper.
   * @param args the helper's arguments.
   * @return its result.
   * @throws Exception what it threw.
   */
  private static Object setUp(final String test, final String helper, final Object... args)
    throws Exception {
    // Only declared methods are searched, so the helper must be declared on that test class
    // itself. The first one with a matching name and argument count is taken, and
    // getDeclaredMethods returns them in no set order.
    for (final java.lang.reflect.Method method : Class.forName("norvora.core.facade.impl." + test)
      .getDeclaredMethods()) {
      if (method.getName().equals(helper) && method.getParameterCount() == args.length) {
        // The helpers are kept to their package, which is not this one.
        method.setAccessible(true);
        // A null receiver works only for static helpers; anything the helper throws arrives
        // wrapped in InvocationTargetException.
        return method.invoke(null, args);
      }
    }
    throw new NoSuchMethodException(test + "." + helper);
  }

  @Test
  void nomineesDeliveryOfABenefitProductIsABenefit() throws Exception {
    final CaseNomineeCaseIDKey nomineeKey = new CaseNomineeCaseIDKey();
    nomineeKey.caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = caseID;
    final NewCaseCreationDetails original = new NewCaseCreationDetails();
    // The first nominee listed for the delivery is taken, so a delivery with no nominee fails
    // here.
    original.caseNomineeID = ((CaseNomineeDetails) server.call(
      "norvora.core.facade.intf.Case.listCaseNominee", nomineeKey))
        .caseNomineeDetailsList.caseNomineeDetailsList.get(0).caseNomineeID;
    assertEquals(Boolean.TRUE, server.call(
      "norvora.core.intf.ProcessOverUnderPayments.isOriginalCaseABenefit", original));
  }
}
