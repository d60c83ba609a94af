package norvora.core.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import norvora.core.struct.SearchServiceKey;
import norvora.core.struct.SearchServiceRowDtlsList;
import norvora.util.transaction.TransactionInfo;

/**
 * Fills the search indexes from the database: for each search service, its mapper reads every
 * record that the service indexes and maps it to index rows, and the rows replace the service's
 * index (see {@link SearchIndex}).
 */
public final class DataBaseSearchExtractor {

  /**
   * Not instantiated.
   */
  private DataBaseSearchExtractor() {
  }

  /**
   * Fills the indexes of the search services named, or of every search service when none is
   * named, and prints how many rows each one got.
   *
   * @param args the IDs of the search services, none for all.
   * @throws Exception when a search service could not be extracted (the others still are).
   */
  public static void main(final String[] args) throws Exception {
    // A batch transaction with no user or other context, set up before the search controller is
    // used.
    final TransactionInfo transaction = TransactionInfo.setTransactionInfo(
      TransactionInfo.TransactionType.kBatch, null, null, null);
    final List<String> failed = new ArrayList<>();
    int total = 0;
    int services = 0;
    try {
      transaction.begin();
      // With no arguments, every search service is extracted.
      final List<String> ids = args.length > 0 ? Arrays.asList(args)
        : SearchController.getSearchServiceIDs(null);
      for (final String id : ids) {
        final SearchServiceKey key = new SearchServiceKey();
        key.searchServiceId = id;
        // Each service has its own catch, so one failure does not stop the others. LinkageError is
        // caught too, so a mapper whose classes cannot load counts as a failed service.
        try {
          final SearchServiceRowDtlsList rows = SearchController.getMapper(key)
            .mapToStagingDb(key);
          SearchIndex.replaceAll(id, rows.dtls, SearchController.getStoredOnlyFields(key));
          System.out.println("Search service " + id + ": " + rows.dtls.size()
            + " rows indexed into " + SearchIndex.getIndexDir(id).toAbsolutePath());
          total += rows.dtls.size();
          services++;
        } catch (final Exception | LinkageError e) {
          System.out.println("Search service " + id + ": not extracted: " + e);
          failed.add(id);
        }
      }
      // The commit happens even when some services failed. The failures are reported after.
      transaction.commit();
    } finally {
      // This runs in finally, so the transaction info is cleared even when begin or the service
      // lookup throws.
      TransactionInfo.clear();
    }
    System.out.println("Extracted " + total + " rows of " + services + " search services"
      + (failed.isEmpty() ? "" : "; failed: " + failed));
    // The exception comes after the summary is printed. A run with failures then ends in error,
    // not silently.
    if (!failed.isEmpty()) {
      throw new IllegalStateException("Search services not extracted: " + failed);
    }
  }
}
