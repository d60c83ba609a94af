package norvora.core.intf;

import norvora.core.struct.NorvoraQuery;
import norvora.core.struct.SearchServerResults;
import norvora.core.struct.SearchServiceRowDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The operations of the search server: its start-up, searches of the search service indexes, and
 * the changes that keep those indexes in step with the database.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface StartupSearchServer {

  /**
   * Opens the index of every search service, or brings it up to date with what the extractor has
   * written since.
   */
  public void doStartup() throws AppException, InformationalException;

  /**
   * Searches the index of a search service.
   *
   * @param query the search service, the terms or query text to match, the fields to return and
   * the most rows to return.
   * @return the rows found.
   */
  public SearchServerResults search(NorvoraQuery query) throws AppException,
    InformationalException;

  /**
   * Adds rows to the indexes of their search services, each in place of the row of the same ID.
   *
   * @param rows the rows.
   */
  public void updateRows(SearchServiceRowDtlsList rows) throws AppException,
    InformationalException;

  /**
   * Removes rows from the indexes of their search services.
   *
   * @param rows the rows, by search service and row ID.
   */
  public void removeRows(SearchServiceRowDtlsList rows) throws AppException,
    InformationalException;

}
