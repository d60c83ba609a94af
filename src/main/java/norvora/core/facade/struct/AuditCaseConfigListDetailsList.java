/*
 * Wraps a list of audit case configuration detail records in one struct value.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AuditCaseConfigListDetailsList
  extends Struct<AuditCaseConfigListDetailsList> {

  /**
   * Final, so the list object itself is never replaced.
   */
  public final ValueList<AuditCaseConfigListDetails> dtls = new ValueList<AuditCaseConfigListDetails>(
    AuditCaseConfigListDetails.class);

  private static final long serialVersionUID = 735763543L;
}
