/*
 * Key struct holding only a workflow instance data ID, with the same field name and domain as
 * wmInstDataID in WMCaseAuditInstanceDataDtls.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for workflow transient data.
 */
public final class WMCaseAuditInstanceDataKey extends Struct<WMCaseAuditInstanceDataKey> {

  @DomainDefinitionAnnotation(main = "WM_INST_DATA_ID", mandatory = false, base = "WM_INST_DATA_ID")
  public long wmInstDataID = 0;

  private static final long serialVersionUID = 999795048L;

}
