/*
 * Wraps one item of external case audit data, which links a case to the set it belongs to. The
 * setters keep only the IDs of the objects they are given. The getters turn those IDs back into
 * objects through the injected DAOs on each call.
 */
package norvora.caseaudit.impl;

import com.google.inject.Inject;

import norvora.caseaudit.entity.struct.ExternalCaseAuditDataItemDtls;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * Contains the business logic of an item of external case audit data: one case of the set.
 */
public class ExternalCaseAuditDataItemImpl
  extends SingleTableEntityImpl<ExternalCaseAuditDataItemDtls>
  implements ExternalCaseAuditDataItem {

  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  @Inject
  protected ExternalCaseAuditDataDAO externalCaseAuditDataDAO;

  protected ExternalCaseAuditDataItemImpl() {
    // Must use DAO for instantiation
  }

  @Override
  public CaseHeader getCase() {
    return caseHeaderDAO.get(getDtls().caseID);
  }

  @Override
  public ExternalCaseAuditData getExternalCaseAuditData() {
    return externalCaseAuditDataDAO.get(getDtls().externalCaseAuditDataID);
  }

  @Override
  public void setCase(final CaseHeader caseHeader) {
    // Only the ID is stored, so later changes to the CaseHeader object are not reflected here. A
    // null argument fails on getID().
    getDtls().caseID = caseHeader.getID();
  }

  @Override
  public void setExternalCaseAuditData(final ExternalCaseAuditData externalCaseAuditData) {
    // As with setCase, only the set's ID is kept, and getExternalCaseAuditData fetches the set
    // again from it.
    getDtls().externalCaseAuditDataID = externalCaseAuditData.getID();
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
