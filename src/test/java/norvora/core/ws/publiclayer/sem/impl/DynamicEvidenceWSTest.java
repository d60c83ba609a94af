package norvora.core.ws.publiclayer.sem.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import javax.xml.parsers.DocumentBuilderFactory;
import norvora.codetable.CASEEVIDENCE;
import norvora.core.facade.infrastructure.struct.EvidenceListDetails;
import norvora.core.facade.infrastructure.struct.EvidenceListKey;
import norvora.core.sl.infrastructure.struct.ECWIPNewAndUpdateDtls;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Evidence of a dynamic type (defined in the evidence type definition tables) is recorded on a
 * person's integrated case by a document sent through the server, listed on the case and read
 * back with its values; values that do not fit the type's definition are refused.
 */
class DynamicEvidenceWSTest {

  /** The dynamic evidence type of the test. */
  private static final String TYPE = "ETMPLT-70";

  /** The test's server. */
  private static ServerCalls server;

  /** A registered person. */
  private static long personID;

  /** The person's integrated case. */
  private static long caseID;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("dynamicevidencewstest");
    personID = (Long) setUp("PersonTest", "register", server,
      setUp("PersonTest", "person", "Ada", "Lind"));
    caseID = (Long) setUp("IntegratedCaseTest", "createCase", server, personID);
    // The type must be a code of the evidence code table before a document can name it.
    server.addCode(CASEEVIDENCE.TABLENAME, TYPE);
    // No served operation defines evidence types: the definition is configuration data.
    try (Connection connection =
      DriverManager.getConnection("jdbc:h2:mem:dynamicevidencewstest", "sa", "");
      Statement statement = connection.createStatement()) {
      // These inserts rely on the tables' column order. The fixed IDs link the rows: version 7003
      // points at type 7002, and both attributes point at version 7003.
      statement.executeUpdate("INSERT INTO EvidenceTypeDefinition VALUES (7001, '" + TYPE
        + "', 'EN1')");
      statement.executeUpdate("INSERT INTO EvidenceTypeDef VALUES (7002, '" + TYPE + "')");
      statement.executeUpdate("INSERT INTO EvidenceTypeVersionDef VALUES (7003, 7002, "
        + "DATE '2000-01-01', NULL)");
      // Amount is NUMBER and flagged TRUE, startDate is DATE and flagged FALSE. The read test
      // expects amount before startDate, matching the numbers 1 and 2.
      statement.executeUpdate("INSERT INTO EvidenceAttributeDef VALUES "
        + "(7004, 7003, 'amount', 'NUMBER', '', TRUE, 1), "
        + "(7005, 7003, 'startDate', 'DATE', '', FALSE, 2)");
    }
  }

  /** Calls a set-up helper of the facade tests (they keep them to their package). */
  private static Object setUp(final String test, final String helper, final Object... args)
    throws Exception {
    for (final java.lang.reflect.Method method : Class.forName("norvora.core.facade.impl." + test)
      .getDeclaredMethods()) {
      if (method.getName().equals(helper) && method.getParameterCount() == args.length) {
        method.setAccessible(true);
        return method.invoke(null, args);
      }
    }
    throw new NoSuchMethodException(test + "." + helper);
  }

  /** Sends a document with one evidence section and returns the response's section. */
  private static Element send(final String operation, final String section) throws Exception {
    final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
      new ByteArrayInputStream(("<evidence>" + section + "</evidence>")
        .getBytes(StandardCharsets.UTF_8)));
    // The response root's first child must be an element; a whitespace text node there would make
    // this cast throw.
    return (Element) ((Document) server.call("norvora.core.ws.publiclayer.sem.intf." + operation
      + ".receiveDocument", document)).getDocumentElement().getFirstChild();
  }

  /** Sends a creation document of the test's type for a case with the given data items. */
  private static Element create(final long forCaseID, final String dataItems) throws Exception {
    return send("CreateEvidenceWS2", "<evidenceData><evidenceDetails><caseID>" + forCaseID
      + "</caseID><evidenceType>" + TYPE + "</evidenceType><receivedDate>2024-03-05"
      + "</receivedDate></evidenceDetails><dataObjects>" + dataItems
      + "</dataObjects></evidenceData>");
  }

  /** Lists the evidence of the test's type recorded on a case, new or changed. */
  private static EvidenceListDetails list(final long onCaseID) throws Exception {
    final EvidenceListKey key = new EvidenceListKey();
    key.key.caseID = onCaseID;
    key.key.evidenceType = TYPE;
    return (EvidenceListDetails) server.call(
      "norvora.core.facade.infrastructure.intf.Evidence.listEvidence", key);
  }

  /** Returns the text of a response's first element of a name. */
  private static String text(final Element element, final String name) {
    return element.getElementsByTagName(name).item(0).getTextContent();
  }

  @Test
  void evidenceIsRecordedListedAndReadBack() throws Exception {
    // This is the only test that records on caseID, so the list below holds exactly this one item.
    final Element created = create(caseID, "<dataItem name=\"amount\">250</dataItem>"
      + "<dataItem name=\"startDate\">2024-03-01</dataItem>");
    assertEquals("true", created.getAttribute("success"));
    final long evidenceID = Long.parseLong(text(created, "evidenceID"));

    final EvidenceListDetails list = list(caseID);
    assertEquals(1, list.dtls.newAndUpdateList.dtls.size());
    final ECWIPNewAndUpdateDtls listed = list.dtls.newAndUpdateList.dtls.get(0);
    assertEquals(evidenceID, listed.evidenceID);
    assertEquals(personID, listed.participantID);

    // The read names the evidence ID and type rather than a descriptor.
    final Element read = send("ReadEvidenceWS2", "<evidenceRead><evidenceID>" + evidenceID
      + "</evidenceID><evidenceType>" + TYPE + "</evidenceType></evidenceRead>");
    assertEquals("true", read.getAttribute("success"));
    final NodeList items = read.getElementsByTagName("dataItem");
    // Joining the items into one string checks names, values and their order in a single
    // assertion.
    assertEquals("amount=250 startDate=2024-03-01",
      ((Element) items.item(0)).getAttribute("name") + "=" + items.item(0).getTextContent() + " "
        + ((Element) items.item(1)).getAttribute("name") + "=" + items.item(1).getTextContent());
  }

  @Test
  void valuesOutsideTheDefinitionAreRefusedAndNothingIsRecorded() throws Exception {
    // A fresh case lets the final count show that none of the three refused documents left
    // anything behind.
    final long otherCaseID = (Long) setUp("IntegratedCaseTest", "createCase", server, personID);
    final Element wrongType = create(otherCaseID, "<dataItem name=\"amount\">many</dataItem>");
    assertEquals("false", wrongType.getAttribute("success"));
    assertEquals("The value many of the attribute amount is not of its type NUMBER.",
      text(wrongType, "exceptionMessage"));
    // Here only the message is checked, not the success attribute.
    final Element unknown = create(otherCaseID, "<dataItem name=\"amount\">1</dataItem>"
      + "<dataItem name=\"colour\">red</dataItem>");
    assertEquals("The dynamic evidence type " + TYPE + " has no attribute colour.",
      text(unknown, "exceptionMessage"));
    final Element missing =
      create(otherCaseID, "<dataItem name=\"startDate\">2024-03-01</dataItem>");
    assertEquals("false", missing.getAttribute("success"));
    assertEquals("The attribute amount must be entered.", text(missing, "exceptionMessage"));
    // A document refused for any of the three reasons must record nothing on the case.
    assertEquals(0, list(otherCaseID).dtls.newAndUpdateList.dtls.size());
  }
}
