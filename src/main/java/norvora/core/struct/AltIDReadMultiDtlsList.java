/*
 * Wraps one final list of AlternateIDRMDtls records, whose reference cannot be reassigned after
 * construction.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AltIDReadMultiDtlsList extends Struct<AltIDReadMultiDtlsList> {

  public final ValueList<AlternateIDRMDtls> dtls = new ValueList<AlternateIDRMDtls>(AlternateIDRMDtls.class);

  private static final long serialVersionUID = -804115434L;

}
