/*
 * Runs a search server in this JVM on an in-memory H2 database, a temporary index directory and a
 * free port, then tests it with a search service, "TestPayments", defined in the database over
 * payment records. PaymentsMapper feeds the extractor every payment row and gives the search
 * controller each changed record's ID as its key. The test inserts three payments and commits them
 * before running the extractor, then queries through SearchServiceConnector by terms and by query
 * text, and finally changes and removes a record through the search controller and checks the
 * index follows.
 */
package norvora.core.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.PreparedStatement;
import java.time.LocalDate;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import norvora.core.facade.struct.PropertyAndDescriptionDetails;
import norvora.core.impl.admin.StartSearchServer;
import norvora.core.impl.util.NorvoraDocToResultStruct;
import norvora.core.struct.NorvoraQuery;
import norvora.core.struct.PaymentReceivedInstrumentDtls;
import norvora.core.struct.SearchServerResults;
import norvora.core.struct.SearchServiceFieldDtls;
import norvora.core.struct.SearchServiceKey;
import norvora.core.struct.SearchServiceRowDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.SvrRemoteException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.Money;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the search server in this program on a free port, fills a search service's index from
 * the database with the extractor, and searches it through the search server.
 */
class SearchServerTest {

  /**
   * The payments received that the test search service indexes.
   */
  static final class Payments extends norvora.core.base.PaymentReceivedInstrument {
    /**
     * Empty, so inserting a test payment runs no after-insert step of the base class.
     */
    @Override
    protected void postinsert(final PaymentReceivedInstrumentDtls details) {
    }
  }

  /**
   * The mapper of the test search service: one row a payment received.
   */
  public static final class PaymentsMapper implements Mapper {

    @Override
    public SearchServiceRowDtlsList mapToStagingDb(final SearchServiceKey searchServiceID)
      throws AppException, InformationalException {
      // readAll passes each payment row to the extract operation, whose result becomes the rows
      // the extractor stages for the index.
      final ExtractReadMultiOperation extract = new ExtractReadMultiOperation(searchServiceID);
      new Payments().readAll(extract);
      return extract.getResult();
    }

    @Override
    public List getObjectList(final SearchServiceKey searchServiceID, final Object objKey) {
      // A changed payment record is its own object list; any other key gives null.
      return objKey instanceof PaymentReceivedInstrumentDtls
        ? Collections.singletonList(objKey) : null;
    }

    @Override
    public String getExtKey(final SearchServiceKey searchServiceID, final List objList) {
      // The index key is the payment's ID as text, for example "102" for the second payment, which
      // matches the row the extractor wrote for it.
      return objList.get(0) instanceof PaymentReceivedInstrumentDtls
        ? Long.toString(((PaymentReceivedInstrumentDtls) objList.get(0)).pmtRecInstrumentID)
        : null;
    }

    @Override
    public Object getFieldValue(final SearchServiceKey searchServiceID, final List objList,
      final SearchServiceFieldDtls dtls) {
      return null;
    }

    @Override
    public void remove(final SearchServiceKey searchServiceID, final Object objKey) {
    }
  }

  @BeforeAll
  static void startSearchServer() throws Exception {
    TransactionInfo.clear();
    // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections.
    System.setProperty("norvora.db.url", "jdbc:h2:mem:searchservertest;DB_CLOSE_DELAY=-1");
    System.setProperty("norvora.search.index.dir",
      Files.createTempDirectory("search").toString());
    // Port 0 lets the system pick a free port, which is released before the search server binds
    // it.
    try (ServerSocket socket = new ServerSocket(0)) {
      System.setProperty("norvora.search.rmi.port", Integer.toString(socket.getLocalPort()));
    }
    // Must follow the property settings, which it reads.
    StartSearchServer.main(new String[0]);
  }

  @AfterAll
  static void clearSettings() {
    TransactionInfo.clear();
    System.clearProperty("norvora.db.url");
    System.clearProperty("norvora.search.index.dir");
    System.clearProperty("norvora.search.rmi.port");
  }

  @Test
  void extractedRowsAreFoundThroughTheSearchServer() throws Exception {
    // a search service over the payments received (alone: the shipped ones map entities that
    // this test does not fill), and three payments
    SearchController.getSearchServiceIDs(null);
    final TransactionInfo transaction = TransactionInfo.getInfo();
    // Deletes every field row, so only the fields inserted below belong to any search service.
    transaction.getConnection().createStatement().execute("DELETE FROM SearchServiceField");
    try (PreparedStatement service = transaction.getConnection().prepareStatement(
      "INSERT INTO SearchService (searchServiceId, mapperClassName) VALUES (?, ?)");
      PreparedStatement field = transaction.getConnection().prepareStatement(
        "INSERT INTO SearchServiceField (searchServiceId, name, entityName, indexed)"
          + " VALUES ('TestPayments', ?, 'PaymentReceivedInstrument', ?)")) {
      service.setString(1, "TestPayments");
      service.setString(2, PaymentsMapper.class.getName());
      service.executeUpdate();
      for (final String name : new String[] {"pmtRecInstrumentID", "amount", "issuerName",
        "receivedDate", "receiptMethodCode" }) {
        field.setString(1, name);
        // Every field except receiptMethodCode is flagged as indexed; the query-text checks below
        // show that receiptMethodCode is returned but not searchable.
        field.setString(2, name.equals("receiptMethodCode") ? "0" : "1");
        field.executeUpdate();
      }
    }
    final String[] issuers = {"Acme Holdings", "Northwind Traders", "Acme Partners" };
    for (int i = 0; i < issuers.length; i++) {
      final PaymentReceivedInstrumentDtls payment = new PaymentReceivedInstrumentDtls();
      // The loop gives IDs 101 to 103, amounts 10.50, 11.50 and 12.50, received dates 1 to 3 March
      // 2024 and receipt methods RM0 to RM2.
      payment.pmtRecInstrumentID = 101 + i;
      payment.issuerName = issuers[i];
      payment.amount = new Money("1" + i + ".50");
      payment.receivedDate = Date.fromLocalDate(LocalDate.of(2024, 3, 1 + i));
      payment.receiptMethodCode = "RM" + i;
      new Payments().insert(payment);
    }
    // Committed so the extractor, which runs in a fresh transaction after the clear, reads the
    // three payments.
    transaction.commit();
    TransactionInfo.clear();

    DataBaseSearchExtractor.main(new String[] {"TestPayments" });
    // The start-up operation returns nothing, so a successful remote call yields null.
    assertNull(SearchServiceConnector.getSearchServerMethod().invoke(
      "norvora.core.intf.StartupSearchServer.doStartup", new Object[0]));
    // the search server checks no user, so it serves none of the application's operations
    assertTrue(assertThrows(SvrRemoteException.class, () -> SearchServiceConnector
      .getSearchServerMethod().invoke("norvora.core.facade.intf.PropertyAdmin.readProperty",
        new Object[] {new PropertyAndDescriptionDetails() })).getCause()
      instanceof NoSuchMethodException);

    // a word and a date range; only the fields asked for come back
    final LuceneHelper helper = new LuceneHelper();
    final NorvoraQuery query = new NorvoraQuery();
    query.searchServiceId = "TestPayments";
    // "acme" matches Acme Holdings (101, 1 March) and Acme Partners (103, 3 March); the 2 to 9
    // March range drops 101, leaving only 103, whose amount is "1" + 2 + ".50" = 12.50.
    query.terms.dtls.addRef(helper.createStandardTerm("issuerName", "acme", false));
    query.terms.dtls.addRef(helper.createDateRangeTerm("receivedDate",
      Date.fromLocalDate(LocalDate.of(2024, 3, 2)), Date.fromLocalDate(LocalDate.of(2024, 3, 9)),
      false));
    query.fields.dtls.addRef(helper.createResultField("pmtRecInstrumentID"));
    query.fields.dtls.addRef(helper.createResultField("amount"));
    query.fields.dtls.addRef(helper.createResultField("receivedDate"));
    query.fields.dtls.addRef(helper.createResultField("receiptMethodCode"));
    SearchServerResults results = SearchServiceConnector.search(query);
    assertEquals(1, results.documents.dtls.size());
    final PaymentReceivedInstrumentDtls found = (PaymentReceivedInstrumentDtls)
      NorvoraDocToResultStruct.convert(results.documents.dtls.item(0),
        new PaymentReceivedInstrumentDtls(), new HashMap<String, String>());
    assertEquals(103, found.pmtRecInstrumentID);
    assertEquals(new Money("12.50"), found.amount);
    assertEquals(LocalDate.of(2024, 3, 3), found.receivedDate.toLocalDate());
    assertEquals("RM2", found.receiptMethodCode);
    // issuerName was not asked for as a result field, so it comes back empty.
    assertTrue(found.issuerName.isEmpty());

    // query text; a field that is only returned is not searchable
    final NorvoraQuery text = new NorvoraQuery();
    text.searchServiceId = "TestPayments";
    // north* matches Northwind Traders and the phrase matches Acme Holdings, giving 2 hits.
    text.text = "issuerName:north* OR issuerName:\"acme holdings\"";
    assertEquals(2, SearchServiceConnector.search(text).documents.dtls.size());
    text.text = "receiptMethodCode:RM1";
    // RM1 is stored but receiptMethodCode is not indexed, so the query finds nothing.
    assertEquals(0, SearchServiceConnector.search(text).documents.dtls.size());

    // a change of a record reaches the index through the search controller
    final PaymentReceivedInstrumentDtls changed = new PaymentReceivedInstrumentDtls();
    changed.pmtRecInstrumentID = 102;
    changed.issuerName = "Acme Northwind";
    // Payment 102 is renamed to "Acme Northwind", so "acme" now matches 101, 102 and 103 (3 hits);
    // removing 102 leaves 2.
    new SearchController().modify(changed, "PaymentReceivedInstrument");
    text.text = "issuerName:acme";
    assertEquals(3, SearchServiceConnector.search(text).documents.dtls.size());
    new SearchController().remove(changed, "PaymentReceivedInstrument");
    assertEquals(2, SearchServiceConnector.search(text).documents.dtls.size());
    // Drops the transaction state the search controller calls left on this thread.
    TransactionInfo.clear();
  }
}
