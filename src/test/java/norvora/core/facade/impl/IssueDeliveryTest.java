/*
 * Exercises the issue case facade through named server calls on one server started for the class.
 * Setup registers a person, creates an assistance integrated case for them, and creates one
 * earned-income issue configuration. Every issue the helpers open sits on that integrated case and
 * uses that configuration. The open, close and status helpers wrap the create, close and home-page
 * calls, so each test can state its lifecycle step by step while sharing the static case.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import javax.xml.parsers.DocumentBuilderFactory;
import norvora.codetable.CASECLOSEREASON;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.ISSUECONFIGURATIONTYPE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.core.facade.struct.CloseCaseDetails;
import norvora.core.facade.struct.CreateIntegratedCaseDetails1;
import norvora.core.facade.struct.CreateIntegratedCaseResult;
import norvora.core.facade.struct.IssueConfigurationDetails;
import norvora.core.facade.struct.IssueDeliveryAddEvidenceDetails;
import norvora.core.facade.struct.IssueDeliveryCreationAndEvidenceDetails;
import norvora.core.facade.struct.IssueDeliveryHomePageDetails;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.message.BPOCASETYPEEVIDENCE;
import norvora.message.BPOISSUEDELIVERY;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

/**
 * An issue is opened on a registered person's integrated case and closed through the server; a
 * foreign residency of the case is added to an issue.
 */
class IssueDeliveryTest {

  /** The test's server. */
  private static ServerCalls server;

  /** A registered person. */
  private static long personID;

  /** The person's integrated case. */
  private static long caseID;

  /** The issue type's configuration. */
  private static final long CONFIG_ID = 9501L;

  /**
   * The steps run in a fixed order. The person must exist before the integrated case can name them
   * as primary client. The integrated case and the configuration must both exist before any test
   * calls open, which places each issue on caseID and names CONFIG_ID.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("issuedeliverytest");
    personID = PersonTest.register(server, PersonTest.person("Siri", "Falk"));
    final CreateIntegratedCaseDetails1 integratedCase = new CreateIntegratedCaseDetails1();
    integratedCase.primaryClientID = personID;
    integratedCase.integratedCaseType = PRODUCTCATEGORY.ASSISTANCE;
    caseID = ((CreateIntegratedCaseResult) server.call(
      "norvora.core.facade.intf.IntegratedCase.createIntegratedCase1", integratedCase))
      .integratedCaseID;
    final IssueConfigurationDetails configuration = new IssueConfigurationDetails();
    configuration.dtls.dtls.issueConfigurationID = CONFIG_ID;
    configuration.dtls.dtls.type = ISSUECONFIGURATIONTYPE.EARNEDINCOME;
    configuration.dtls.dtls.homePageIdentifier = "Issue_home";
    configuration.dtls.dtls.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Product.createIssueConfiguration", configuration);
  }

  /** Opens an issue on the case, from today to an end date (none when zero). */
  private static long open(final Date endDate) throws Exception {
    // The start is always today. An endDate of yesterday therefore lies before the start, and
    // Date.kZeroDate gives an open-ended issue. The caseID in the returned key is what the other
    // helpers and tests treat as the issue's ID.
    final IssueDeliveryCreationAndEvidenceDetails issue =
      new IssueDeliveryCreationAndEvidenceDetails();
    issue.dtls.dtls.caseID = caseID;
    issue.dtls.dtls.concernRoleID = personID;
    issue.dtls.dtls.issueConfigurationID = CONFIG_ID;
    issue.dtls.dtls.startDate = Date.getCurrentDate();
    issue.dtls.dtls.endDate = endDate;
    return ((IssueDeliveryKey) server.call(
      "norvora.core.facade.intf.IssueDelivery.create", issue)).caseID;
  }

  /** Closes an issue for a reason. */
  private static void close(final long issueID, final String reasonCode) throws Exception {
    // The issue's ID goes in the closure's caseID field. The reason code is passed through
    // unchanged, even when empty, so the server's own check is what refuses it.
    final CloseCaseDetails closure = new CloseCaseDetails();
    closure.caseID = issueID;
    closure.closureDate = Date.getCurrentDate();
    closure.reasonCode = reasonCode;
    server.call("norvora.core.facade.intf.IssueDelivery.close", closure);
  }

  /** Reads an issue's status from its home page. */
  private static String status(final long issueID) throws Exception {
    // The status is read from the home page's case details, so it reflects whatever the last close
    // call stored.
    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = issueID;
    return ((IssueDeliveryHomePageDetails) server.call(
      "norvora.core.facade.intf.IssueDelivery.readHomePageDetails", key))
      .dtls.caseDetails.caseStatus;
  }

  @Test
  void issueIsOpenedAndClosed() throws Exception {
    final long issueID = open(Date.kZeroDate);
    assertEquals(CASESTATUS.OPEN, status(issueID));
    close(issueID, CASECLOSEREASON.NOTELIGIBILE);
    assertEquals(CASESTATUS.CLOSED, status(issueID));
  }

  @Test
  void endBeforeStartOrClosingWithoutReasonOrTwiceIsRefused() throws Exception {
    // An end date of yesterday against a start of today triggers the end-date error at creation.
    final AppException endFirst = assertThrows(AppException.class,
      () -> open(Date.getCurrentDate().addDays(-1)));
    assertEquals(BPOISSUEDELIVERY.ERR_FV_END_DATE_INVALID, endFirst.getCatEntry());

    final long issueID = open(Date.kZeroDate);
    // The empty reason is refused, and the close with a reason that follows succeeds, so the
    // refused call did not close the issue. A second close on the now-closed issue is then refused
    // as already closed.
    final AppException noReason = assertThrows(AppException.class, () -> close(issueID, ""));
    assertEquals(BPOISSUEDELIVERY.ERR_FV_CLOSURE_REASON_CODE_EMPTY, noReason.getCatEntry());
    close(issueID, CASECLOSEREASON.NOTELIGIBILE);
    final AppException again = assertThrows(AppException.class,
      () -> close(issueID, CASECLOSEREASON.NOTELIGIBILE));
    assertEquals(BPOISSUEDELIVERY.ERR_FV_ISSUE_ALREADY_CLOSED, again.getCatEntry());
  }

  @Test
  void evidenceOfTheCaseIsAddedToAnIssue() throws Exception {
    // The evidence names the integrated case, not an issue, as its case, and carries the person
    // and a country code as data items. It is created on the case first and only afterwards added
    // to an issue.
    final String xml = "<evidence><evidenceData><evidenceDetails><caseID>" + caseID
      + "</caseID><evidenceType>" + CASEEVIDENCE.FOREIGNRESIDENCY + "</evidenceType><receivedDate>"
      + "2024-03-05</receivedDate></evidenceDetails><dataObjects><dataItem name=\"concernRoleID\">"
      + personID + "</dataItem><dataItem name=\"countryCode\">US</dataItem><dataItem "
      + "name=\"startDate\">2015-01-01</dataItem></dataObjects></evidenceData></evidence>";
    // The XML is parsed into a DOM document because this web-service operation takes and returns
    // documents. The reply is searched for the new evidence ID and its descriptor ID.
    final Document created = (Document) server.call(
      "norvora.core.ws.publiclayer.sem.intf.CreateEvidenceWS2.receiveDocument",
      DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
    final String evidenceID = created.getElementsByTagName("evidenceID").item(0).getTextContent();
    final IssueDeliveryAddEvidenceDetails add = new IssueDeliveryAddEvidenceDetails();
    add.dtls.key.caseID = open(Date.kZeroDate);
    // The evidence to add is one pipe-separated string: descriptor ID, evidence ID, evidence type,
    // then two zero fields, in that order. Each issue opened by this test is new, so its evidence
    // lists start from this single item.
    add.dtls.evidenceList.addEvidenceList =
      created.getElementsByTagName("evidenceDescriptorID").item(0).getTextContent() + "|"
      + evidenceID + "|" + CASEEVIDENCE.FOREIGNRESIDENCY + "|0|0";
    server.call("norvora.core.facade.intf.IssueDelivery.addEvidence", add);

    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = add.dtls.key.caseID;
    final IssueDeliveryHomePageDetails home = (IssueDeliveryHomePageDetails) server.call(
      "norvora.core.facade.intf.IssueDelivery.readHomePageDetails", key);
    // After the add, the issue's home page lists the evidence both as current evidence, matched by
    // ID, and as a snapshot. The snapshot's summary is expected to spell out the country name
    // rather than its code.
    assertEquals(Long.parseLong(evidenceID), home.dtls.currentEvidence.dtlsList.get(0).evidenceID);
    assertEquals(CASEEVIDENCE.FOREIGNRESIDENCY,
      home.dtls.snapshotEvidence.dtlsList.get(0).evidenceType);
    assertTrue(
      home.dtls.snapshotEvidence.dtlsList.get(0).evidenceSummary.contains("United States"));
  }

  @Test
  void evidenceAttributionToAnIssueIsRefused() throws Exception {
    // An open-ended issue is opened fresh for this check. Attribution through the evidence
    // controller is then refused as not implemented for this case type, the same refusal the
    // investigation test expects.
    final CaseKey key = new CaseKey();
    key.caseID = open(Date.kZeroDate);
    final AppException unsupported = assertThrows(AppException.class, () -> server.call(
      "norvora.core.sl.infrastructure.intf.EvidenceController.attributeEvidence", key,
      new EvidenceKeyList()));
    assertEquals(BPOCASETYPEEVIDENCE.ERR_CASE_TYPE_FUNCTION_UNIMPLEMENTED,
      unsupported.getCatEntry());
  }
}
