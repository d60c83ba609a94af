package norvora.core.sl.base;

import norvora.core.sl.struct.ProspectPersonSearchKey;
import norvora.core.struct.ProspectPersonDatabaseSearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Performs database searches against the Prospect People. This is used by
 * the OOTB implementations of ProspectPersonSearch to form the basis of
 * a join search against a number of participant details tables.
 */
public abstract class DatabaseProspectPersonSearch extends
  norvora.core.sl.impl.ProspectPersonSearch implements
  norvora.core.sl.intf.DatabaseProspectPersonSearch {

  /**
   * This method currently does bit. It will be used for the representative/
   * representative search.
   *
   * @param searchKey The input parameters which determine the search type.
   *
   * @return The search key
   */
  protected abstract ProspectPersonDatabaseSearchKey calculateKey(
   final ProspectPersonSearchKey searchKey)
    throws AppException, InformationalException;

}
