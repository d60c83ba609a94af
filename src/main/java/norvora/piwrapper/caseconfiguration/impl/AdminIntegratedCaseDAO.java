package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Reader for integrated case type configurations, registered under the integrated case type by the
 * case configuration DAO.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(AdminIntegratedCaseDAOImpl.class)
public interface AdminIntegratedCaseDAO extends CaseConfigurationReaderDAO<AdminIntegratedCase> {
  
  /**
   * Returns only records whose status code is the normal record status.
   */
  @Override
  public List<AdminIntegratedCase> listActive();

  /**
   * Returns an active integrated case based on its product category code.
   * 
   * @throws InformationalException
   *    Read any warning when reading the Integrated Case.
   */
  public AdminIntegratedCase 
    readActiveByProductCategoryCode(final PRODUCTCATEGORYEntry productCategoryCode)
    throws AppException, InformationalException;
}
