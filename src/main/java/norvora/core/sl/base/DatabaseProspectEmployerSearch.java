package norvora.core.sl.base;

import norvora.core.sl.entity.struct.ProspectEmployerSearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Performs database searches against the Prospect Employers. This is used by
 * the OOTB implementations of ProspectEmployerSearch to form the basis of a
 * join search against a number of participant details tables.
 */
public abstract class DatabaseProspectEmployerSearch extends
  norvora.core.sl.impl.ProspectEmployerSearch implements
  norvora.core.sl.intf.DatabaseProspectEmployerSearch {

  /**
   * This method does not do much. It is not a major role player and may be
   * omitted from your implementation if you wish.
   *
   * <p> This method is here to allow calculation of prospect employer
   * search key
   * </p>
   *
   * @param searchKey the search criteria for this search
   *
   * @return calculate search key
   */
  protected abstract ProspectEmployerSearchKey calculateKey(
   norvora.core.sl.struct.ProspectEmployerSearchKey searchKey) throws AppException,
    InformationalException;

}
