/*
 * Wraps ContactAddressRMDtls records in a single final ValueList field, built with that element
 * class so the list is typed to it.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ContactAddressRMDtlsList extends Struct<ContactAddressRMDtlsList>{
  
  public final ValueList<ContactAddressRMDtls> dtls = new ValueList<ContactAddressRMDtls>(ContactAddressRMDtls.class);

  /**
   * Generated version number
  */
  private static final long serialVersionUID = 907311665L;
  
}
