package norvora.core.sl.base;

import norvora.core.sl.entity.struct.QueryDetails;
import norvora.core.sl.struct.CaseQueryDetails;
import norvora.core.sl.struct.QueryXMLData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Abstract base for case queries, declaring the helpers that subclasses implement. formatXMLData
 * and parseXMLData convert between query details and their XML form. Any field added to
 * CaseQueryDetails must be handled in both methods, or it will be lost when a query is saved and
 * read back. assignDetails builds details from a stored query, and assignFilterOptions sets the
 * filter settings on a details structure.
 */
public abstract class CaseQuery implements norvora.core.sl.intf.CaseQuery {

  // ______________________________________________________________________________
  /**
   * Sets the filter options of an Case query.
   *
   * @param queryDetails
   *          - The structure which contains the settings for the query
   *
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception
   */
  protected abstract void
    assignFilterOptions(final CaseQueryDetails queryDetails)
      throws AppException, InformationalException;

  // ______________________________________________________________________________
  /**
   * Assigns the case query details from the query details.
   *
   * @param queryDetails
   *          - The details of the query.
   *
   * @return structure which represents a details of a Case Query
   *
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception
   */
  protected abstract CaseQueryDetails
    assignDetails(final QueryDetails queryDetails)
      throws AppException, InformationalException;

  // ______________________________________________________________________________
  /**
   * Formats an Case query's XML data.
   *
   * @param queryDetails
   *          - The structure which contains information about the query
   *
   * @return structure containing the XML data.
   *
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception
   */
  protected abstract QueryXMLData
    formatXMLData(final CaseQueryDetails queryDetails)
      throws AppException, InformationalException;

  // ______________________________________________________________________________
  /**
   * Parses an Case query's XML data.
   *
   * @param queryXMLData
   *          - XML data
   *
   * @return structure containing details of the query.
   *
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception
   */
  protected abstract CaseQueryDetails
    parseXMLData(final QueryXMLData queryXMLData)
      throws AppException, InformationalException;

}
