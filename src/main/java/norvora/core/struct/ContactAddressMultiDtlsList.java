/*
 * Groups ContactAddressMultiDtls records in one ValueList field created with that element class;
 * the field is final, so the list reference itself cannot be reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ContactAddressMultiDtlsList extends Struct<ContactAddressMultiDtlsList>{
  
  public final ValueList<ContactAddressMultiDtls> dtls = new ValueList<ContactAddressMultiDtls>(ContactAddressMultiDtls.class);

  /**
   * Generated version number
  */
  private static final long serialVersionUID = -682111685L;
  
}
