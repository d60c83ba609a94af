package norvora.core.sl.intf;

import norvora.util.type.BizInterface;

/**
 * This process contains methods for searching the Prospect Employer Name
 * table in the database for prospect employers.
 *
 */
@BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface DatabaseProspectEmployerSearch extends
  norvora.core.sl.intf.ProspectEmployerSearch {

  /**
   * Returns a list of prospect employers matching a given search criteria.
   *
   * <br><br>
   *
   *
   * @param searchKey
   * The prospect employer search criteria.
   *
   *
   * @return The list of prospect employers satisfying the specified search
   * criteria.
   */
  @Override
  public norvora.core.sl.struct.ProspectEmployerSearchResult
    searchProspectEmployers(
      norvora.core.sl.struct.ProspectEmployerSearchKey searchKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Returns the employer and prospect employer matching the given search key.
   *
   * <br><br>
   *
   *
   * @param searchKey
   * The prospect employer search criteria.
   *
   *
   * @return The list of employer and prospect employer details matching the
   * given search key.
   */
  @Override
  @Deprecated
  public norvora.core.sl.struct.EmployerAndProspectEmployerSearchResult
    searchEmployersAndProspectEmployers(
      norvora.core.sl.struct.ProspectEmployerSearchKey searchKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

}
