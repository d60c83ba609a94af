package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Represents a list of caseClosureDtls structs.
 */
public final class CaseClosureDtlsList extends Struct<CaseClosureDtlsList> {

  /**
   * List of CaseClosureDtls structs
   */
  public final ValueList<CaseClosureDtls> dtls = new ValueList<CaseClosureDtls>(
    CaseClosureDtls.class);

  /**
   * The final dtls reference cannot be reassigned, so results are added to this one list.
   */
  private static final long serialVersionUID = -1375536537L;

}
