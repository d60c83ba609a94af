/*
 * Wraps a list of status records whose elements are CaseStatusDtls, not CaseStatusDetails.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseStatusDetailsList extends Struct<CaseStatusDetailsList> {

  /**
   * Holds the same element type as CaseStatusDtlsList.dtls.
   */
  public final ValueList<CaseStatusDtls> dtls = new ValueList<CaseStatusDtls>(CaseStatusDtls.class);

  private static final long serialVersionUID = 808856718L;
}
