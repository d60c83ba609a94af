package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of communication exception details
 *
 */
public final class ConcernRoleCommExcRMDtlsList
  extends
    Struct<ConcernRoleCommExcRMDtlsList> {

  /**
   * List of communication exception details
   *
   */
  public final ValueList<ConcernRoleCommExcRMDtls> dtls = new ValueList<ConcernRoleCommExcRMDtls>(
    ConcernRoleCommExcRMDtls.class);

  /**
   * serialVersionUID field
   *
   */
  private static final long serialVersionUID = -242921131L;

}
