/*
 * Wraps one link record and resolves both ends on demand. Each getter reads an ID from the record
 * and fetches the entity through an injected DAO, so every call is a fresh lookup. The four
 * validation and default hooks are empty, so the link adds no checks or defaults of its own.
 */
package norvora.caseaudit.impl;

import com.google.inject.Inject;

import norvora.caseaudit.entity.struct.AuditCaseSelectionQueryDtls;
import norvora.selectionquery.impl.SelectionQuery;
import norvora.selectionquery.impl.SelectionQueryDAO;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * Contains the business logic of a configuration's selection query link.
 */
public class AuditCaseSelectionQueryImpl
  extends SingleTableEntityImpl<AuditCaseSelectionQueryDtls> implements AuditCaseSelectionQuery {

  /**
   * The DAOs are field-injected, so they are set only on instances the injector builds; an
   * instance made any other way has null DAOs and its getters fail.
   */
  @Inject
  protected AuditCaseConfigDAO auditCaseConfigDAO;

  @Inject
  protected SelectionQueryDAO selectionQueryDAO;

  /**
   * Protected so that instances come through the DAO or the injector, which fills the injected
   * fields the getters rely on.
   */
  protected AuditCaseSelectionQueryImpl() {
    // Must use DAO for instantiation
  }

  @Override
  public AuditCaseConfig getAuditCaseConfig() {
    return auditCaseConfigDAO.get(getDtls().auditCaseConfigID);
  }

  @Override
  public SelectionQuery getSelectionQuery() {
    return selectionQueryDAO.get(getDtls().selectionQueryID);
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
