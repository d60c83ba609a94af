/*
 * Builds entities for audit case configuration records keyed by Long, giving the shared base
 * builder this entity's name constant and a single adapter. The adapter is static, so every
 * builder instance uses the same one.
 */
package norvora.caseaudit.bom.impl;

import norvora.caseaudit.entity.impl.AuditCaseConfigAdapter;
import norvora.caseaudit.entity.struct.AuditCaseConfigDtls;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;

public class AuditCaseConfigEntityBOBuilder extends
  AbstractEntityBOBuilder<Long, AuditCaseConfigDtls> {

  protected static final AuditCaseConfigAdapter adapter = new AuditCaseConfigAdapter();

  public String getName() {
    return CaseAuditBusinessObjectConstants.kAuditCaseConfigEntityName;
  }

  @Override
  public AuditCaseConfigAdapter getEntityAdapter() {
    return adapter;
  }

}
