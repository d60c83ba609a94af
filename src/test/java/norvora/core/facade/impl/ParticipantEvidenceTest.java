/*
 * Tests the person evidence operations by calling them by name on a server that is started once
 * for the class. Each test registers its own person through PersonTest.register. The concernRoleID
 * that comes back is the key that every later create and list call in that test uses. The main
 * test creates a citizenship, a foreign residency and an education, lists each one back, and
 * cancels the citizenship using the ID and versionNo from its listed row. The other tests link an
 * employment to a newly registered employer and expect an education with reversed dates to be
 * refused.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.CancelCitizenshipKey;
import norvora.core.facade.struct.EmployerRegistrationDetails;
import norvora.core.facade.struct.EmployerRegistrationResult;
import norvora.core.facade.struct.MaintainCitizenshipDetails;
import norvora.core.facade.struct.MaintainPersonEmploymentDetails;
import norvora.core.facade.struct.MaintainPersonEducationDetails;
import norvora.core.facade.struct.MaintainPersonForeignResidencyDetails;
import norvora.core.facade.struct.ReadCitizenshipList;
import norvora.core.facade.struct.ReadCitizenshipListKey;
import norvora.core.facade.struct.ReadEducationDetailsList;
import norvora.core.facade.struct.ReadEducationListByConcernKey;
import norvora.core.facade.struct.ReadEmploymentDetailsList;
import norvora.core.facade.struct.ReadPersonForeignResidencyDetailsList;
import norvora.core.facade.struct.ReadPersonEmploymentListKey;
import norvora.core.facade.struct.ReadPersonForeignResidencyListKey;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A person's participant evidence (citizenship, foreign residency, education, employment) is
 * recorded through the server and listed back; a cancelled citizenship is listed as cancelled.
 */
class ParticipantEvidenceTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Runs once before any test, so records from one test are still there when the next one runs;
   * the assertions stay correct because every listing is keyed by that test's own concernRoleID.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("participantevidencetest");
  }

  /** Education details of a full-time course of a person over the given dates. */
  static MaintainPersonEducationDetails education(final long concernRoleID,
    final String from, final String to) {
    // Only builds the request and sends nothing; it does not check that from is before to, so the
    // refusal test can pass from "20020615" and to "19980901" and leave the check to the server.
    final MaintainPersonEducationDetails details = new MaintainPersonEducationDetails();
    details.educationDetails.concernRoleID = concernRoleID;
    details.educationDetails.courseType = "CT1";
    details.educationDetails.institution = "Uppsala University";
    details.educationDetails.fromDate = Date.fromISO8601(from);
    details.educationDetails.toDate = Date.fromISO8601(to);
    // A fixed packed address in the server's address data form, with keyed lines such as LINE1 and
    // AET9; no assertion reads it back.
    details.educationDetails.addressData =
      "1\n0\nALT10\nUS\n1\n1\nLINE1=1 Main Street\nAET1=Springfield\nAET7=IL\nAET9=62701\nAET2=US";
    return details;
  }

  @Test
  void evidenceIsRecordedAndListed() throws Exception {
    // A newly registered person has no evidence yet, so each listing below should hold only the
    // one record created here.
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Greta", "Sund"));

    final MaintainCitizenshipDetails citizenship = new MaintainCitizenshipDetails();
    citizenship.citizenshipDetails.concernRoleID = concernRoleID;
    citizenship.citizenshipDetails.countryCode = "US";
    citizenship.citizenshipDetails.reasonCode = "CR1";
    citizenship.citizenshipDetails.fromDate = Date.fromISO8601("19800101");
    // Only a fromDate is set on the citizenship; no end date is given.
    server.call("norvora.core.facade.intf.Person.createCitizenship", citizenship);

    final MaintainPersonForeignResidencyDetails residency =
      new MaintainPersonForeignResidencyDetails();
    residency.foreignResidencyDetails.concernRoleID = concernRoleID;
    residency.foreignResidencyDetails.countryCode = "US";
    residency.foreignResidencyDetails.reasonCode = "FRR1";
    residency.foreignResidencyDetails.startDate = Date.fromISO8601("20050301");
    residency.foreignResidencyDetails.endDate = Date.fromISO8601("20070630");
    server.call("norvora.core.facade.intf.Person.createForeignResidency", residency);

    server.call("norvora.core.facade.intf.Person.createEducation",
      education(concernRoleID, "19980901", "20020615"));

    final ReadCitizenshipListKey citizenshipKey = new ReadCitizenshipListKey();
    citizenshipKey.concernRoleID = concernRoleID;
    final ReadCitizenshipList citizenships = (ReadCitizenshipList) server.call(
      "norvora.core.facade.intf.Person.listCitizenship", citizenshipKey);
    assertEquals(1, citizenships.dtls.size());
    assertEquals("US", citizenships.dtls.get(0).countryCode);
    final CancelCitizenshipKey cancel = new CancelCitizenshipKey();
    // The cancel key takes both the record ID and the versionNo from the row just listed, so the
    // version sent is the one the server last returned.
    cancel.cancelCitizenshipKey.citizenshipID = citizenships.dtls.get(0).citizenshipID;
    cancel.cancelCitizenshipKey.versionNo = citizenships.dtls.get(0).versionNo;
    server.call("norvora.core.facade.intf.Person.cancelCitizenship", cancel);
    // After cancellation the record is still listed, and is still at index 0, but its statusCode
    // is CANCELLED; it is not removed from the list.
    assertEquals(RECORDSTATUS.CANCELLED, ((ReadCitizenshipList) server.call(
      "norvora.core.facade.intf.Person.listCitizenship", citizenshipKey)).dtls.get(0).statusCode);

    final ReadPersonForeignResidencyListKey residencyKey = new ReadPersonForeignResidencyListKey();
    residencyKey.maintainForeignResidencyKey.concernRoleID = concernRoleID;
    final ReadPersonForeignResidencyDetailsList residencies =
      (ReadPersonForeignResidencyDetailsList) server.call(
        "norvora.core.facade.intf.Person.listForeignResidency", residencyKey);
    assertEquals(1, residencies.foreignResidencyRMDtlsList.dtls.size());
    // The endDate read back must equal the one sent, which shows the residency dates round-trip
    // through the server.
    assertEquals(Date.fromISO8601("20070630"),
      residencies.foreignResidencyRMDtlsList.dtls.get(0).endDate);

    final ReadEducationListByConcernKey educationKey = new ReadEducationListByConcernKey();
    educationKey.educationByConcernKey.concernRoleID = concernRoleID;
    final ReadEducationDetailsList educations = (ReadEducationDetailsList) server.call(
      "norvora.core.facade.intf.Person.listEducation", educationKey);
    assertEquals(1, educations.educationDetailsList.dtls.size());
    assertEquals("Uppsala University", educations.educationDetailsList.dtls.get(0).institution);
  }

  @Test
  void employmentIsListedWithItsEmployer() throws Exception {
    // A separate person, so the employment count below is not affected by evidence from the other
    // tests.
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Ines", "Sund"));
    final EmployerRegistrationDetails employer = new EmployerRegistrationDetails();
    employer.employerRegistrationDetails.registeredName = "Nordholm Timber";
    employer.employerRegistrationDetails.tradingName = "Nordholm Timber";
    employer.employerRegistrationDetails.industryType = "IT1";
    employer.employerRegistrationDetails.registrationDate = Date.fromISO8601("19900101");
    employer.employerRegistrationDetails.socialSecurityNumber = "556677";
    // The employer's concernRoleID from its registration result is what links the employment to
    // it.
    final long employerID = ((EmployerRegistrationResult) server.call(
      "norvora.core.facade.intf.Employer.register", employer)).registrationIDDetails.concernRoleID;

    final MaintainPersonEmploymentDetails employment = new MaintainPersonEmploymentDetails();
    employment.employmentDetails.concernRoleID = concernRoleID;
    employment.employmentDetails.employerConcernRoleID = employerID;
    employment.employmentDetails.fromDate = Date.fromISO8601("20100101");
    // toDate is given the Date.kZeroDate constant and the text fields are given empty strings, so
    // every field the request carries is set explicitly.
    employment.employmentDetails.toDate = Date.kZeroDate;
    employment.employmentDetails.occupationType = "";
    employment.employmentDetails.comments = "";
    server.call("norvora.core.facade.intf.Person.createEmployment", employment);

    final ReadPersonEmploymentListKey key = new ReadPersonEmploymentListKey();
    key.maintainPersonEmploymentKey.concernRoleID = concernRoleID;
    final ReadEmploymentDetailsList employments = (ReadEmploymentDetailsList) server.call(
      "norvora.core.facade.intf.Person.listEmployment", key);
    assertEquals(1, employments.readMultiByConcernRoleIDEmplResult.details.dtls.size());
    // The listed employerName is filled from the employer's registration; its registeredName and
    // tradingName are both "Nordholm Timber", so this assertion does not tell which of the two is
    // used.
    assertEquals("Nordholm Timber",
      employments.readMultiByConcernRoleIDEmplResult.details.dtls.get(0).employerName);
  }

  @Test
  void educationEndingBeforeItStartsIsRefused() throws Exception {
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Hugo", "Sund"));
    // Same helper as the accepted case, with the two dates swapped; the call must throw
    // AppException.
    final AppException refused = assertThrows(AppException.class,
      () -> server.call("norvora.core.facade.intf.Person.createEducation",
        education(concernRoleID, "20020615", "19980901")));
    // Comparing the catalog entry makes sure the refusal comes from the from/to date check and not
    // from some other validation failure.
    assertEquals(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE, refused.getCatEntry());
  }
}
