/*
 * Exercises the evidence web services by building XML documents as strings, parsing them with the
 * JDK DOM parser and passing the Document to an operation's receiveDocument. It then reads
 * elements of the returned Document. The one-time set-up registers a person and creates an
 * integrated case through helpers of other test classes, reached by reflection in setUp; personID
 * and caseID are shared by every test. Results are checked in the XML responses, by listing the
 * case's evidence through the facade, and by running SQL through another helper.
 */
package norvora.core.ws.publiclayer.sem.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RELATIONSHIPTYPECODE;
import norvora.core.facade.infrastructure.struct.EvidenceListDetails;
import norvora.core.facade.infrastructure.struct.EvidenceListKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.struct.ECWIPNewAndUpdateDtls;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A citizenship is recorded as evidence on a person's integrated case by a document sent through
 * the server, and listed back as new in-edit evidence of the case; a document for a case that
 * does not exist is refused. Recorded foreign residencies are activated by documents and read
 * back. A relationship of a participant with a participant data case is recorded and discarded.
 */
class CreateEvidenceWS2Test {

  /** The test's server. */
  private static ServerCalls server;

  /** A registered person. */
  private static long personID;

  /** The person's integrated case. */
  private static long caseID;

  @BeforeAll
  static void startServer() throws Exception {
    // Started once; every test shares this server, together with the person and the case created
    // next.
    server = ServerCalls.start("createevidencews2test");
    // The inner call builds the person's details and the outer call registers them on the server,
    // returning the new ID as a Long.
    personID = (Long) setUp("PersonTest", "register", server,
      setUp("PersonTest", "person", "Nils", "Ek"));
    caseID = (Long) setUp("IntegratedCaseTest", "createCase", server, personID);
  }

  /** Calls a set-up helper of the facade tests (they keep them to their package). */
  private static Object setUp(final String test, final String helper, final Object... args)
    throws Exception {
    // Looks the helper up among the class's own declared methods by name and argument count alone,
    // so overloads with the same count are not told apart and the first one found is invoked; a
    // null target means the helper must be static.
    for (final java.lang.reflect.Method method : Class.forName("norvora.core.facade.impl." + test)
      .getDeclaredMethods()) {
      if (method.getName().equals(helper) && method.getParameterCount() == args.length) {
        // setAccessible lets a private or package-private helper in another package be called.
        method.setAccessible(true);
        // An exception thrown by the helper comes back wrapped in InvocationTargetException.
        return method.invoke(null, args);
      }
    }
    throw new NoSuchMethodException(test + "." + helper);
  }

  /** Sends a citizenship document for a case and returns the response's section. */
  private static Element sendCitizenship(final long forCaseID, final String countryCode)
    throws Exception {
    // Values are concatenated into the XML without escaping, so the country code and IDs must
    // contain no markup characters.
    final String xml = "<evidence><evidenceData><evidenceDetails>"
      + "<caseID>" + forCaseID + "</caseID><evidenceType>" + CASEEVIDENCE.CITIZENSHIP
      + "</evidenceType><receivedDate>2024-03-05</receivedDate></evidenceDetails><dataObjects>"
      + "<dataItem name=\"concernRoleID\">" + personID + "</dataItem>"
      + "<dataItem name=\"countryCode\">" + countryCode + "</dataItem>"
      + "<dataItem name=\"fromDate\">2020-01-01</dataItem>"
      + "<dataItem name=\"statusCode\">RST1</dataItem>"
      + "</dataObjects></evidenceData></evidence>";
    final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    final Document response = (Document) server.call(
      "norvora.core.ws.publiclayer.sem.intf.CreateEvidenceWS2.receiveDocument", document);
    // Takes the first evidenceCreate element anywhere under the response root; a response without
    // one yields null here.
    return (Element) response.getDocumentElement().getElementsByTagName("evidenceCreate").item(0);
  }

  @Test
  void citizenshipIsRecordedOnTheCaseAndListed() throws Exception {
    // Two documents for the same case and person, differing only in country, must create two
    // separate pieces of evidence.
    final Element first = sendCitizenship(caseID, "US");
    final Element second = sendCitizenship(caseID, "IE");
    assertEquals("true", first.getAttribute("success"));
    assertEquals("true", second.getAttribute("success"));
    final long evidenceID =
      Long.parseLong(first.getElementsByTagName("evidenceID").item(0).getTextContent());
    // A created evidence ID is nonzero, and the second differs from the first; they are compared
    // as text because the second is read as a string.
    assertNotEquals(0L, evidenceID);
    assertNotEquals(Long.toString(evidenceID),
      second.getElementsByTagName("evidenceID").item(0).getTextContent());

    final EvidenceListKey key = new EvidenceListKey();
    key.key.caseID = caseID;
    key.key.evidenceType = CASEEVIDENCE.CITIZENSHIP;
    final EvidenceListDetails list = (EvidenceListDetails) server.call(
      "norvora.core.facade.infrastructure.intf.Evidence.listEvidence", key);
    // Both citizenships are listed as new or updated evidence of the case and none as active,
    // since nothing activates them here.
    assertEquals(2, list.dtls.newAndUpdateList.dtls.size());
    final ECWIPNewAndUpdateDtls listed = list.dtls.newAndUpdateList.dtls.stream()
      .filter(change -> change.evidenceID == evidenceID).findFirst().orElseThrow();
    assertEquals(personID, listed.participantID);
    assertEquals(CASEEVIDENCE.CITIZENSHIP, listed.evidenceType);
    assertEquals(0, list.dtls.activeList.dtls.size());
  }

  /** Sends a document to a web service of evidence and returns the response's first section. */
  private static Element send(final String service, final String body) throws Exception {
    // Wraps the body in an evidence root before parsing, so callers pass only the inner elements.
    final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
      new ByteArrayInputStream(("<evidence>" + body + "</evidence>")
        .getBytes(StandardCharsets.UTF_8)));
    // The service name is expanded to the full operation name; the result is the response root's
    // first child cast to Element, so a text node in that position would make the cast fail.
    return (Element) ((Document) server.call("norvora.core.ws.publiclayer.sem.intf." + service
      + ".receiveDocument", document)).getDocumentElement().getFirstChild();
  }

  /** Returns the text of a response's first element of a name. */
  private static String text(final Element element, final String name) {
    // Throws NullPointerException if the element has no descendant with that name, because item(0)
    // is then null.
    return element.getElementsByTagName(name).item(0).getTextContent();
  }

  @Test
  void recordedEvidenceIsActivatedAndReadBack() throws Exception {
    // A second case for the same person, so the foreign residencies here do not mix with the
    // citizenships on the shared case.
    final long otherCaseID = (Long) setUp("IntegratedCaseTest", "createCase", server, personID);
    final String[] descriptors = new String[2];
    final String[] evidence = new String[2];
    // Iteration 0 sends country US with a start date of 2010-01-01, and iteration 1 sends IE with
    // 2011-01-01, the year built from the loop index; each keeps its descriptor and evidence IDs
    // as text.
    for (int i = 0; i < 2; i++) {
      final Element created = send("CreateEvidenceWS2", "<evidenceData><evidenceDetails><caseID>"
        + otherCaseID + "</caseID><evidenceType>" + CASEEVIDENCE.FOREIGNRESIDENCY
        + "</evidenceType><receivedDate>2024-03-05</receivedDate></evidenceDetails><dataObjects>"
        + "<dataItem name=\"concernRoleID\">" + personID + "</dataItem>"
        + "<dataItem name=\"countryCode\">" + (i == 0 ? "US" : "IE") + "</dataItem>"
        + "<dataItem name=\"startDate\">201" + i + "-01-01</dataItem>"
        + "</dataObjects></evidenceData>");
      assertEquals("true", created.getAttribute("success"));
      descriptors[i] = text(created, "evidenceDescriptorID");
      evidence[i] = text(created, "evidenceID");
    }

    // One activation names the descriptor, the other the evidence and its type.
    final Element byDescriptor = send("ActivateEvidenceWS2", "<activateChanges><caseID>"
      + otherCaseID + "</caseID><evidenceDescriptorID>" + descriptors[0]
      + "</evidenceDescriptorID></activateChanges>");
    // This activation gives the evidence ID and type instead of the descriptor; the response's
    // evidenceDescriptorID must equal the one returned at creation, showing both identify the same
    // record.
    final Element byEvidence = send("ActivateEvidenceWS2", "<activateChanges><caseID>"
      + otherCaseID + "</caseID><evidenceID>" + evidence[1] + "</evidenceID><evidenceType>"
      + CASEEVIDENCE.FOREIGNRESIDENCY + "</evidenceType></activateChanges>");
    // The first response reports success through an attribute, the second through an activated
    // element.
    assertEquals("true", byDescriptor.getAttribute("success"));
    assertEquals("true", text(byEvidence, "activated"));
    assertEquals(descriptors[1], text(byEvidence, "evidenceDescriptorID"));

    // Reads the second residency by its descriptor after activation.
    final Element read = send("ReadEvidenceWS2", "<evidenceRead><evidenceDescriptorID>"
      + descriptors[1] + "</evidenceDescriptorID></evidenceRead>");
    assertEquals("true", read.getAttribute("success"));
    final EvidenceListKey key = new EvidenceListKey();
    key.key.caseID = otherCaseID;
    key.key.evidenceType = CASEEVIDENCE.FOREIGNRESIDENCY;
    final EvidenceListDetails list = (EvidenceListDetails) server.call(
      "norvora.core.facade.infrastructure.intf.Evidence.listEvidence", key);
    // After both activations no evidence is left in progress, and both pieces are active.
    assertEquals(0, list.dtls.newAndUpdateList.dtls.size());
    assertEquals(2, list.dtls.activeList.dtls.size());
  }

  @Test
  void relationshipOfAParticipantWithAParticipantDataCaseIsRecordedAndDiscarded()
    throws Exception {
    // A second person, the one the relationship points to.
    final long relatedID = (Long) setUp("PersonTest", "register", server,
      setUp("PersonTest", "person", "Olga", "Ek"));
    // Inserts by SQL a participant data case, ID 987654320, for the first person; the helper is
    // given the same name the server was started with.
    setUp("CaseDeterminationOutdatingTest", "sql", "createevidencews2test",
      "INSERT INTO CaseHeader (caseID, caseTypeCode, concernRoleID) VALUES (987654320, '"
        + CASETYPECODE.PARTICIPANTDATACASE + "', " + personID + ")");
    // Set for this test only and cleared in finally, so later tests run with the property unset.
    System.setProperty("norvora.pdc.enabled", "true");
    try {
      // The relationship is sent on the shared integrated case: the first person as the concern
      // role, the second as the related role, type child and status normal.
      final Element created = send("CreateEvidenceWS2", "<evidenceData><evidenceDetails><caseID>"
        + caseID + "</caseID><evidenceType>" + CASEEVIDENCE.CONCERNROLERELATIONSHIP
        + "</evidenceType><receivedDate>2024-03-05</receivedDate></evidenceDetails><dataObjects>"
        + "<dataItem name=\"concernRoleID\">" + personID + "</dataItem>"
        + "<dataItem name=\"relConcernRoleID\">" + relatedID + "</dataItem>"
        + "<dataItem name=\"relationshipType\">" + RELATIONSHIPTYPECODE.CHILD + "</dataItem>"
        + "<dataItem name=\"startDate\">2020-01-01</dataItem>"
        + "<dataItem name=\"statusCode\">" + RECORDSTATUS.NORMAL + "</dataItem>"
        + "</dataObjects></evidenceData>");
      assertEquals("true", created.getAttribute("success"));
      // Concatenates type and status in SQL so that each row compares as one string; the row is
      // found by the evidence ID in the response.
      final String row = "SELECT relationshipType || statusCode FROM ConcernRoleRelationship "
        + "WHERE concernRoleRelationshipID = " + text(created, "evidenceID");
      assertEquals(List.of(RELATIONSHIPTYPECODE.CHILD + RECORDSTATUS.NORMAL),
        setUp("CaseDeterminationOutdatingTest", "sql", "createevidencews2test", row));

      final EvidenceDescriptorKey descriptor = new EvidenceDescriptorKey();
      descriptor.evidenceDescriptorID = Long.parseLong(text(created, "evidenceDescriptorID"));
      // Marking the active evidence for removal must change the row's status to cancelled and
      // leave its type as child.
      server.call("norvora.core.facade.infrastructure.intf.Evidence"
        + ".setPendingRemovalForActiveEvidence", descriptor);
      assertEquals(List.of(RELATIONSHIPTYPECODE.CHILD + RECORDSTATUS.CANCELLED),
        setUp("CaseDeterminationOutdatingTest", "sql", "createevidencews2test", row));
    } finally {
      System.clearProperty("norvora.pdc.enabled");
    }
  }

  @Test
  void documentForAnUnknownCaseIsRefused() throws Exception {
    // 987654321 is not a case created in this class, so the case lookup fails.
    final Element refused = sendCitizenship(987654321L, "US");
    assertEquals("false", refused.getAttribute("success"));
    // The failure comes back inside the response, not as a thrown exception, with a message naming
    // the missing CaseHeader record.
    assertTrue(refused.getElementsByTagName("exceptionMessage").item(0).getTextContent()
      .startsWith("RecordNotFoundException: CaseHeader"));
  }
}
