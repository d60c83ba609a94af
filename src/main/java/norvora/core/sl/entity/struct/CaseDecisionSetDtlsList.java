/*
 * Wraps a list of CaseDecisionSetDtls records in a struct, so many rows travel together as one
 * serializable value.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseDecisionSetDtlsList
  extends Struct<CaseDecisionSetDtlsList> {

  /**
   * Value list of #dtls
   */
  public final ValueList<CaseDecisionSetDtls> dtls =
    new ValueList(CaseDecisionSetDtls.class);

  private static final long serialVersionUID = 1409367096L;
}
