/*
 * Wraps a final ValueList of PhoneRMDtls elements named dtls, so the list is filled in place
 * rather than replaced.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PhoneRMDtlsList extends Struct<PhoneRMDtlsList> {

  public final ValueList<PhoneRMDtls> dtls = new ValueList<PhoneRMDtls>(PhoneRMDtls.class);

  private static final long serialVersionUID = -2006219428L;

}
