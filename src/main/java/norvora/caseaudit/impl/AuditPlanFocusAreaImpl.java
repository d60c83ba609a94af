/*
 * Wraps one focus area record of a plan. The plan is fetched through the injected plan DAO on each
 * call. The stored focus area code is paired with the focus area code table's name, so callers get
 * a typed code table identifier instead of a bare code. The validation and default hooks are
 * empty.
 */
package norvora.caseaudit.impl;

import com.google.inject.Inject;

import norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls;
import norvora.codetable.AUDITCASEFOCUSAREA;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * Contains the business logic of an audit plan's focus area.
 */
public class AuditPlanFocusAreaImpl extends SingleTableEntityImpl<AuditPlanFocusAreaDtls>
  implements AuditPlanFocusArea {

  @Inject
  protected AuditPlanDAO auditPlanDAO;

  protected AuditPlanFocusAreaImpl() {
    // Must use DAO for instantiation
  }

  @Override
  public AuditPlan getAuditPlan() {
    return auditPlanDAO.get(getDtls().auditPlanID);
  }

  @Override
  public CodeTableItemIdentifier getFocusArea() {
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
