/*
 * Holds CaseApprovalDtls records in a final ValueList named dtls, which is created with the
 * element class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseApprovalDtlsList extends Struct<CaseApprovalDtlsList> {

  public final ValueList<CaseApprovalDtls> dtls = new ValueList<CaseApprovalDtls>(
    CaseApprovalDtls.class);
  /**
   * Serialization version.
   */
  private static final long serialVersionUID = -1263659299L;

}
