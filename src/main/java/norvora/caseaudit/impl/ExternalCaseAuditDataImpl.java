/*
 * Wraps one stored set of external case audit data, which is a named list of cases. The name
 * passes through StringHelper.trim before it is stored. The items are not held here. The injected
 * item DAO finds them, keeping those that match a case type and category, and the count runs
 * through that same filter.
 */
package norvora.caseaudit.impl;

import com.google.inject.Inject;

import norvora.caseaudit.entity.struct.ExternalCaseAuditDataDtls;
import norvora.codetable.impl.CASECATTYPECODEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.struct.Count;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.StringHelper;

import java.util.List;

/**
 * Contains the business logic of a set of external case audit data: a named list of cases.
 */
public class ExternalCaseAuditDataImpl extends SingleTableEntityImpl<ExternalCaseAuditDataDtls>
  implements ExternalCaseAuditData {

  @Inject
  protected ExternalCaseAuditDataItemDAO externalCaseAuditDataItemDAO;

  protected ExternalCaseAuditDataImpl() {
    // Must use DAO for instantiation
  }

  @Override
  public String getName() {
    return getDtls().name;
  }

  @Override
  public void setName(final String name) {
    // The value given is not stored as is: getName returns whatever StringHelper.trim produced.
    getDtls().name = StringHelper.trim(name);
  }

  @Override
  public List<ExternalCaseAuditDataItem> getExternalCaseAuditDataItemsByType(
    final CASETYPECODEEntry caseType, final CASECATTYPECODEEntry casecatType)
    throws AppException, InformationalException {
    // The DAO keeps an item only if its case type equals caseType and, unless casecatType is
    // NOT_SPECIFIED, its case's category code also equals casecatType's code.
    return externalCaseAuditDataItemDAO.searchByExternalCaseAuditDataAndCaseType(this, caseType,
      casecatType);
  }

  @Override
  public Count countExternalCaseAuditDataItemsByType(final CASETYPECODEEntry caseType,
    final CASECATTYPECODEEntry casecatType) throws AppException, InformationalException {
    // The DAO counts by taking the size of that same filtered list, so the count matches the
    // search for the same arguments, but every item of the set is loaded to get it.
    return externalCaseAuditDataItemDAO.countExternalCaseAuditDataByCaseType(this, caseType,
      casecatType);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void mandatoryFieldValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void crossFieldValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void crossEntityValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setNewInstanceDefaults() {
  }
}
