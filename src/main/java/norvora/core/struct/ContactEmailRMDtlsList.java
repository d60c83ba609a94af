/*
 * Wraps ContactEmailRMDtls records in one final ValueList field created with that element class,
 * so the list reference is never reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ContactEmailRMDtlsList extends Struct<ContactEmailRMDtlsList>{
  
  public final ValueList<ContactEmailRMDtls> dtls = new ValueList<ContactEmailRMDtls>(ContactEmailRMDtls.class);

  /**
   * Generated version number
  */
  private static final long serialVersionUID = 927667304L;
  
}
