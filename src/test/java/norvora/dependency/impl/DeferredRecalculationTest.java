package norvora.dependency.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import norvora.core.facade.infrastructure.propagator.struct.ListLiveAndSandboxConfigsDetails;
import norvora.core.facade.infrastructure.propagator.struct.PublishPropagationConfigKeyList;
import norvora.core.facade.infrastructure.propagator.struct.RuleObjPropConfigDetails;
import norvora.core.facade.infrastructure.propagator.struct.RuleObjPropConfigKey;
import norvora.core.sl.infrastructure.propagator.codetable.RULEOBJECTPROPAGATORTYPE;
import norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigKey;
import norvora.dependency.codetable.PRECEDENT_CHANGE_SET_STATUS;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.util.exception.SvrRemoteException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.message.MessageUtil;
import norvora.util.test.ServerCalls;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A precedent changed through a served operation (publishing a rule object propagator
 * configuration) is written, when the publication commits in deferred processing, into the open
 * batch precedent change set, whose dependents the batch recalculation recalculates; a second
 * configuration of another name is published beside it, and one being edited is not removed; a
 * configuration whose type is no code of its table is refused, one whose type another program
 * added to the table is accepted.
 */
class DeferredRecalculationTest {

  /** The operations of the propagator configuration facade. */
  private static final String kConfigurations = "norvora.core.facade.infrastructure.propagator"
    + ".intf.RuleObjectPropagatorConfiguration.";

  /** The test's database. */
  private static final String kDatabase = "deferredrecalculationtest";

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    // All tests share this server and database. The first test's exact row lists hold only while
    // no other test has published before it.
    server = ServerCalls.start(kDatabase);
  }

  /** Returns the rows of a query on the server's database, their columns joined by "|". */
  private static List<String> rows(final String sql) throws Exception {
    final List<String> rows = new ArrayList<>();
    try (Connection connection =
      DriverManager.getConnection("jdbc:h2:mem:" + kDatabase, "sa", "");
      ResultSet resultSet = connection.createStatement().executeQuery(sql)) {
      while (resultSet.next()) {
        // A null first column makes this constructor throw NullPointerException; later null
        // columns appear as "null".
        final StringBuilder row = new StringBuilder(resultSet.getString(1));
        for (int column = 2; column <= resultSet.getMetaData().getColumnCount(); column++) {
          row.append('|').append(resultSet.getString(column));
        }
        rows.add(row.toString());
      }
    }
    return rows;
  }

  @Test
  void publishedConfigurationChangeGoesToTheOpenBatchChangeSet() throws Exception {
    final RuleObjPropConfigDetails details = new RuleObjPropConfigDetails();
    details.configName = "Entities";
    // The type attribute carries the code value, not the constant's name; the refusal test sends
    // the name.
    details.configXML = "<propagator type=\"" + RULEOBJECTPROPAGATORTYPE.ENTITY + "\"/>";
    final RuleObjPropConfigKey sandbox =
      (RuleObjPropConfigKey) server.call(kConfigurations + "createNewConfiguration", details);
    final PublishPropagationConfigKeyList publish = new PublishPropagationConfigKeyList();
    // Each entry is "sandboxID|1", and several entries are separated by tabs.
    publish.sandboxList = sandbox.sandboxID + "|1";
    server.call(kConfigurations + "publishConfigurations", publish);
    // the publication itself is deferred: nothing has changed yet
    final String items = "SELECT precedentChangeSetID, precedentType, precedentID, "
      + "changedByUserName FROM PrecedentChangeItem";
    assertEquals(List.of(), rows(items));

    // the publication runs and its change goes to the open batch change set, for the batch run
    assertEquals(1, JMSLiteEngine.runPending());
    // This throws if no change set has the open status.
    final String open = rows("SELECT precedentChangeSetID FROM PrecedentChangeSetBatchCtrl "
      + "WHERE status = '" + PRECEDENT_CHANGE_SET_STATUS.OPEN + "'").get(0);
    // The expected row is the open set ID, the precedent type code, the propagator type code as
    // precedent ID, and the user "admin".
    assertEquals(List.of(open + "|" + PRECEDENT_TYPEEntry.RULE_OBJECT_PROPAGATOR_CONFIGURATION
      .getCode() + "|" + RULEOBJECTPROPAGATORTYPE.ENTITY + "|admin"), rows(items));
    assertEquals(List.of(open + "|" + PRECEDENT_CHANGE_SET_STATUS.OPEN),
      rows("SELECT precedentChangeSetID, status FROM PrecedentChangeSet"));
    // Running the publication must consume its message.
    assertEquals(List.of(), rows("SELECT status FROM JMSLiteMessage"));

    // a second configuration, named otherwise, is published beside the first, both names kept
    details.configName = "Rates";
    details.configXML = "<propagator type=\"" + RULEOBJECTPROPAGATORTYPE.RATE + "\"/>";
    publish.sandboxList = ((RuleObjPropConfigKey) server.call(
      kConfigurations + "createNewConfiguration", details)).sandboxID + "|1";
    server.call(kConfigurations + "publishConfigurations", publish);
    // Each publication leaves exactly one pending message.
    assertEquals(1, JMSLiteEngine.runPending());
    final ListLiveAndSandboxConfigsDetails live = (ListLiveAndSandboxConfigsDetails) server.call(
      kConfigurations + "listLiveAndSandboxConfigurations");
    // The live list is expected in the order Entities, then Rates.
    assertEquals(List.of("Entities", "Rates"),
      live.liveDtls.dtls.stream().map(configuration -> configuration.configName).toList());

    // a configuration with an edit sandbox cannot also be put up for removal
    final RuleObjPropConfigDetails edit = live.liveDtls.dtls.get(0);
    // An edit sandbox is opened on Entities, the first live configuration.
    server.call(kConfigurations + "createEditConfiguration", edit);
    final RuleObjectPropagatorConfigKey removal = new RuleObjectPropagatorConfigKey();
    removal.ruleObjectPropagatorConfigID = edit.dtls.ruleObjectPropagatorConfigID;
    final SvrRemoteException refused = assertThrows(SvrRemoteException.class,
      () -> server.call(kConfigurations + "removeConfiguration", removal));
    // The server's message arrives as the cause of the remote exception.
    assertEquals(RULEOBJECTPROPAGATORCONFIGURATION.ERR_XRV_OTHER_SANDBOXES_EXIST_REMOVED
      .getMessageText(), refused.getCause().getMessage());
  }

  @Test
  void twoNewConfigurationsArePublishedTogether() throws Exception {
    // create actions have no snapshot to share, so neither blocks the other
    final RuleObjPropConfigDetails details = new RuleObjPropConfigDetails();
    details.configXML = "<propagator type=\"" + RULEOBJECTPROPAGATORTYPE.ENTITY + "\"/>";
    details.configName = "First together";
    final PublishPropagationConfigKeyList publish = new PublishPropagationConfigKeyList();
    publish.sandboxList = ((RuleObjPropConfigKey) server.call(
      kConfigurations + "createNewConfiguration", details)).sandboxID + "|1\t";
    details.configName = "Second together";
    publish.sandboxList += ((RuleObjPropConfigKey) server.call(
      kConfigurations + "createNewConfiguration", details)).sandboxID + "|1";
    server.call(kConfigurations + "publishConfigurations", publish);
    // Both configurations are published by a single deferred run.
    assertEquals(1, JMSLiteEngine.runPending());
    final ListLiveAndSandboxConfigsDetails live = (ListLiveAndSandboxConfigsDetails) server.call(
      kConfigurations + "listLiveAndSandboxConfigurations");
    // containsAll is used because other tests' configurations may also be live.
    assertTrue(live.liveDtls.dtls.stream().map(configuration -> configuration.configName)
      .toList().containsAll(List.of("First together", "Second together")));
  }

  @Test
  void configurationOfATypeThatIsNoCodeIsRefused() throws Exception {
    final RuleObjPropConfigDetails details = new RuleObjPropConfigDetails();
    details.configName = "Named type";
    // "ENTITY" is the constant's name, not a code of the table.
    details.configXML = "<propagator type=\"ENTITY\"/>";
    final SvrRemoteException refused = assertThrows(SvrRemoteException.class,
      () -> server.call(kConfigurations + "createNewConfiguration", details));
    // The expected text nests the code-table message as the third argument of the outer message.
    assertEquals(MessageUtil.mergeTextAndArguments(
      RULEOBJECTPROPAGATORCONFIGURATION.ERR_FV_TYPE_CODE_NOT_FOUND.getMessageText(),
      List.of("ENTITY", "Named type", MessageUtil.mergeTextAndArguments(
        INFRASTRUCTURE.ID_READ_CODETABLEITEM_NOTFOUND.getMessageText(),
        List.of(RULEOBJECTPROPAGATORTYPE.TABLENAME, "ENTITY")))),
      refused.getCause().getMessage());
  }

  @Test
  void configurationOfATypeAddedByAnotherProgramIsAccepted() throws Exception {
    // a code that the administrator adds is kept in the database
    server.addCode(RULEOBJECTPROPAGATORTYPE.TABLENAME, "ROPT90");
    // The added code is stored once, in English, with the code as its description.
    assertEquals(List.of("ROPT90|en|ROPT90"), rows("SELECT code, languageCode, description FROM "
      + "CodeTableItemChange WHERE tableName = '" + RULEOBJECTPROPAGATORTYPE.TABLENAME + "'"));

    // one kept there by another program (or before a restart) that this one never added counts
    try (Connection connection =
      DriverManager.getConnection("jdbc:h2:mem:" + kDatabase, "sa", "");
      PreparedStatement insert = connection.prepareStatement(
        "INSERT INTO CodeTableItemChange VALUES (?, ?, ?, ?)")) {
      // Positional values: table name, code, language code, description.
      insert.setString(1, RULEOBJECTPROPAGATORTYPE.TABLENAME);
      insert.setString(2, "ROPT91");
      insert.setString(3, "en");
      insert.setString(4, "Stored type");
      insert.executeUpdate();
    }
    final RuleObjPropConfigDetails details = new RuleObjPropConfigDetails();
    details.configName = "Stored type";
    details.configXML = "<propagator type=\"ROPT91\"/>";
    // Success here means only that no exception is thrown.
    server.call(kConfigurations + "createNewConfiguration", details);
  }
}
