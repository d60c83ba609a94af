package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Carry out an employer evidence search.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexEmployerSearch extends DatabaseEmployerSearch {

  /**
   * Carry out search.
   *
   * @param employerSearchKey
   * Employer search detail.
   * @return
   * Search details.
   *
   * @deprecated CaseIDString to CaseID changes.
   *             Method signature change from EmployerSearchResult search(EmployerSearchKey employerSearchKey)
   *             to EmployerSearchResult1 search1(EmployerSearchKey1 employerSearchKey1).
   */
  @Override
  @Deprecated
  public norvora.core.struct.EmployerSearchResult
    search(final norvora.core.struct.EmployerSearchKey employerSearchKey)
      throws AppException, InformationalException;

  /**
   * Carry out search.
   *
   * @param employerSearchKey
   * Employer search detail.
   * @return
   * Search details.
   *
   */
  @Override
  public norvora.core.struct.EmployerSearchResult1
    search1(final norvora.core.struct.EmployerSearchKey1 employerSearchKey)
      throws AppException, InformationalException;

}
