/*
 * Groups AddressRMDtls records in a ValueList that starts empty and is typed by the AddressRMDtls
 * class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AddressRMDtlsList extends Struct<AddressRMDtlsList> {

  public final ValueList<AddressRMDtls> dtls = new ValueList(AddressRMDtls.class);

  private static final long serialVersionUID = 554975926L;

}
