/*
 * Wraps a list of CaseStatusDtls records so they can be passed as one record.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseStatusDtlsList extends Struct<CaseStatusDtlsList> {

  public final ValueList<CaseStatusDtls> dtls = new ValueList<CaseStatusDtls>(CaseStatusDtls.class);

  private static final long serialVersionUID = 808856718L;
}
