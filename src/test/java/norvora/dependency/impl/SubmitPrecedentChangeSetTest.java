package norvora.dependency.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;

import norvora.dependency.codetable.PRECEDENT_CHANGE_SET_STATUS;
import norvora.dependency.fact.PrecedentChangeSetBatchCtrlFactory;
import norvora.dependency.fact.PrecedentChangeSetFactory;
import norvora.dependency.intf.PrecedentChangeSet;
import norvora.dependency.struct.PrecedentChangeSetBatchCtrlDtls;
import norvora.dependency.struct.PrecedentChangeSetBatchCtrlKey;
import norvora.dependency.struct.PrecedentChangeSetDtls;
import norvora.dependency.struct.PrecedentChangeSetKey;
import norvora.util.dataaccess.DatabaseSchema;
import norvora.util.transaction.TransactionInfo;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The change set factories give entity objects that store through the data access layer: the
 * open change set is marked submitted and a new one opened, as submitting a change set does.
 */
class SubmitPrecedentChangeSetTest {

  @BeforeAll
  static void newDatabase() throws Exception {
    TransactionInfo.clear();
    System.setProperty("norvora.db.url", "jdbc:h2:mem:submitprecedentchangesettest;DB_CLOSE_DELAY=-1");
    TransactionInfo.getInfo().begin();
    // the data access layer creates the tables of the new database from schema.sql
    DatabaseSchema.getConnection();
  }

  @AfterAll
  static void endTransaction() {
    TransactionInfo.getInfo().rollback();
    TransactionInfo.getInfo().closeConnection();
    TransactionInfo.clear();
    System.clearProperty("norvora.db.url");
  }

  @Test
  void submitMarksTheOpenSetSubmittedAndOpensANewOne() throws Exception {
    final PrecedentChangeSetDtls open = new PrecedentChangeSetDtls();
    open.status = PRECEDENT_CHANGE_SET_STATUS.OPEN;
    PrecedentChangeSetFactory.newInstance().insert(open);
    assertNotEquals(0L, open.precedentChangeSetID);

    final Connection connection = TransactionInfo.getInfo().getConnection();
    try (PreparedStatement statement = connection.prepareStatement(
      "INSERT INTO PrecedentChangeSetBatchCtrl (status, precedentChangeSetID) VALUES (?, ?)")) {
      statement.setString(1, PRECEDENT_CHANGE_SET_STATUS.OPEN);
      statement.setLong(2, open.precedentChangeSetID);
      statement.executeUpdate();
    }

    // the steps of SubmitPrecedentChangeSet.submitPrecedentChangeSetForBatchProcessing, through
    // the objects the factories give: mark the open set submitted, open a new one, repoint OPEN
    final PrecedentChangeSetBatchCtrlKey openKey = new PrecedentChangeSetBatchCtrlKey();
    openKey.status = PRECEDENT_CHANGE_SET_STATUS.OPEN;
    final PrecedentChangeSetBatchCtrlDtls openCtrl =
      PrecedentChangeSetBatchCtrlFactory.newInstance().read(openKey, true);
    assertEquals(open.precedentChangeSetID, openCtrl.precedentChangeSetID);

    final PrecedentChangeSet changeSets = PrecedentChangeSetFactory.newInstance();
    final PrecedentChangeSetKey key = new PrecedentChangeSetKey();
    key.precedentChangeSetID = openCtrl.precedentChangeSetID;
    final PrecedentChangeSetDtls current = changeSets.read(key, true);
    current.status = PRECEDENT_CHANGE_SET_STATUS.SUBMITTED;
    changeSets.modify(key, current);
    final PrecedentChangeSetDtls next = new PrecedentChangeSetDtls();
    next.status = PRECEDENT_CHANGE_SET_STATUS.OPEN;
    changeSets.insert(next);
    openCtrl.precedentChangeSetID = next.precedentChangeSetID;
    PrecedentChangeSetBatchCtrlFactory.newInstance().modify(openKey, openCtrl);

    assertEquals(PRECEDENT_CHANGE_SET_STATUS.SUBMITTED, changeSets.read(key).status);
    assertNotEquals(open.precedentChangeSetID, next.precedentChangeSetID);
    assertEquals(next.precedentChangeSetID,
      PrecedentChangeSetBatchCtrlFactory.newInstance().read(openKey).precedentChangeSetID);
  }
}
