/*
 * Stores a one-class rule set and a case determination whose snapshot holds one rule object, then
 * runs ExtractRuleObjectsTool twice on determination 602. The first run, with a log directory, is
 * expected to write the determination data file, a trace log naming the determination, the rule
 * object and a calculated attribute, and an HTML index. The second run, with -nohtml, is expected
 * to write only the data file. The rows are committed and the test's transaction is cleared before
 * the tool runs, and the transaction is cleared again after each run.
 */
package norvora.core.sl.util.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.PreparedStatement;
import java.util.zip.GZIPOutputStream;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.InterpretedRuleObjectFactory;
import norvora.creole.execution.session.RecalculationsProhibited;
import norvora.creole.execution.session.RuleObjectsSnapshot;
import norvora.creole.execution.session.Session;
import norvora.creole.execution.session.Session_Factory;
import norvora.creole.parser.ParserFactory;
import norvora.creole.storage.database.RuleSetManagerImpl;
import norvora.creole.storage.inmemory.InMemoryDataStorage;
import norvora.util.dataaccess.DatabaseSchema;
import norvora.util.transaction.TransactionInfo;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

/**
 * A case determination whose rule object snapshot holds a rule object of a rule set is written out
 * by the tool: the determination data, the rule objects' attributes in the log, and the SessionDoc
 * pages unless HTML is switched off.
 */
class ExtractRuleObjectsToolTest {

  /**
   * Person has a specified age and a derived isAdult that compares age with 18 using >=, written
   * as &gt;= inside the XML.
   */
  private static final String kRuleSet = "<RuleSet name=\"ExtractTest\"><Class name=\"Person\">"
    + "<Attribute name=\"age\"><type><javaclass name=\"Number\"/></type>"
    + "<derivation><specified/></derivation></Attribute>"
    + "<Attribute name=\"isAdult\"><type><javaclass name=\"Boolean\"/></type><derivation>"
    + "<compare comparison=\"&gt;=\"><reference attribute=\"age\"/><Number value=\"18\"/>"
    + "</compare></derivation></Attribute></Class></RuleSet>";

  /**
   * Clears the shared transaction and the database URL system property that the test set.
   */
  @AfterAll
  static void clearSettings() {
    TransactionInfo.clear();
    System.clearProperty("norvora.db.url");
  }

  @Test
  void ruleObjectsOfADeterminationAreWrittenOut() throws Exception {
    TransactionInfo.clear();
    // H2's DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after its connections close,
    // so the tool's later connections see the rows inserted here.
    System.setProperty("norvora.db.url", "jdbc:h2:mem:extractruleobjectstest;DB_CLOSE_DELAY=-1");
    final TransactionInfo transaction = TransactionInfo.getInfo();
    // The rule set row is written directly, with ID 500 and the name the output files are later
    // expected to contain.
    try (PreparedStatement ruleSet = DatabaseSchema.getConnection().prepareStatement(
      "INSERT INTO CREOLERuleSet (creoleRuleSetID, name, ruleSetDefinition, ruleSetVersion,"
        + " versionNo) VALUES (?, ?, ?, 1, 1)")) {
      ruleSet.setLong(1, 500);
      ruleSet.setString(2, "ExtractTest");
      // The definition column holds the rule set XML as UTF-8 bytes.
      ruleSet.setBytes(3, kRuleSet.getBytes(StandardCharsets.UTF_8));
      ruleSet.executeUpdate();
    }

    // a person of 40 in a session, written as the determinations write their snapshot
    final Session session = Session_Factory.getFactory().newInstance(
      new RecalculationsProhibited(), new InMemoryDataStorage(new InterpretedRuleObjectFactory()));
    // The Person class is read back from the rule set row just inserted, so the session uses the
    // stored definition.
    final RuleObject person = session.createRuleObject(
      new RuleSetManagerImpl().readRuleSet("ExtractTest").findClass("Person"));
    person.getAttributeValue("age").specifyValue(40);
    // With age 40, isAdult is 40 >= 18, which is TRUE. It is read here, before the snapshot is
    // written, and the log later expects its state to be CALCULATED.
    assertEquals(Boolean.TRUE, person.getAttributeValue("isAdult").getValue());
    final RuleObjectsSnapshot.SnapshotWriter writer =
      new RuleObjectsSnapshot.SnapshotWriter(new RuleObjectsSnapshot.SnapshotStoreMaximum());
    writer.add(person);
    // writeXml sends SAX events to the handler, which serialises them into this buffer;
    // startDocument and endDocument must bracket the call.
    final ByteArrayOutputStream xml = new ByteArrayOutputStream();
    final TransformerHandler handler =
      ParserFactory.getFactory().getTransformerHandler(new StreamResult(xml), false);
    handler.startDocument();
    writer.writeXml(handler, true);
    handler.endDocument();
    final ByteArrayOutputStream compressed = new ByteArrayOutputStream();
    // The snapshot XML is stored gzip-compressed. Closing the stream through try-with-resources
    // finishes the gzip data before compressed.toByteArray() is taken.
    try (GZIPOutputStream gzip = new GZIPOutputStream(compressed)) {
      gzip.write(xml.toByteArray());
    }
    try (PreparedStatement data = transaction.getConnection().prepareStatement(
      "INSERT INTO CREOLECaseDeterminationData (creoleCaseDeterminationDataID,"
        + " creoleSnapshotData) VALUES (?, ?)");
      PreparedStatement determination = transaction.getConnection().prepareStatement(
        "INSERT INTO CREOLECaseDetermination (creoleCaseDeterminationID, caseID,"
          + " determinationDateTime, type, assessmentReason, ruleObjectSnapshotDataID, versionNo)"
          + " VALUES (?, 1, CURRENT_TIMESTAMP, 'CDT1', 'CADR1', ?, 1)")) {
      // Data row 601 is inserted before determination 602, which refers to it through
      // ruleObjectSnapshotDataID.
      data.setLong(1, 601);
      data.setBytes(2, compressed.toByteArray());
      data.executeUpdate();
      determination.setLong(1, 602);
      determination.setLong(2, 601);
      determination.executeUpdate();
    }
    // Committing makes both rows visible to the tool, and clearing drops this transaction before
    // the tool runs.
    transaction.commit();
    TransactionInfo.clear();

    final Path out = Files.createTempDirectory("extract");
    // -logfiledir puts the trace log under out/log, where it is read below.
    ExtractRuleObjectsTool.main(new String[] {"-determinationID", "602", "-outdir",
      out.toString(), "-logfiledir", out.resolve("log").toString() });
    TransactionInfo.clear();
    // The data file is named after the determination ID and is expected to contain the rule set's
    // name.
    assertTrue(Files.readString(out.resolve("determinationData_602.dat")).contains("ExtractTest"));
    final String log = Files.readString(out.resolve("log/determinationTrace.log"));
    assertTrue(log.contains("Found Determination 602"), log);
    assertTrue(log.contains("RuleObject 'ExtractTest.Person'"), log);
    // The tab character and the " :: " separator are part of the expected log line format.
    assertTrue(log.contains("Attribute 'isAdult'\t :: State = CALCULATED"), log);
    assertTrue(Files.exists(out.resolve("ExtractRuleObjectsForCaseDetermination_602/index.html")));

    // without HTML only the determination data is written
    final Path plain = Files.createTempDirectory("extract");
    // This run has no -logfiledir, so only files under the output directory are checked.
    ExtractRuleObjectsTool.main(new String[] {"-determinationID", "602", "-outdir",
      plain.toString(), "-nohtml" });
    TransactionInfo.clear();
    assertTrue(Files.exists(plain.resolve("determinationData_602.dat")));
    // The HTML directory would be named after the determination, as in the first run, so its
    // absence shows no HTML was written.
    assertFalse(Files.exists(plain.resolve("ExtractRuleObjectsForCaseDetermination_602")));
  }
}
