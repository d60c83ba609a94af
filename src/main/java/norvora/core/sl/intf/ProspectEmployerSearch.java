package norvora.core.sl.intf;

import norvora.core.sl.struct.EmployerAndProspectEmployerSearchResult;
import norvora.core.sl.struct.ProspectEmployerSearchDtls;
import norvora.core.sl.struct.ProspectEmployerSearchKey;
import norvora.core.sl.struct.ProspectEmployerSearchResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The core service layer type used to manage prospect employer search
 * functionality.
 *  
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProspectEmployerSearch {

  /**
   * <p>
   * This method is used to search for prospect employer based on some search
   * criteria.
   * </p>
   * 
   * <p>
   * The search would be either double-wildcard [start%end],
   * leading-wildcard[%start], trailing-wildcard[start%] or exact. The search
   * criteria contains the following parts:
   * <ul>
   * <li>Prospect Employer Name</li>
   * <li>Status</li>
   * </ul>
   * </p>
   * 
   * @param key search criteria that will be used to guide the search
   * 
   * @return The details matching the search criteria for Prospect Employer
   * entity details.
   */
  public ProspectEmployerSearchResult searchProspectEmployers(
    ProspectEmployerSearchKey key)
    throws AppException,
      InformationalException;

  /**
   * This method restricts the employer search results according to whether
   * only employers, only prospect employers or both employers and prospect
   * employers are required.
   * 
   * @param details The search criteria to be used to restrict the
   * Employers/Prospect Employers search result.
   */
  public void restrictResults(ProspectEmployerSearchDtls details)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method is used to search for employers and any prospect employers
   * based on some search criteria.
   * </p>
   * 
   * <p>
   * The search would be either double-wildcard [start%end],
   * leading-wildcard[%start], trailing-wildcard[start%] or exact. The search
   * criteria contains the following parts:
   * <ul>
   * <li>Prospect Employer </li>
   * <li>Employer Name</li>
   * <li>Status</li>
   * </ul>
   * </p>
   * 
   * @deprecated Use <code>searchProspectEmployers</code> that searches only
   * for prospect employers.
   * 
   * @param key The search criteria that will be used to guide the search.
   * 
   * @return The details matching the search criteria for both the employer and
   * prospect employer entity details.
   */
  @Deprecated
  public EmployerAndProspectEmployerSearchResult searchEmployersAndProspectEmployers(
    ProspectEmployerSearchKey key)
    throws AppException,
      InformationalException;

}
