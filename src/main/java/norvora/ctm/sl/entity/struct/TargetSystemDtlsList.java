package norvora.ctm.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Target System Dtls List.
 */
public final class TargetSystemDtlsList extends Struct<TargetSystemDtlsList> {
  /**
   * The list is final, so callers add rows to it rather than replace it.
   */
  public final ValueList<TargetSystemDtls> dtls =
    new ValueList<TargetSystemDtls>(TargetSystemDtls.class);


  /* signature version of structure */
  private static final long serialVersionUID = 1791601992L;
}
