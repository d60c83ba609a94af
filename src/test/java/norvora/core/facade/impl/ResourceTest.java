/*
 * Exercises the resource administration operations end to end against one server shared by the
 * whole class, calling each facade operation by its qualified name. Each test builds request
 * structs and sends them through call. It then reads the results back through a list or read
 * operation to confirm what was stored. Because the server is shared, rows one test creates stay
 * visible to the others, and several steps take the first listed entry, relying on it being the
 * one just made. Refusals are checked by the message catalog entry carried on the thrown
 * AppException.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.ASSESSMENTSTATUS;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SERVICETYPE;
import norvora.codetable.XSLTEMPLATETYPE;
import norvora.core.facade.struct.CancelServiceKey;
import norvora.core.facade.struct.CreateAssessmentRulesLinkDetails;
import norvora.core.facade.struct.CreateEvidenceFormDetails;
import norvora.core.facade.struct.CreateICAssessmentConfigurationDetails;
import norvora.core.facade.struct.CreateServiceDetails;
import norvora.core.facade.struct.CreateTemporalEvidenceApprovalCheck;
import norvora.core.facade.struct.CreateXSLTemplateDetails;
import norvora.core.facade.struct.CreatedICAssessmentConfigurationIdentifier;
import norvora.core.facade.struct.InsertAssessmentKey;
import norvora.core.facade.struct.IntegratedCaseAdminDtls;
import norvora.core.facade.struct.ListAllAdminIntegratedCaseDetails;
import norvora.core.facade.struct.ListAssessmentConfigurationDetails;
import norvora.core.facade.struct.ListEvidenceFormDetails;
import norvora.core.facade.struct.ListServiceDetails;
import norvora.core.facade.struct.ModifyServiceDetails;
import norvora.core.facade.struct.ReadServiceDetails;
import norvora.core.facade.struct.ReadICAssessmentConfigurationDetails;
import norvora.core.facade.struct.ReadICAssessmentConfigurationKey;
import norvora.core.facade.struct.ReadICAssessmentConfigurationListDetailsList;
import norvora.core.facade.struct.ReadICAssessmentConfigurationListKey;
import norvora.core.facade.struct.ReadServiceKey;
import norvora.core.facade.struct.TemporalEvidenceApprovalCheckList;
import norvora.core.facade.struct.ViewTemporalEvidenceApprovalCheck;
import norvora.core.sl.entity.struct.SearchByUserKey;
import norvora.core.sl.struct.CreateScreeningCaseDtls;
import norvora.core.struct.AssessmentConfigurationDetails;
import norvora.core.struct.MaintainAssessmentKey;
import norvora.core.struct.ReadAssessmentResult;
import norvora.core.struct.RunAssessmentDetails;
import norvora.message.BPOTEMPORALEVIDENCEAPPROVALCHECK;
import norvora.message.BPOVALIDATEASSESSMENTCONFIGURATION;
import norvora.util.exception.AppException;
import norvora.core.sl.struct.CreateScreeningCaseKey;
import norvora.core.facade.struct.ListTemplateDetails1;
import norvora.core.facade.struct.ModifyAssessmentConfigurationDetails;
import norvora.core.facade.struct.ModifyTemporalEvidenceApprovalCheck;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A service is kept through the server: created, listed, read (with the categories it may still
 * be given, from the code table items), modified and cancelled. An evidence form is listed with
 * its template's name; a new assessment configuration is listed, modified and opened by a
 * screening case, whose assessment runs by the rule set linked to it today. An approval check of all evidence is listed and modified,
 * and refused with neither all evidence nor an evidence type. An integrated case type's
 * assessments are read with its name.
 */
class ResourceTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Runs once before any test, so every test works against the same started server and sees
   * whatever data earlier tests left behind.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("resourcetest");
  }

  /**
   * Prefixes the facade interface package, so callers pass only Interface.method, as in
   * Resource.readService; operations in other packages, such as the screening and
   * maintain-assessment ones, go through server.call with their full name instead.
   */
  private static Object call(final String operation, final Object... args) throws Exception {
    return server.call("norvora.core.facade.intf." + operation, args);
  }

  /**
   * Reads the service again on each call, so assertions made after a modify or a cancel see what
   * the server now holds rather than an earlier copy.
   */
  private static ReadServiceDetails read(final ReadServiceKey key) throws Exception {
    return (ReadServiceDetails) call("Resource.readService", key);
  }

  @Test
  void serviceIsCreatedModifiedAndCancelled() throws Exception {
    // A taxation service starting today; the context description checked below is expected to be
    // the code table text for this type, Taxation.
    final CreateServiceDetails service = new CreateServiceDetails();
    service.serviceDetails.typeCode = SERVICETYPE.TAXATION;
    service.serviceDetails.description = "Tax help";
    service.serviceDetails.startDate = Date.getCurrentDate();
    call("Resource.createService", service);

    final ReadServiceKey key = new ReadServiceKey();
    // The ID is taken from the first listed service, which relies on this being the only service
    // created on this server.
    key.serviceDetailsKey.serviceID = ((ListServiceDetails) call("Resource.listService"))
      .serviceRMDtlsList.dtls.get(0).serviceID;
    final ModifyServiceDetails modify = new ModifyServiceDetails();
    // The modify starts from the full read details, so the version number and the other fields go
    // back as read and only the description changes.
    modify.serviceDetails = read(key).readServiceResult.dtls;
    assertEquals("Tax help", modify.serviceDetails.description);
    // Besides the stored row, the read returns a context description that carries the service
    // type's text.
    assertEquals("Taxation", read(key).serviceContextDescription.description);
    modify.serviceDetails.description = "Tax advice";
    call("Resource.modifyService", modify);
    assertEquals("Tax advice", read(key).readServiceResult.dtls.description);

    final CancelServiceKey cancel = new CancelServiceKey();
    cancel.cancelServiceDetailsKey.serviceID = key.serviceDetailsKey.serviceID;
    // The version number is read again after the modify rather than taken from the earlier copy,
    // because the cancel must carry the version the server now holds.
    cancel.cancelServiceDetailsKey.versionNo = read(key).readServiceResult.dtls.versionNo;
    call("Resource.cancelService", cancel);
    // A cancelled service can still be read; only its record status changes to cancelled.
    assertEquals(RECORDSTATUS.CANCELLED, read(key).readServiceResult.dtls.statusCode);
  }

  @Test
  void evidenceFormIsListedWithItsTemplateName() throws Exception {
    // A person template is created first because the evidence form refers to a template by its ID.
    final CreateXSLTemplateDetails template = new CreateXSLTemplateDetails();
    template.templateName = "Income Form";
    template.templateType = XSLTEMPLATETYPE.PERSON;
    template.relatesTo = XSLTEMPLATETYPE.PERSON;
    // A bare XSLT 1.0 stylesheet is enough here, as only the template's name is checked later.
    template.document = "<xsl:stylesheet version=\"1.0\" "
      + "xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"/>";
    call("System.createXSLTemplate", template);
    final CreateEvidenceFormDetails form = new CreateEvidenceFormDetails();
    // Takes the first listed template's ID, which relies on Income Form being the only template
    // listed.
    form.evidenceFormDetails.formID = ((ListTemplateDetails1) call("System.listTemplate1"))
      .templateDetails.get(0).templateID;
    form.evidenceFormDetails.startDate = Date.getCurrentDate();
    call("Resource.createEvidenceForm", form);
    // The evidence form list resolves the form's template ID to the template name given above.
    assertEquals("Income Form", ((ListEvidenceFormDetails) call("Resource.listEvidenceForm"))
      .evidenceFormDetailsList.dtls.item(0).formName);
  }

  /** The assessment configuration of a name, as listed. */
  private static AssessmentConfigurationDetails listedAssessment(final String name)
    throws Exception {
    // Matches by name rather than by position, since other configurations such as the seeded one
    // are listed too; orElseThrow fails the caller with NoSuchElementException when no
    // configuration has that name.
    return ((ListAssessmentConfigurationDetails) call("Resource.listAssessment"))
      .assessmentConfigurationDetailsList.dtls.stream()
      .filter(listed -> name.equals(listed.name)).findFirst().orElseThrow();
  }

  @Test
  void assessmentConfigurationIsCreatedModifiedAndOpenedByAScreeningCase() throws Exception {
    // AN2 is added to the AssessmentName code table first, so the name given below is a known
    // code; the screening case later names its assessment by this same code.
    server.addCode("AssessmentName", "AN2");
    final InsertAssessmentKey assessment = new InsertAssessmentKey();
    assessment.assessmentConfigurationDetails.name = "AN2";
    assessment.assessmentConfigurationDetails.assessmentType = "AT2";
    assessment.assessmentConfigurationDetails.startDate = Date.getCurrentDate();
    assessment.assessmentConfigurationDetails.description = "Eligibility triage";
    assessment.assessmentConfigurationDetails.homePageIdentifier = "Assessment_home";
    call("Resource.createAssessment", assessment);
    final ModifyAssessmentConfigurationDetails modify = new ModifyAssessmentConfigurationDetails();
    // The modify starts from the listed details, so only the description differs from what is
    // stored.
    modify.assessmentConfigurationDetails = listedAssessment("AN2");
    assertEquals("Eligibility triage", modify.assessmentConfigurationDetails.description);
    modify.assessmentConfigurationDetails.description = "Triage";
    call("Resource.modifyAssessment", modify);
    assertEquals("Triage", listedAssessment("AN2").description);

    ScreeningTest.createScreening(server);
    final CreateScreeningCaseKey key = new CreateScreeningCaseKey();
    // The case belongs to a person newly registered on this server, and the assessment name code
    // ties it to the configuration created above.
    key.concernRoleID = PersonTest.register(server, PersonTest.person("Tove", "Lund"));
    key.assessmentNameCode = "AN2";
    final CreateScreeningCaseDtls screening = (CreateScreeningCaseDtls) server.call(
      "norvora.core.sl.intf.Screening.createScreeningCase", key);
    // A nonzero assessment ID shows that opening the screening case also created an assessment.
    assertNotEquals(0L, screening.assessmentID);

    // a rule set linked to it today runs the assessment
    final CreateAssessmentRulesLinkDetails link = new CreateAssessmentRulesLinkDetails();
    // The link is keyed by the configuration ID, which is found by name because it is generated by
    // the server.
    link.assessmentRulesLinkDetails.assessmentConfigurationID =
      listedAssessment("AN2").assessmentConfigurationID;
    link.assessmentRulesLinkDetails.ruleSetID = "ALWAYSELIGIBLE";
    // The period runs from today to 365 days ahead, so it covers today and the assessment run
    // below can find it.
    link.assessmentRulesLinkDetails.startDate = Date.getCurrentDate();
    link.assessmentRulesLinkDetails.endDate = Date.getCurrentDate().addDays(365);
    call("Resource.createAssessmentRulesLink", link);
    final RunAssessmentDetails run = new RunAssessmentDetails();
    run.assessmentConfigurationID = link.assessmentRulesLinkDetails.assessmentConfigurationID;
    run.assessmentID = screening.assessmentID;
    run.caseID = screening.caseID;
    run.concernRoleID = key.concernRoleID;
    // The run carries the case, person, assessment and configuration together.
    server.call("norvora.core.intf.MaintainAssessments.runAssessment", run);
    final MaintainAssessmentKey read = new MaintainAssessmentKey();
    read.assessmentID = screening.assessmentID;
    // A completed status shows the linked rule set ran for this assessment.
    assertEquals(ASSESSMENTSTATUS.COMPLETED, ((ReadAssessmentResult) server.call(
      "norvora.core.intf.MaintainAssessments.readAssessment", read))
      .assessmentSummaryDetails.assessmentStatus);

    // a link whose period encloses the first one's overlaps it
    link.assessmentRulesLinkDetails.startDate = Date.getCurrentDate().addDays(-1);
    link.assessmentRulesLinkDetails.endDate = Date.getCurrentDate().addDays(400);
    assertEquals(BPOVALIDATEASSESSMENTCONFIGURATION.ERR_ASSESSMENTRULESLINK_XRV_PERIOD_OVERLAP,
      assertThrows(AppException.class, () -> call("Resource.createAssessmentRulesLink", link))
        .getCatEntry());
  }

  /** The first approval check of evidence types alone, as listed. */
  private static ViewTemporalEvidenceApprovalCheck listedCheck() throws Exception {
    // Returns whichever check is listed first, so the tests using it rely on the all-evidence
    // check being the first one listed.
    return ((TemporalEvidenceApprovalCheckList) call(
      "Resource.listTemporalEvidenceApprovalCheckByEvidenceType")).list.get(0);
  }

  @Test
  void allEvidenceApprovalCheckIsListedAndModified() throws Exception {
    final CreateTemporalEvidenceApprovalCheck check = new CreateTemporalEvidenceApprovalCheck();
    // An all-evidence check with no user and no evidence type; the percentage is changed twice
    // below.
    check.allEvidenceInd = true;
    check.percentage = 20;
    call("Resource.createTemporalEvidenceApprovalCheck", check);
    final ModifyTemporalEvidenceApprovalCheck modify = new ModifyTemporalEvidenceApprovalCheck();
    // The modify starts from the check as listed, so its ID and the fields not set below are sent
    // back as read.
    modify.assign(listedCheck());
    assertTrue(modify.allEvidenceInd);
    // The evidence type is sent empty while all evidence stays set, and the modify is accepted.
    modify.evidenceType = "";
    modify.percentage = 30;
    call("Resource.modifyTemporalEvidenceApprovalCheck", modify);
    assertEquals(30, listedCheck().percentage);

    // an all-evidence check is modified as listed, its evidence type unchanged
    modify.assign(listedCheck());
    modify.percentage = 35;
    call("Resource.modifyTemporalEvidenceApprovalCheck", modify);
    assertEquals(35, listedCheck().percentage);

    // a check of neither all evidence nor an evidence type is refused
    modify.assign(listedCheck());
    modify.evidenceType = "";
    modify.allEvidenceInd = false;
    // With the evidence type empty and all evidence unset, the check names neither, so the modify
    // is refused with this entry.
    assertEquals(BPOTEMPORALEVIDENCEAPPROVALCHECK
      .ERR_TEMPEVAPPROVALCHECK_XFV_ALLEVIDENCE_AND_SPECIFICEVIDENCE, assertThrows(
        AppException.class, () -> call("Resource.modifyTemporalEvidenceApprovalCheck", modify))
      .getCatEntry());
  }

  @Test
  void integratedCaseAssessmentIsNamedByText() throws Exception {
    // The name given here, Sporting grants, differs from the Sporting Grant text the context
    // descriptions show below.
    final IntegratedCaseAdminDtls type = new IntegratedCaseAdminDtls();
    type.integratedCaseName = "Sporting grants";
    type.dtls.integratedCaseType = PRODUCTCATEGORY.SPORTINGGRANT;
    call("IntegratedCaseAdmin.createAdminIntegratedCase", type);
    final CreateICAssessmentConfigurationDetails config =
      new CreateICAssessmentConfigurationDetails();
    // Takes the first listed admin integrated case, which relies on this being the only one
    // created on this server.
    config.dtls.createDtls.adminIntegratedCaseID = ((ListAllAdminIntegratedCaseDetails) call(
      "Organization.listAllAdminIntegratedCase")).listAllAdminIntegratedCaseDetails.dtls.get(0)
      .adminIntegratedCaseID;
    // the seeded assessment
    config.dtls.createDtls.assessmentConfigurationID = 1L;
    // The period runs from today to 365 days ahead.
    config.dtls.createDtls.startDate = Date.getCurrentDate();
    config.dtls.createDtls.endDate = Date.getCurrentDate().addDays(365);
    // The identifier returned by the create is kept to compare with the one listed.
    final long created = ((CreatedICAssessmentConfigurationIdentifier) call(
      "Resource.createICAssessmentConfiguration", config)).dtls.icAssessmentConfigurationID;
    final ReadICAssessmentConfigurationListKey listKey = new ReadICAssessmentConfigurationListKey();
    listKey.dtls.adminIntegratedCaseID = config.dtls.createDtls.adminIntegratedCaseID;
    final ReadICAssessmentConfigurationListDetailsList listed =
      (ReadICAssessmentConfigurationListDetailsList) call(
        "Resource.listICAssessmentConfiguration", listKey);
    // The list's context description shows the case type's text, Sporting Grant, not the name
    // given at creation.
    assertEquals("Sporting Grant", listed.ctxDescription.description);
    final ReadICAssessmentConfigurationKey key = new ReadICAssessmentConfigurationKey();
    key.dtls.icAssessmentConfigurationID = listed.dtls.dtls.get(0).readListDtls
      .icAssessmentConfigurationID;
    // the identifier returned by the create is the configuration's
    assertEquals(key.dtls.icAssessmentConfigurationID, created);
    // The read's context description joins the case type's text and a second part with a dash,
    // giving Sporting Grant - Screening.
    assertEquals("Sporting Grant - Screening", ((ReadICAssessmentConfigurationDetails) call(
      "Resource.readICAssessmentConfiguration", key)).ctxDescription.description);
  }

  /** The approval checks of a user. */
  private static TemporalEvidenceApprovalCheckList userChecks(final String userName)
    throws Exception {
    // Uses the Organization facade by its full name, listing only the checks of the given user.
    final SearchByUserKey key = new SearchByUserKey();
    key.userName = userName;
    return (TemporalEvidenceApprovalCheckList) server.call(
      "norvora.core.facade.intf.Organization.listTemporalEvidenceApprovalCheckByUser", key);
  }

  @Test
  void userApprovalCheckKeepsItsUserWhenModified() throws Exception {
    final CreateTemporalEvidenceApprovalCheck check = new CreateTemporalEvidenceApprovalCheck();
    // A check for the user caseworker, covering all evidence at 10 percent.
    check.userName = "caseworker";
    check.allEvidenceInd = true;
    check.percentage = 10;
    call("Resource.createTemporalEvidenceApprovalCheck", check);
    final ModifyTemporalEvidenceApprovalCheck modify = new ModifyTemporalEvidenceApprovalCheck();
    // The modify starts from the user's first listed check, so the user name goes back as read.
    modify.assign(userChecks("caseworker").list.get(0));
    modify.evidenceType = "";
    modify.percentage = 40;
    call("Resource.modifyTemporalEvidenceApprovalCheck", modify);
    // Reading by the same user and finding 40 shows the modified check still belongs to
    // caseworker.
    assertEquals(40, userChecks("caseworker").list.get(0).percentage);
  }
}
