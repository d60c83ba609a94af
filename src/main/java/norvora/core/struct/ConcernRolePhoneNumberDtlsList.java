package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of details about a concern role phone number
 */
public final class ConcernRolePhoneNumberDtlsList extends Struct<ConcernRolePhoneNumberDtlsList> {

  /**
   * A list of details about a concern role phone number
   */
  public final ValueList<ConcernRolePhoneNumberDtls> dtls = new ValueList(ConcernRolePhoneNumberDtls.class);
  /**
   * The list field is final, so fill it in place. This value guards the serialized form.
   */
  private static final long serialVersionUID = 188064150L;
}
