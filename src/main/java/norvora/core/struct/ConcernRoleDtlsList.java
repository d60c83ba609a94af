package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Concern Role details list.
 */
public final class ConcernRoleDtlsList
  extends Struct<ConcernRoleDtlsList> {

  /** List of concern roles. */
  public final ValueList<ConcernRoleDtls> dtls = new ValueList<ConcernRoleDtls>(
    ConcernRoleDtls.class);

  /** serialVersionUID */
  private static final long serialVersionUID = 1152697599L;

}
