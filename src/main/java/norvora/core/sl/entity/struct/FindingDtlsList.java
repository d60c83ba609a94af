/*
 * Carries FindingDtls records in a ValueList built with the element class; the field is final, so
 * it always refers to the list created here.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class FindingDtlsList extends Struct<FindingDtlsList> {

  public final ValueList<FindingDtls> dtls = new ValueList<FindingDtls>(
    FindingDtls.class);

  private static final long serialVersionUID = -29889270L;

}
