package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The details for the list of ConcernRolePhoneNumbers
 */
public final class ConcernRolePhoneAndDatesDtlsList extends Struct<ConcernRolePhoneAndDatesDtlsList> {

  /**
   * The details for the list of ConcernRolePhoneNumbers
   */
  public final ValueList<ConcernRolePhoneAndDatesDtls> dtls = new ValueList(ConcernRolePhoneAndDatesDtls.class);
  /**
   * Keep this value unless the serialized form changes. The list field is final, so callers add to
   * or clear it in place and never replace it.
   */
  private static final long serialVersionUID = -787295300L;
}
