/*
 * Carries out the search server's operations on the Lucene indexes held by SearchIndex. Start-up
 * opens every index and logs each one's row count. Searches pass straight through to SearchIndex.
 * Updates and removals first group their rows by search service, so each index gets a single batch
 * call.
 */
package norvora.core.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import norvora.core.struct.NorvoraQuery;
import norvora.core.struct.SearchServerResults;
import norvora.core.struct.SearchServiceKey;
import norvora.core.struct.SearchServiceRowDtls;
import norvora.core.struct.SearchServiceRowDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Trace;

/**
 * The operations of the search server, on the Lucene indexes of the search services (see
 * {@link SearchIndex}).
 */
public abstract class StartupSearchServer extends norvora.core.base.StartupSearchServer {

  /**
   * {@inheritDoc}
   */
  @Override
  public void doStartup() throws AppException, InformationalException {
    // openAll maps each index's key to its row count; the map's size is the index count logged
    // below.
    final Map<String, Integer> indexes = SearchIndex.openAll();
    for (final Map.Entry<String, Integer> index : indexes.entrySet()) {
      Trace.kTopLevelLogger.info("Search index " + index.getKey() + ": " + index.getValue()
        + " rows");
    }
    Trace.kTopLevelLogger.info("Search server started up with " + indexes.size()
      + " search indexes under " + SearchIndex.getIndexDir("").toAbsolutePath());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SearchServerResults search(final NorvoraQuery query) throws AppException,
    InformationalException {
    return SearchIndex.search(query);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void updateRows(final SearchServiceRowDtlsList rows) throws AppException,
    InformationalException {
    for (final Map.Entry<String, List<SearchServiceRowDtls>> service : byService(rows)
      .entrySet()) {
      // The key is built only to look up the service's stored-only fields, which update takes
      // along with that service's rows.
      final SearchServiceKey key = new SearchServiceKey();
      key.searchServiceId = service.getKey();
      SearchIndex.update(service.getKey(), service.getValue(),
        SearchController.getStoredOnlyFields(key));
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeRows(final SearchServiceRowDtlsList rows) throws AppException,
    InformationalException {
    for (final Map.Entry<String, List<SearchServiceRowDtls>> service : byService(rows)
      .entrySet()) {
      // Removal needs only the row IDs: rows A1 and A2 of service S become one call, remove(S,
      // [A1, A2]).
      final List<String> rowIds = new ArrayList<>();
      for (final SearchServiceRowDtls row : service.getValue()) {
        rowIds.add(row.objRowId);
      }
      SearchIndex.remove(service.getKey(), rowIds);
    }
  }

  /**
   * Groups rows by search service.
   *
   * @param rows the rows.
   * @return the rows of each search service.
   */
  private static Map<String, List<SearchServiceRowDtls>> byService(
    final SearchServiceRowDtlsList rows) {
    // LinkedHashMap keeps services in order of first appearance, so rows r1 (S1), r2 (S2), r3 (S1)
    // give S1:[r1, r3] and then S2:[r2]. An empty list gives an empty map, so no index is touched.
    final Map<String, List<SearchServiceRowDtls>> services = new LinkedHashMap<>();
    for (final SearchServiceRowDtls row : rows.dtls) {
      services.computeIfAbsent(row.searchServiceId, id -> new ArrayList<>()).add(row);
    }
    return services;
  }
}
