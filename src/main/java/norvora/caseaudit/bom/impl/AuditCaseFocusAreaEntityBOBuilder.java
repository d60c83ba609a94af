/*
 * Builds entities for audit case focus area records keyed by Long, giving the shared base builder
 * this entity's name constant and a single adapter. The adapter is static, so every builder
 * instance shares it.
 */
package norvora.caseaudit.bom.impl;

import norvora.caseaudit.entity.impl.AuditCaseFocusAreaAdapter;
import norvora.caseaudit.entity.struct.AuditCaseFocusAreaDtls;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;

public class AuditCaseFocusAreaEntityBOBuilder extends
  AbstractEntityBOBuilder<Long, AuditCaseFocusAreaDtls> {

  protected static final AuditCaseFocusAreaAdapter adapter = new AuditCaseFocusAreaAdapter();

  public String getName() {
    return CaseAuditBusinessObjectConstants.kAuditCaseFocusAreaEntityName;
  }

  @Override
  public AuditCaseFocusAreaAdapter getEntityAdapter() {
    return adapter;
  }

}
