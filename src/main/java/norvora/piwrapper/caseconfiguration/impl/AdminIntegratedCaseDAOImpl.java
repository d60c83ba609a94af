/*
 * Reads admin integrated case records through one static AdminIntegratedCaseAdapter and wraps them
 * as AdminIntegratedCase entities. CaseConfigurationDAOImpl registers this DAO under
 * INTEGRATEDCASE and merges its listActive result with the other types. Here "active" means status
 * code NORMAL, and the adapter search applies that filter.
 */
package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.impl.AdminIntegratedCaseAdapter;
import norvora.core.struct.AdminIntegratedCaseDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Collections;
import java.util.List;

@Singleton
public class AdminIntegratedCaseDAOImpl extends StandardDAOImpl<AdminIntegratedCase, AdminIntegratedCaseDtls> implements AdminIntegratedCaseDAO {
  
  protected static final AdminIntegratedCaseAdapter adapter = new AdminIntegratedCaseAdapter();

  protected AdminIntegratedCaseDAOImpl() {
    super(adapter, AdminIntegratedCase.class);
  }
  
  @Override
  public List<AdminIntegratedCase> listActive() {
    // Returns a read-only list, so callers must copy it before changing it, as the addAll calls in
    // CaseConfigurationDAOImpl do.
    return Collections.unmodifiableList(
        newList(adapter.searchByStatusCode(RECORDSTATUSEntry.NORMAL.getCode())));
  }
  
  @Override
  public AdminIntegratedCase readActiveByProductCategoryCode(
      final PRODUCTCATEGORYEntry productCategoryCode)
      throws AppException, InformationalException {
    
    // A null category code throws NullPointerException at getCode before any read is made.
    return getEntity(adapter.readAdminIntegratedCaseByType(productCategoryCode.getCode()));
  }

}
