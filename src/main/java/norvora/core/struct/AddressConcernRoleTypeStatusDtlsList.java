/*
 * Holds a ValueList of AddressConcernRoleTypeStatusDtls, created in the constructor with that
 * element class; the field is final, so callers fill this list rather than replace it.
 */
package norvora.core.struct;

public final class AddressConcernRoleTypeStatusDtlsList extends
  norvora.util.type.struct.Struct<AddressConcernRoleTypeStatusDtlsList> {

  public AddressConcernRoleTypeStatusDtlsList() {

    dtls = new norvora.util.type.ValueList(norvora.core.struct.AddressConcernRoleTypeStatusDtls.class);
  }

  public final norvora.util.type.ValueList<norvora.core.struct.AddressConcernRoleTypeStatusDtls> dtls;

  private static final long serialVersionUID = -223075182L;

}
