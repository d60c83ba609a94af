package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.struct.EmploymentAndIndustryTypeDetailsList;
import norvora.core.struct.EmploymentAndStatusReadMultiKey;
import norvora.core.struct.EmploymentDtls;
import norvora.core.struct.EmploymentKey;
import norvora.core.struct.EmploymentReadMultiKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for employments: the status the search of active employments reads by, and the
 * read of employments with their employers' industries.
 */
public abstract class Employment extends norvora.core.base.Employment {

  /**
   * Nothing follows a modify: employments are not indexed for search.
   */
  @Override
  protected void postmodify(final EmploymentKey key, final EmploymentDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Nothing follows a removal: employments are not indexed for search.
   */
  @Override
  protected void postremove(final EmploymentKey key) throws AppException,
      InformationalException {
  }

  /**
   * Nothing follows an insert: employments are not indexed for search.
   */
  @Override
  protected void postinsert(final EmploymentDtls details) throws AppException,
      InformationalException {
  }

  /**
   * Searches employments in normal status where the caller gives no status.
   */
  @Override
  protected void presearchActiveEmploymentsByConcernRole(
    final EmploymentAndStatusReadMultiKey key) throws AppException,
      InformationalException {

    if (key.status.length() == 0) {
      key.status = RECORDSTATUS.NORMAL;
    }
  }

  /**
   * Reads the employments of a concern role with the industry type of each employer.
   *
   * @param key
   * The concern role.
   *
   * @return The employments and industries.
   */
  @Override
  public EmploymentAndIndustryTypeDetailsList readEmploymentsAndIndustryByConcernRoleID(
    final EmploymentReadMultiKey key) throws AppException,
      InformationalException {

    return searchEmploymentsAndIndustryByConcernRoleID(key);
  }
}
