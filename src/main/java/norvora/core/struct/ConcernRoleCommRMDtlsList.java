package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of ConcernRoleCommRMDtls structures for a resource model.
 *
 */
public final class ConcernRoleCommRMDtlsList extends Struct<ConcernRoleCommRMDtlsList> {

  /**
   * The list of ConcernRoleCommRMDtls structures.
   */
  public final ValueList<ConcernRoleCommRMDtls> dtls = new ValueList<ConcernRoleCommRMDtls>(
    ConcernRoleCommRMDtls.class);

  /**
   * The dtls list is final, so the reference is never replaced. Callers add to it and clear it in
   * place, and a new list starts empty.
   */
  private static final long serialVersionUID = -1201999798L;

}
