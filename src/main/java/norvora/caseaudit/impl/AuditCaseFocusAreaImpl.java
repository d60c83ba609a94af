/*
 * Exposes one configuration's focus area backed by a details row. The parent configuration is
 * looked up by its stored ID through the injected DAO. The focus area code is paired with the
 * AUDITCASEFOCUSAREA table name to form a code table identifier.
 */
package norvora.caseaudit.impl;

import com.google.inject.Inject;

import norvora.caseaudit.entity.struct.AuditCaseFocusAreaDtls;
import norvora.codetable.AUDITCASEFOCUSAREA;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * Contains the business logic of a configuration's focus area.
 */
public class AuditCaseFocusAreaImpl extends SingleTableEntityImpl<AuditCaseFocusAreaDtls>
  implements AuditCaseFocusArea {

  @Inject
  protected AuditCaseConfigDAO auditCaseConfigDAO;

  protected AuditCaseFocusAreaImpl() {
    // Must use DAO for instantiation
  }

  @Override
  public AuditCaseConfig getAuditCaseConfig() {
    // Each call does a fresh DAO lookup, because no reference to the configuration is kept.
    return auditCaseConfigDAO.get(getDtls().auditCaseConfigID);
  }

  @Override
  public CodeTableItemIdentifier getFocusArea() {
    // A new identifier object is built on each call from the stored code.
    return new CodeTableItemIdentifier(AUDITCASEFOCUSAREA.TABLENAME, getDtls().focusAreaCode);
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
