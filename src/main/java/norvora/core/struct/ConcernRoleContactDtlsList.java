package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of ConcernRole contact structures for a resource model.
 *
 */
public final class ConcernRoleContactDtlsList extends Struct<ConcernRoleContactDtlsList> {

  /**
   * A concern role contact details.
   */
  public final ValueList<ConcernRoleContactDtls> dtls = new ValueList<ConcernRoleContactDtls>(
    ConcernRoleContactDtls.class);

  /**
   * The dtls reference is final and the list starts empty. Changes to the layout alter the
   * serialized form bound to this UID.
   */
  private static final long serialVersionUID = 418075206L;

}
