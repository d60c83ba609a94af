/*
 * Wraps a ValueList of PhoneConcernRoleIDTypeDtls elements in dtls; because the field is final,
 * the list instance stays fixed and only its contents change.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PhoneConcernRoleIDTypeDtlsList extends
  Struct<PhoneConcernRoleIDTypeDtlsList> {

  public final ValueList<PhoneConcernRoleIDTypeDtls> dtls = new ValueList<PhoneConcernRoleIDTypeDtls>(PhoneConcernRoleIDTypeDtls.class);

  private static final long serialVersionUID = -824062386L;

}
