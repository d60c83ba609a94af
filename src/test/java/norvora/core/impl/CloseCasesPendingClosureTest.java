/*
 * Checks through a started server that the pending-closure batch closes an investigation only once
 * the processing date reaches its closure date. setUp reaches static set-up helpers of the facade
 * tests by reflection to register a person, and status reads a case's status through the
 * investigation home page. The test creates an investigation configuration and an investigation,
 * closes it as of two days ahead, then runs the batch for tomorrow and again for the closure date.
 */
package norvora.core.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.codetable.CASECLOSEREASON;
import norvora.codetable.CASESTATUS;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.core.facade.struct.CloseCaseDetails;
import norvora.core.facade.struct.InvestigationConfigurationDetails;
import norvora.core.facade.struct.InvestigationHomePageDtls;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.struct.InvestigationCreationDetails;
import norvora.core.struct.BatchProcessingDate;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * The batch that closes cases pending closure, through the server: an investigation closed as of
 * a future date stays pending closure until the batch runs on that date.
 */
class CloseCasesPendingClosureTest {

  /** Calls a set-up helper of the facade tests (they keep them to their package). */
  private static Object setUp(final String test, final String helper, final Object... args)
    throws Exception {
    // Matches on name and parameter count only, not parameter types; the first match in the order
    // getDeclaredMethods returns is the one used.
    for (final java.lang.reflect.Method method : Class.forName("norvora.core.facade.impl." + test)
      .getDeclaredMethods()) {
      if (method.getName().equals(helper) && method.getParameterCount() == args.length) {
        // Lets a helper that is not public be called from this package.
        method.setAccessible(true);
        // Invoked with a null receiver, so the helper must be static; what it throws arrives
        // wrapped in InvocationTargetException.
        return method.invoke(null, args);
      }
    }
    // Reached only when no method of that name takes this many arguments.
    throw new NoSuchMethodException(test + "." + helper);
  }

  /** Reads the status of an investigation. */
  private static String status(final ServerCalls server, final long caseID) throws Exception {
    final InvestigationDeliveryKey key = new InvestigationDeliveryKey();
    key.caseID = caseID;
    return ((InvestigationHomePageDtls) server.call(
      "norvora.core.facade.intf.InvestigationDelivery.readHomePageDetails", key))
        .dtls.caseDtls.caseStatus;
  }

  @Test
  void batchClosesTheCaseOnItsClosureDate() throws Exception {
    final ServerCalls server = ServerCalls.start("closecasespendingclosuretest");
    final InvestigationConfigurationDetails configuration =
      new InvestigationConfigurationDetails();
    // The same configuration ID is given to the investigation below.
    configuration.dtls.dtls.investigationConfigID = 9401L;
    configuration.dtls.dtls.type = INVESTIGATECONFIGTYPE.BENEFITFRAUD;
    configuration.dtls.dtls.homePageIdentifier = "Investigation_home";
    configuration.dtls.dtls.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Product.createInvestigationConfiguration",
      configuration);
    final InvestigationCreationDetails investigation = new InvestigationCreationDetails();
    // The person helper builds the registration details, and register returns the new concern role
    // ID as a Long.
    investigation.concernRoleID = (Long) setUp("PersonTest", "register", server,
      (PersonRegistrationDetails) setUp("PersonTest", "person", "Ivar", "Lund"));
    investigation.investigationConfigID = 9401L;
    investigation.startDate = Date.getCurrentDate();
    investigation.comments = "Undeclared earnings";
    final long caseID = ((InvestigationDeliveryKey) server.call(
      "norvora.core.facade.intf.InvestigationDelivery.create", investigation)).caseID;
    final CloseCaseDetails closure = new CloseCaseDetails();
    closure.caseID = caseID;
    // Two days ahead, so the close leaves the case pending closure rather than closed.
    closure.closureDate = Date.getCurrentDate().addDays(2);
    closure.reasonCode = CASECLOSEREASON.NOTELIGIBILE;
    server.call("norvora.core.facade.intf.InvestigationDelivery.close", closure);
    assertEquals(CASESTATUS.PENDINGCLOSURE, status(server, caseID));

    // before its closure date the batch leaves the case pending, on it the batch closes it
    final BatchProcessingDate run = new BatchProcessingDate();
    // One day before the closure date, so the batch must leave the case pending.
    run.processingDate = Date.getCurrentDate().addDays(1);
    server.call("norvora.core.intf.CloseCasesPendingClosure.closeCasesPendingClosure", run);
    assertEquals(CASESTATUS.PENDINGCLOSURE, status(server, caseID));
    // Equal to the closure date, so this run closes the case.
    run.processingDate = closure.closureDate;
    server.call("norvora.core.intf.CloseCasesPendingClosure.closeCasesPendingClosure", run);
    assertEquals(CASESTATUS.CLOSED, status(server, caseID));
  }
}
