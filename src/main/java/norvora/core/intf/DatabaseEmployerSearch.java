package norvora.core.intf;

import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.EmployerReadDtls;
import norvora.core.struct.EmployerReadDtlsList;
import norvora.core.struct.EmployerSearchKey;
import norvora.core.struct.EmployerSearchKey1;
import norvora.core.struct.EmployerSearchResult;
import norvora.core.struct.EmployerSearchResult1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Objects and operations for employer searching in a database.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DatabaseEmployerSearch extends EmployerSearch {

  /**
   * Performs an employer search based on the criteria details provided.
   *
   * {@param key}
   * The criteria to search employers by.
   * @return Contains the result of employer search.
   *
   * {@deprecated Use search1 instead.}
   */
  @Override
  @Deprecated
  public EmployerSearchResult search(EmployerSearchKey key)
    throws AppException, InformationalException;

  /**
   * Returns the details of an employer. The details are obtained from an
   * internal table that holds the following concern role data: name, alternate
   * ID and concern role sub type.
   *
   * {@param key}
   * Alternate ID key for an employer.
   *
   * @return Employer details matching the read criteria.
   *
   * {@deprecated Select the employer organisation from
   * the employer search result to select a new EMPLOYER_SEARCH type
   * concern role for data model extension.}
   */
  @Override
  @Deprecated
  public EmployerReadDtls readByReferenceNumber(AlternateIDSearchKey key)
    throws AppException, InformationalException;

  /**
   * Performs a search for an employer from a deployer provider organisation
   * point of view.
   *
   * This should only be used by eIntake i.e. screening wizards. This operation
   * is mainly read-only, the exception is the creation of an eIntake
   * Organization Stub when one is not available.
   *
   * {@param key}
   * EmployerSearchKey1 containing details to search the employer by and
   * a deployer provider organisation.
   *
   * @return Employer Stub Concern Role and Exact Match Concern Role match list.
   */
  @Override
  public EmployerSearchResult1 search1(EmployerSearchKey1 key)
    throws AppException, InformationalException;

  /**
   * Returns the details of employers. The details are obtained from an internal
   * table that holds the following concern role data: name, alternate ID and
   * concern role sub type.
   *
   * {@param key}
   * Alternate ID key for an employer.
   *
   * @return Employer details matching the read criteria.
   */
  @Override
  public EmployerReadDtlsList searchByReferenceNumber(AlternateIDSearchKey key)
    throws AppException, InformationalException;

}
