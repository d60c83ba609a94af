/*
 * Wraps a list of ContactPhoneNumberRMDtls rows in one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ContactPhoneNumberRMDtlsList
  extends Struct<ContactPhoneNumberRMDtlsList> {

  /**
   * The field is final, so the one list instance is filled but never replaced.
   */
  public final ValueList<ContactPhoneNumberRMDtls> dtls = new ValueList(
    ContactPhoneNumberRMDtls.class);

  private static final long serialVersionUID = -1956165723L;

}
