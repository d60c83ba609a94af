/*
 * Registers a person and an employer, creates an employment from a fixed start date, and then
 * takes that employment through a refused end date, an accepted end date and cancellation, reading
 * it back after each step. One static server is started for the class and shared by the read
 * helper and the test. Each call names a facade operation as a string and casts the struct that
 * comes back. The test discards the result of creating the employment and gets its ID by listing
 * the person's employments.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.CancelEmploymentKey;
import norvora.core.facade.struct.EmployerRegistrationDetails;
import norvora.core.facade.struct.EmployerRegistrationResult;
import norvora.core.facade.struct.MaintainPersonEmploymentDetails;
import norvora.core.facade.struct.ReadEmploymentDetails;
import norvora.core.facade.struct.ReadEmploymentDetailsList;
import norvora.core.facade.struct.ReadEmploymentKey;
import norvora.core.facade.struct.ReadPersonEmploymentListKey;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A person's current employment is ended, then cancelled, through the server.
 */
class PersonEmploymentTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Runs once before the test, so every call in this class goes to the single server started under
   * this name.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("personemploymenttest");
  }

  /** Reads an employment. */
  private static ReadEmploymentDetails read(final long employmentID) throws Exception {
    // Wraps the ID in the key struct that readEmployment takes; the result is cast, so any other
    // return type fails with a ClassCastException.
    final ReadEmploymentKey key = new ReadEmploymentKey();
    key.readEmploymentKey.employmentID = employmentID;
    return (ReadEmploymentDetails) server.call(
      "norvora.core.facade.intf.Person.readEmployment", key);
  }

  @Test
  void employmentIsEndedButNotBeforeItStartedThenCancelled() throws Exception {
    // Uses PersonTest's helpers so the person carries every detail that registration checks.
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Olof", "Ek"));
    final EmployerRegistrationDetails employer = new EmployerRegistrationDetails();
    employer.employerRegistrationDetails.registeredName = "Ek Timber";
    employer.employerRegistrationDetails.tradingName = "Ek Timber";
    employer.employerRegistrationDetails.industryType = "IT1";
    // The employer is registered in 1990, well before the employment starts in 2010.
    employer.employerRegistrationDetails.registrationDate = Date.fromISO8601("19900101");
    employer.employerRegistrationDetails.socialSecurityNumber = "556688";
    final MaintainPersonEmploymentDetails employment = new MaintainPersonEmploymentDetails();
    employment.employmentDetails.concernRoleID = concernRoleID;
    // The new employer's concern role ID comes straight from its registration result and links the
    // employment to that employer.
    employment.employmentDetails.employerConcernRoleID = ((EmployerRegistrationResult) server.call(
      "norvora.core.facade.intf.Employer.register", employer)).registrationIDDetails.concernRoleID;
    // This start date is the one the end dates below are measured against.
    employment.employmentDetails.fromDate = Date.fromISO8601("20100101");
    server.call("norvora.core.facade.intf.Person.createEmployment", employment);
    final ReadPersonEmploymentListKey listKey = new ReadPersonEmploymentListKey();
    listKey.maintainPersonEmploymentKey.concernRoleID = concernRoleID;
    // The person was registered just above and has only this employment, so entry 0 of the list is
    // the one just created.
    final long employmentID = ((ReadEmploymentDetailsList) server.call(
      "norvora.core.facade.intf.Person.listEmployment", listKey))
      .readMultiByConcernRoleIDEmplResult.details.dtls.get(0).employmentID;

    final MaintainPersonEmploymentDetails ended = new MaintainPersonEmploymentDetails();
    // Copies every read detail, including its version number, so the modify request carries the
    // current record and changes only the end date.
    ended.employmentDetails.assign(read(employmentID).employmentDetails);
    // 2009-12-31 is one day before the 2010-01-01 start, so the server must refuse it with the
    // from-date/to-date error.
    ended.employmentDetails.toDate = Date.fromISO8601("20091231");
    final AppException early = assertThrows(AppException.class,
      () -> server.call("norvora.core.facade.intf.Person.modifyEmployment", ended));
    assertEquals(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE, early.getCatEntry());

    // Reuses the same request; 2020-06-30 falls after the start date, so this time the change is
    // accepted.
    ended.employmentDetails.toDate = Date.fromISO8601("20200630");
    server.call("norvora.core.facade.intf.Person.modifyEmployment", ended);
    assertEquals(Date.fromISO8601("20200630"), read(employmentID).employmentDetails.toDate);
    // The employer's name is filled in when the employment is read; the registered name and the
    // trading name were set to the same text, so either would match.
    assertEquals("Ek Timber", read(employmentID).employmentDetails.employerName);

    final CancelEmploymentKey cancel = new CancelEmploymentKey();
    cancel.cancelEmploymentKey.employmentID = employmentID;
    // The version number is read after the modification instead of being taken from the earlier
    // copy, because the cancel key must name the current version.
    cancel.cancelEmploymentKey.employmentVersionNo = read(employmentID).employmentDetails.versionNo;
    server.call("norvora.core.facade.intf.Person.cancelEmployment", cancel);
    // Cancelling keeps the record; it can still be read, now with status CANCELLED.
    assertEquals(RECORDSTATUS.CANCELLED, read(employmentID).employmentDetails.status);
  }
}
