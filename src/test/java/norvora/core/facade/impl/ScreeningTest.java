/*
 * Exercises the screening operations against a server that each test starts under its own name.
 * Both tests first create the default screening configuration through createScreening. The
 * approval-check test needs the returned key; the case test only needs the screening to exist. The
 * case test borrows person registration from PersonTest in the same package. It then chains its
 * calls so that the case and assessment identifiers returned by creation drive every later call:
 * evidence, transaction log, assessment run, listing and closure.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SCREENINGNAMECODE;
import norvora.core.facade.struct.CaseIDKey;
import norvora.core.facade.struct.CreateAssessmentRulesLinkDetails;
import norvora.core.facade.struct.CreateScreeningCaseApprovalCheckDetails;
import norvora.core.facade.struct.ParticipantScreeningList;
import norvora.core.facade.struct.ReadTransactionLogDetailsList;
import norvora.core.facade.struct.ScreeningCaseApprovalCheckDetails;
import norvora.core.facade.struct.ScreeningCaseApprovalCheckDetailsList;
import norvora.core.facade.struct.ScreeningCaseApprovalCheckKey;
import norvora.core.facade.struct.ScreeningCaseID;
import norvora.core.facade.struct.ScreeningConfigurationDetails;
import norvora.core.facade.struct.ScreeningConfigurationKey;
import norvora.core.facade.struct.SearchCaseKey_fo;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.struct.CreateScreeningCaseDtls;
import norvora.core.sl.struct.CreateScreeningCaseKey;
import norvora.core.struct.CaseHeaderConcernRoleDetails;
import norvora.core.struct.CaseKey;
import norvora.core.struct.GetCaseProductListForNewCaseResult;
import norvora.core.struct.RunAssessmentDetails;
import norvora.core.struct.ViewCaseAssessmentListKey;
import norvora.message.BPOCASETYPEEVIDENCE;
import norvora.message.BPOSCREENINGAPPROVALCHECK;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * An administrator makes a share of a user's screening cases need approval, lists and removes
 * that check, through the server; a share over a hundred percent, or a second check for the same
 * user and screening, is refused. A person's screening case is created with the shipped
 * assessment, listed and closed.
 */
class ScreeningTest {

  /** Creates the default screening, current from today. */
  static ScreeningConfigurationKey createScreening(final ServerCalls server)
    throws Exception {
    // Only the innermost details struct carries fields. Name, start date and home page are the
    // only ones set, and every other field keeps its default.
    final ScreeningConfigurationDetails screening = new ScreeningConfigurationDetails();
    screening.dtls.dtls.dtls.name = SCREENINGNAMECODE.DEFAULTCODE;
    screening.dtls.dtls.dtls.startDate = Date.getCurrentDate();
    screening.dtls.dtls.dtls.homePageIdentifier = "ScreeningCase_home";
    // server.call returns Object, hence the cast. The key's screeningConfigID is what an approval
    // check refers to.
    return (ScreeningConfigurationKey) server.call(
      "norvora.core.facade.intf.Resource.createScreeningConfiguration", screening);
  }

  @Test
  void approvalCheckIsSetOnceForAUserListedAndRemoved() throws Exception {
    // The listing below takes element 0 as this test's check, so it relies on this server holding
    // no other check for the user.
    final ServerCalls server = ServerCalls.start("screeningtest");
    final ScreeningConfigurationKey screeningKey = createScreening(server);

    final CreateScreeningCaseApprovalCheckDetails check =
      new CreateScreeningCaseApprovalCheckDetails();
    check.dtls.username = "caseworker";
    check.dtls.screeningConfigID = screeningKey.dtls.dtls.screeningConfigID;
    // 150 is over the hundred-percent ceiling, so the first create must fail with the percentage
    // message; 40 then passes.
    check.dtls.percentage = 150;
    final String create =
      "norvora.core.facade.intf.Screening.createScreeningCaseApprovalCheckForUser";
    final AppException tooMuch =
      assertThrows(AppException.class, () -> server.call(create, check));
    assertEquals(BPOSCREENINGAPPROVALCHECK.ERR_FV_PERCENTAGE_VALUE, tooMuch.getCatEntry());
    // The same details object is reused, so the accepted request differs from the refused one only
    // in its percentage.
    check.dtls.percentage = 40;
    final ScreeningCaseApprovalCheckKey key =
      (ScreeningCaseApprovalCheckKey) server.call(create, check);
    // Sending the identical user and screening again is refused as already existing, even though
    // the first create has just succeeded.
    final AppException twice = assertThrows(AppException.class, () -> server.call(create, check));
    assertEquals(BPOSCREENINGAPPROVALCHECK.ERR_FV_ALREADY_EXIST, twice.getCatEntry());

    // The list key is filled with the username alone.
    final ScreeningCaseApprovalCheckKey userKey = new ScreeningCaseApprovalCheckKey();
    userKey.dtls.username = "caseworker";
    // The list elements are the service-layer details type, not the facade type of the same simple
    // name imported above, hence the fully qualified name.
    final norvora.core.sl.struct.ScreeningCaseApprovalCheckDetails listed =
      ((ScreeningCaseApprovalCheckDetailsList) server.call(
        "norvora.core.facade.intf.Screening.listScreeningCaseApprovalCheckForUser", userKey))
          .dtls.dtlsList.get(0);
    // The listed identifier must equal the one create returned, which ties the listing to the
    // record just made.
    assertEquals(key.dtls.approvalCheckID, listed.approvalCheckID);
    assertEquals(40, listed.dtls.percentage);
    assertEquals(RECORDSTATUS.NORMAL, listed.dtls.recordStatus);

    // The key from create is reused for delete, with the version number the list reports copied in
    // so the delete carries the version last stored.
    key.dtls.versionNo = listed.versionNo;
    // The delete keeps the record: viewing it afterwards still succeeds, and its record status
    // reads as cancelled.
    server.call("norvora.core.facade.intf.Screening.deleteScreeningCaseApprovalCheck", key);
    assertEquals(RECORDSTATUS.CANCELLED, ((ScreeningCaseApprovalCheckDetails) server.call(
      "norvora.core.facade.intf.Screening.viewScreeningCaseApprovalCheck", key))
        .dtls.dtls.recordStatus);
  }

  @Test
  void screeningCaseIsCreatedListedAndClosed() throws Exception {
    // This server is named apart from the other test's.
    final ServerCalls server = ServerCalls.start("screeningcasetest");
    createScreening(server);
    // PersonTest's helpers are static and in the same package, so they are called directly.
    // register returns the new person's concern role identifier.
    final long personID = PersonTest.register(server, PersonTest.person("Siv", "Berg"));
    final CreateScreeningCaseKey key = new CreateScreeningCaseKey();
    key.concernRoleID = personID;
    // AN1 is the seeded assessment name code; the comment further down ties it to configuration 1.
    key.assessmentNameCode = "AN1";
    final CreateScreeningCaseDtls created = (CreateScreeningCaseDtls) server.call(
      "norvora.core.sl.intf.Screening.createScreeningCase", key);
    // A non-zero assessment identifier shows the case was created together with an assessment.
    assertNotEquals(0L, created.assessmentID);
    // a screening case takes no attributed evidence
    final CaseKey evidenceKey = new CaseKey();
    evidenceKey.caseID = created.caseID;
    // An empty evidence key list is enough, because the refusal checked is the one for the case
    // type.
    final AppException unsupported = assertThrows(AppException.class, () -> server.call(
      "norvora.core.sl.infrastructure.intf.EvidenceController.attributeEvidence", evidenceKey,
      new EvidenceKeyList()));
    assertEquals(BPOCASETYPEEVIDENCE.ERR_CASE_TYPE_FUNCTION_UNIMPLEMENTED,
      unsupported.getCatEntry());
    // The transaction log key nests the case identifier two structs deep.
    final CaseIDKey changesKey = new CaseIDKey();
    changesKey.dtls.dtls.caseID = created.caseID;
    // The log must hold an entry whose event description equals this text exactly, spelling
    // included. anyMatch lets other entries surround it.
    assertTrue(((ReadTransactionLogDetailsList) server.call(
      "norvora.core.facade.intf.CaseTransactionLog.listAllChanges", changesKey))
        .transactionDetailsList.dtlsList.stream().anyMatch(
          change -> "Assesment Insert".equals(change.eventTypeDesc)));

    // run with a rule set whose objective names no product (the seeded AN1 is configuration 1)
    final CreateAssessmentRulesLinkDetails link = new CreateAssessmentRulesLinkDetails();
    // Configuration 1 is hard-coded. The link runs from today for 365 days, so it covers the run
    // made just after.
    link.assessmentRulesLinkDetails.assessmentConfigurationID = 1;
    link.assessmentRulesLinkDetails.ruleSetID = "FIXEDAMOUNT";
    link.assessmentRulesLinkDetails.startDate = Date.getCurrentDate();
    link.assessmentRulesLinkDetails.endDate = Date.getCurrentDate().addDays(365);
    server.call("norvora.core.facade.intf.Resource.createAssessmentRulesLink", link);
    final RunAssessmentDetails run = new RunAssessmentDetails();
    run.assessmentConfigurationID = 1;
    run.assessmentID = created.assessmentID;
    run.caseID = created.caseID;
    run.concernRoleID = personID;
    // The run needs the configuration, assessment, case and person together. Afterwards the
    // product list reports that a run happened but offers no product.
    server.call("norvora.core.intf.MaintainAssessments.runAssessment", run);
    final ViewCaseAssessmentListKey caseKey = new ViewCaseAssessmentListKey();
    caseKey.caseID = created.caseID;
    final GetCaseProductListForNewCaseResult products = (GetCaseProductListForNewCaseResult)
      server.call("norvora.core.intf.MaintainAssessments.getCaseProductListForNewCase", caseKey);
    assertTrue(products.result.assessmentRunInd);
    assertFalse(products.result.productAvailableInd);

    // The search nests the person's concern role identifier; the created case is expected as
    // element 0 of the person's screening cases.
    final SearchCaseKey_fo search = new SearchCaseKey_fo();
    search.casesByConcernRoleIDKey.concernRoleID = personID;
    final CaseHeaderConcernRoleDetails listed = ((ParticipantScreeningList) server.call(
      "norvora.core.facade.intf.Participant.listScreeningCases", search))
        .caseHeaderConcernRoleDetailsList.dtls.get(0);
    assertEquals(created.caseID, listed.caseID);
    assertEquals(CASETYPECODE.SCREENINGCASE, listed.caseTypeCode);

    final ScreeningCaseID caseID = new ScreeningCaseID();
    caseID.caseID = created.caseID;
    // Closing leaves the case in the participant's list with pending-closure status. The list is
    // read again to see that status.
    server.call("norvora.core.facade.intf.Screening.closeScreeningCaseByCaseID", caseID);
    assertEquals(CASESTATUS.PENDINGCLOSURE, ((ParticipantScreeningList) server.call(
      "norvora.core.facade.intf.Participant.listScreeningCases", search))
        .caseHeaderConcernRoleDetailsList.dtls.get(0).statusCode);
  }
}
