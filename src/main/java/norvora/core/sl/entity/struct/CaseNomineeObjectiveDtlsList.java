/*
 * Wraps a list of CaseNomineeObjectiveDtls rows in a Struct so they can be passed as one value.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseNomineeObjectiveDtlsList extends
  Struct<CaseNomineeObjectiveDtlsList> {

  public final ValueList<CaseNomineeObjectiveDtls> dtls = new ValueList<CaseNomineeObjectiveDtls>(
    CaseNomineeObjectiveDtls.class);

  private static final long serialVersionUID = 772173928L;
}
