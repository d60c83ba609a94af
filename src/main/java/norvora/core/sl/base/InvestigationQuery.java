package norvora.core.sl.base;

import norvora.core.sl.struct.QueryXMLData;
import norvora.core.struct.InvestigationSearchCriteria;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Investigation query business logic.
 *
 */
public abstract class InvestigationQuery implements
  norvora.core.sl.intf.InvestigationQuery {

  // ___________________________________________________________________________
  /**
   * This method builds the XML search data from the supplied
   * InvestigationSearchCriteria.
   *
   * @param dtls Values for search filter.
   *
   * @return XML search data.
   */
  protected abstract QueryXMLData formatXMLData(
    InvestigationSearchCriteria dtls) throws AppException,
      InformationalException;
}
