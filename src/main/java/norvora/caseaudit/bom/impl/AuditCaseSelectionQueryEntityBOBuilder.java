/*
 * Builds entities for audit case selection query records keyed by Long, giving the shared base
 * builder this entity's name constant and a single adapter. The adapter is static, so all builder
 * instances of this class share the one object.
 */
package norvora.caseaudit.bom.impl;

import norvora.caseaudit.entity.impl.AuditCaseSelectionQueryAdapter;
import norvora.caseaudit.entity.struct.AuditCaseSelectionQueryDtls;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;

public class AuditCaseSelectionQueryEntityBOBuilder extends
  AbstractEntityBOBuilder<Long, AuditCaseSelectionQueryDtls> {

  protected static final AuditCaseSelectionQueryAdapter adapter = new AuditCaseSelectionQueryAdapter();

  public String getName() {
    return CaseAuditBusinessObjectConstants.kAuditCaseSelectionQueryEntityName;
  }

  @Override
  public AuditCaseSelectionQueryAdapter getEntityAdapter() {
    return adapter;
  }

}
