package norvora.ctm.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Target System Key.
 */
public final class TargetSystemKey extends Struct<TargetSystemKey> {

  /* signature version of structure */
  private static final long serialVersionUID = -1345033817L;
}
