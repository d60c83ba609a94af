/*
 * Wraps a list of CaseHeaderDtls records in a struct, so several case headers travel as one value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseHeaderDtlsList extends Struct<CaseHeaderDtlsList> {

  public final ValueList<CaseHeaderDtls> dtls = new ValueList<CaseHeaderDtls>(
    CaseHeaderDtls.class);

  /**
   * Serial version id
   */
  private static final long serialVersionUID = 473008684L;

  public CaseHeaderDtlsList() {

  }
}
