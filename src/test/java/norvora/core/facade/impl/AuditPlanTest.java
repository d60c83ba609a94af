/*
 * Drives case-audit configuration, audit plans, case sampling and audit findings through the
 * server, calling each operation by name. The one-time setup registers one person, opens two
 * assistance integrated cases for that person and creates one audit configuration for that case
 * type and category, and every plan made in the tests belongs to that configuration. Helpers
 * create a plan, ask for a random sample of its cases and read its home page, and the tests then
 * check the plan's status, its case count, the audit of a sampled case, and a search for an audit
 * coordinator. Each test makes its own plan, so a sample taken in one test does not change the
 * counts of another plan.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import norvora.caseaudit.entity.struct.AuditCaseConfigKey;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.caseaudit.entity.struct.CaseAuditKey;
import norvora.codetable.AUDITCASEFOCUSAREA;
import norvora.codetable.AUDITPLANSTATUS;
import norvora.codetable.CASEAUDITSTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.core.facade.struct.AuditPlanHomeDetails;
import norvora.core.facade.struct.AuditPlanTabXML;
import norvora.core.facade.struct.CaseAndCaseAuditList;
import norvora.core.facade.struct.CaseAuditAndFocusAreaFindings;
import norvora.core.facade.struct.CaseAuditAndVersionKey;
import norvora.core.facade.struct.CaseSampleKey;
import norvora.core.facade.struct.CreateAuditCaseConfigDetails;
import norvora.core.facade.struct.CreateAuditPlanDetails;
import norvora.core.facade.struct.CreateIntegratedCaseDetails1;
import norvora.core.facade.struct.CreateIntegratedCaseResult;
import norvora.core.facade.struct.FocusAreaFindingModifyDetails;
import norvora.core.facade.struct.FocusAreaFindingReadDetails;
import norvora.core.facade.struct.MaintainCodeTableItem;
import norvora.core.facade.struct.ModifyAuditPlanFocusAreaDetails;
import norvora.core.facade.struct.ReadCaseAuditDetails;
import norvora.core.facade.struct.UserSearchDetails;
import norvora.core.facade.struct.UserSearchKey;
import norvora.message.ENTCASEAUDIT;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * An administrator configures audits of integrated cases, creates an audit plan and has a sample
 * of the integrated cases picked for it through the server.
 */
class AuditPlanTest {

  /** The test's server. */
  private static ServerCalls server;

  /** The integrated cases open for a registered person. */
  private static List<Long> caseIDs;

  /** The audit configuration of assistance integrated cases. */
  private static long configID;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("auditplantest");
    final long personID = PersonTest.register(server, PersonTest.person("Ola", "Dahl"));
    // Exactly two cases exist for the configuration, and both the sampling checks and the refusal
    // test depend on that number.
    caseIDs = List.of(createCase(server, personID), createCase(server, personID));

    final CreateAuditCaseConfigDetails config = new CreateAuditCaseConfigDetails();
    config.configDtls.dtls.caseType = CASETYPECODE.INTEGRATEDCASE;
    config.configDtls.dtls.caseCategory = PRODUCTCATEGORY.ASSISTANCE;
    // The manual case selection flag is set on the configuration that every plan in this class
    // uses.
    config.configDtls.dtls.manCaseSelectInd = true;
    configID = ((AuditCaseConfigKey) server.call(
      "norvora.core.facade.intf.CaseAuditConfiguration.createAuditCaseConfiguration", config))
        .auditCaseConfigID;
  }

  /** Opens an assistance integrated case for a person. */
  static long createCase(final ServerCalls server, final long clientID) throws Exception {
    final CreateIntegratedCaseDetails1 details = new CreateIntegratedCaseDetails1();
    details.primaryClientID = clientID;
    details.integratedCaseType = PRODUCTCATEGORY.ASSISTANCE;
    // The new case's ID is taken from the create result and returned to the caller.
    return ((CreateIntegratedCaseResult) server.call(
      "norvora.core.facade.intf.IntegratedCase.createIntegratedCase1", details))
        .integratedCaseID;
  }

  /** Creates an audit plan of the configuration. */
  private static long createPlan() throws Exception {
    final CreateAuditPlanDetails details = new CreateAuditPlanDetails();
    details.auditCaseConfigID = configID;
    return ((AuditPlanKey) server.call("norvora.core.facade.intf.AuditPlan.createAuditPlan",
      details)).auditPlanID;
  }

  /** Asks for a number of the plan's integrated cases at random. */
  private static void sample(final long auditPlanID, final int numberOfCases) throws Exception {
    final CaseSampleKey key = new CaseSampleKey();
    key.auditPlanID = auditPlanID;
    key.numberOfCases = numberOfCases;
    // The plan ID goes both on the key and inside the integrated-case details, and the case type
    // and category there match the configuration made in setup.
    key.icDtls.auditPlanID = auditPlanID;
    key.icDtls.caseTypeCode = CASETYPECODE.INTEGRATEDCASE;
    key.icDtls.category = PRODUCTCATEGORY.ASSISTANCE;
    server.call("norvora.core.facade.intf.AuditCaseSample.generateICCaseSample", key);
  }

  /** Returns an audit plan's key. */
  private static AuditPlanKey key(final long auditPlanID) {
    final AuditPlanKey key = new AuditPlanKey();
    key.auditPlanID = auditPlanID;
    return key;
  }

  /** Reads an audit plan's home page. */
  private static AuditPlanHomeDetails view(final long auditPlanID) throws Exception {
    return (AuditPlanHomeDetails) server.call(
      "norvora.core.facade.intf.AuditPlan.viewAuditPlan", key(auditPlanID));
  }

  @Test
  void planIsCreatedAndACaseSampledForIt() throws Exception {
    final long auditPlanID = createPlan();
    AuditPlanHomeDetails home = view(auditPlanID);
    // A new plan is pending and offers random generation; sampling one case moves it to in
    // progress with a count of one.
    assertEquals(AUDITPLANSTATUS.PENDING, home.auditPlanDtls.auditPlanStatus);
    assertTrue(home.showGenerateRandomInd);
    assertEquals("Integrated Case", home.type);

    sample(auditPlanID, 1);
    home = view(auditPlanID);
    assertEquals(AUDITPLANSTATUS.INPROGRESS, home.auditPlanDtls.auditPlanStatus);
    assertEquals(1, home.auditPlanDtls.numberCases);
    final AuditPlanTabXML tab = (AuditPlanTabXML) server.call(
      "norvora.core.facade.intf.AuditPlan.readAuditPlanTabDetails", key(auditPlanID));
    // The panel XML is passed as the failure message, so a failing check prints what the tab
    // actually held.
    assertTrue(tab.xmlPanelData.contains(">Integrated Case<"), tab.xmlPanelData);

    final CaseSampleKey key = new CaseSampleKey();
    key.auditPlanID = auditPlanID;
    // With only the plan ID set, this call returns the plan's case audits, and the single audit
    // found must belong to one of the two cases made in setup.
    final CaseAndCaseAuditList audits = (CaseAndCaseAuditList) server.call(
      "norvora.core.facade.intf.AuditCaseSample.generateManuallySelectedCaseSample", key);
    assertEquals(1, audits.caseAuditDtlsList.dtls.size());
    assertTrue(caseIDs.contains(audits.caseAuditDtlsList.dtls.item(0).caseID));
  }

  @Test
  void auditIsExaminedFocusAreaByFocusAreaAndCompleted() throws Exception {
    final ModifyAuditPlanFocusAreaDetails focusAreas = new ModifyAuditPlanFocusAreaDetails();
    for (final String code : List.of("TSTFA1", "TSTFA2")) {
      final MaintainCodeTableItem item = new MaintainCodeTableItem();
      item.name = AUDITCASEFOCUSAREA.TABLENAME;
      item.code = code;
      item.description = "Focus " + code;
      item.isEnabled = true;
      item.languageCode = "en";
      server.call("norvora.core.facade.intf.System.createCodeTableItem", item);
      // Each code is followed by a tab, so the two codes go to the server as one tab-separated
      // string that ends with a tab.
      focusAreas.selectedFocusAreas += code + "\t";
    }
    focusAreas.auditPlanID = createPlan();
    server.call("norvora.core.facade.intf.CaseAuditFindings.modifyAuditPlanFocusAreas",
      focusAreas);
    sample(focusAreas.auditPlanID, 1);
    final CaseSampleKey planKey = new CaseSampleKey();
    planKey.auditPlanID = focusAreas.auditPlanID;
    final CaseAuditKey key = new CaseAuditKey();
    key.caseAuditID = ((CaseAndCaseAuditList) server.call(
      "norvora.core.facade.intf.AuditCaseSample.generateManuallySelectedCaseSample", planKey))
        .caseAuditDtlsList.dtls.item(0).caseAuditID;

    final CaseAuditAndFocusAreaFindings findings = (CaseAuditAndFocusAreaFindings) server.call(
      "norvora.core.facade.intf.CaseAuditFindings.readCaseAuditAndFocusAreaFindings", key);
    // One finding is expected for each of the two focus areas selected for the plan.
    assertEquals(2, findings.focusAreaFindings.dtls.size());
    final CaseAuditAndVersionKey complete = new CaseAuditAndVersionKey();
    complete.caseAuditID = key.caseAuditID;
    // The audit's version number is read once, before the findings are examined, and the
    // completion calls below use that number.
    complete.versionNo = ((ReadCaseAuditDetails) server.call(
      "norvora.core.facade.intf.CaseAudit.readCaseAudit", key)).versionNo;
    for (final FocusAreaFindingReadDetails finding : findings.focusAreaFindings.dtls) {
      // Completion is tried before each finding is examined: on the first pass neither finding has
      // been examined, on the second pass one of the two has, and both attempts are refused with
      // the same entry.
      final AppException notExamined = assertThrows(AppException.class, () -> server.call(
        "norvora.core.facade.intf.CaseAuditFindings.completeCaseAuditFindings", complete));
      assertEquals(ENTCASEAUDIT.ERR_XRV_FOCUS_AREAS_NOT_EXAMINED, notExamined.getCatEntry());
      final FocusAreaFindingModifyDetails examined = new FocusAreaFindingModifyDetails();
      examined.focusAreaFindingID = finding.focusAreaFindingID;
      examined.areaSatisfied = "YES";
      examined.findingsText = "Met";
      examined.versionNo = finding.versionNo;
      server.call("norvora.core.facade.intf.CaseAuditFindings.modifyFocusAreaFinding", examined);
    }
    // Once every finding has been marked satisfied, the same completion call succeeds and the
    // audit's status becomes complete.
    server.call("norvora.core.facade.intf.CaseAuditFindings.completeCaseAuditFindings",
      complete);
    assertEquals(CASEAUDITSTATUS.COMPLETE, ((ReadCaseAuditDetails) server.call(
      "norvora.core.facade.intf.CaseAudit.readCaseAudit", key)).caseAuditStatus);
  }

  @Test
  void sampleLargerThanTheCasesLeftIsRefused() throws Exception {
    final long auditPlanID = createPlan();
    sample(auditPlanID, 1);
    // With two cases for the configuration and one already taken into this plan, only one is left,
    // so asking for two is refused and the plan's count stays at one.
    final AppException tooMany = assertThrows(AppException.class, () -> sample(auditPlanID, 2));
    assertEquals(ENTCASEAUDIT.ERR_FV_CASE_SAMPLE_AMOUNT, tooMany.getCatEntry());
    assertEquals(1, view(auditPlanID).auditPlanDtls.numberCases);
  }

  @Test
  void auditCoordinatorIsFoundBySurnameAmongTheSeededUsers() throws Exception {
    final UserSearchKey key = new UserSearchKey();
    // The search by this surname is expected to return exactly one user, and that user's username
    // must be caseworker.
    key.userSearchCriteria.criteria.surname = "worker";
    final UserSearchDetails found = (UserSearchDetails) server.call(
      "norvora.core.facade.intf.AuditPlan.auditCoordinatorSearch", key);
    assertEquals(1, found.userSearchResultsList.userSearchDetailsRefList.dtls.size());
    assertEquals("caseworker",
      found.userSearchResultsList.userSearchDetailsRefList.dtls.item(0).username);
  }
}
