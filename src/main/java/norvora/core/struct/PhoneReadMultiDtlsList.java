/*
 * Has the same shape as PhoneRMDtlsList: a final ValueList of PhoneRMDtls in dtls, filled in place
 * rather than replaced.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PhoneReadMultiDtlsList extends Struct<PhoneReadMultiDtlsList> {

  public final ValueList<PhoneRMDtls> dtls = new ValueList<PhoneRMDtls>(PhoneRMDtls.class);

  private static final long serialVersionUID = -2006219428L;

}
