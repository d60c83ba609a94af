package norvora.ctm.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Target System Service Key.
 */
public final class TargetSystemServiceKey extends Struct<TargetSystemServiceKey> {

  /* signature version of structure */
  private static final long serialVersionUID = 1645826755L;
}
