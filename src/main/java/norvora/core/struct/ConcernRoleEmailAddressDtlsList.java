package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of details for a list of concern role email address table records. 
 */
public final class ConcernRoleEmailAddressDtlsList
  extends Struct<ConcernRoleEmailAddressDtlsList> {

  /** List of concern role email address details. */
  public final ValueList<ConcernRoleEmailAddressDtls> dtls = new ValueList<ConcernRoleEmailAddressDtls>(
    ConcernRoleEmailAddressDtls.class);

  /** serialVersionUID */
  private static final long serialVersionUID = -599062173L;

}
