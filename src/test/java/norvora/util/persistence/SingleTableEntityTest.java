/*
 * Stores a report configuration and a report parameter that points to it through DAOs obtained
 * from the Guice injector. It then reads the parameter back, modifies it, checks that an insert is
 * refused and cancels the configuration. All of this runs in one transaction on an in-memory H2
 * database. The transaction is begun before the test and rolled back after it, and the database
 * URL is set as a system property. The code table items that the configuration needs are added
 * inside that transaction, before their codes are looked up.
 */
package norvora.util.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.bihelper.administration.sl.impl.BIReportConfiguration;
import norvora.bihelper.administration.sl.impl.BIReportConfigurationDAO;
import norvora.bihelper.administration.sl.impl.BIReportParameter;
import norvora.bihelper.administration.sl.impl.BIReportParameterDAO;
import norvora.codetable.impl.BIREPORTCATEGORYEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.REPORTSCROLLINGEntry;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * First-commit entities built on SingleTableEntityImpl (report parameter) and
 * SingleTableLogicallyDeleteableEntityImpl (report configuration) are stored through their DAOs
 * and read back from the H2 tables named after them.
 */
class SingleTableEntityTest {

  @BeforeAll
  static void newDatabase() {
    // Drops any transaction info this thread holds from an earlier test before the URL is set and
    // the transaction is begun.
    TransactionInfo.clear();
    // DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is open.
    System.setProperty("norvora.db.url", "jdbc:h2:mem:singletableentitytest;DB_CLOSE_DELAY=-1");
    TransactionInfo.getInfo().begin();
  }

  @AfterAll
  static void endTransaction() {
    // Rolling back undoes every insert, modify and cancel of the test, so nothing is committed;
    // the connection is closed and the thread's info dropped after it.
    TransactionInfo.getInfo().rollback();
    TransactionInfo.getInfo().closeConnection();
    TransactionInfo.clear();
    System.clearProperty("norvora.db.url");
  }

  @Test
  void storeAndReadBack() throws Exception {

    final BIReportConfigurationDAO configurationDAO =
      GuiceWrapper.getInjector().getInstance(BIReportConfigurationDAO.class);
    final BIReportParameterDAO parameterDAO =
      GuiceWrapper.getInjector().getInstance(BIReportParameterDAO.class);

    final BIReportConfiguration configuration = configurationDAO.newInstance();
    configuration.setReportName("Caseload");
    configuration.setReportFileName("caseload.rpt");
    configuration.setReportServlet("");
    configuration.setDescription("");
    configuration.setHeight("600");
    configuration.setWidth("100%");
    // the tables ship empty: the administrator adds the codes
    CodeTable.addCodeTableItem(REPORTSCROLLINGEntry.TABLENAME, "RS1", "Auto", "", true, 0, "en");
    CodeTable.addCodeTableItem(BIREPORTCATEGORYEntry.TABLENAME, "RC1", "Caseload", "", true, 0,
      "en");
    // These lookups rely on the codes added just above.
    configuration.setScrolling(REPORTSCROLLINGEntry.get("RS1"));
    configuration.setCategory(BIREPORTCATEGORYEntry.get("RC1"));
    configuration.insert();
    // insert gives the configuration its ID, which the parameter below refers to.
    assertNotNull(configuration.getID());

    final BIReportParameter parameter = parameterDAO.newInstance();
    parameter.setName("region");
    parameter.setValue("north");
    // The configuration is already inserted here, so the link carries a stored ID.
    parameter.setReportConfiguration(configuration);
    parameter.insert();

    // read back through a new entity object
    final BIReportParameter read = parameterDAO.get(parameter.getID());
    assertEquals("north", read.getValue());
    assertEquals(configuration.getID(), read.getReportConfiguration().getID());
    // Exactly one parameter belongs to this configuration.
    assertEquals(1, parameterDAO.searchByReportConfiguration(configuration).size());

    // modify under the version read
    read.setValue("south");
    // modify takes the version number the record was read with, and the assertion reads the record
    // again to see the new value.
    read.modify(read.getVersionNo());
    assertEquals("south", parameterDAO.get(parameter.getID()).getValue());

    // validation: a parameter with neither a report nor a viewer is not stored
    final BIReportParameter orphan = parameterDAO.newInstance();
    orphan.setName("x");
    orphan.setValue("");
    assertThrows(InformationalException.class, orphan::insert);
    // Replaces the thread's informational manager once the refused insert has thrown, before the
    // cancel below runs.
    TransactionInfo.setInformationalManager();

    // logical delete of the configuration
    configuration.cancel(configuration.getVersionNo());
    assertEquals(RECORDSTATUSEntry.CANCELLED,
      configurationDAO.get(configuration.getID()).getLifecycleState());
  }
}
