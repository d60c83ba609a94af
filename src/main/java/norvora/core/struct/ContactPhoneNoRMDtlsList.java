/*
 * Wraps a list of ContactPhoneNoRMDtls rows in a single struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ContactPhoneNoRMDtlsList
  extends Struct<ContactPhoneNoRMDtlsList> {

  /**
   * The field is final, so callers fill this one list rather than replacing it.
   */
  public final ValueList<ContactPhoneNoRMDtls> dtls = new ValueList(
    ContactPhoneNoRMDtls.class);

  private static final long serialVersionUID = 1895221411L;

}
