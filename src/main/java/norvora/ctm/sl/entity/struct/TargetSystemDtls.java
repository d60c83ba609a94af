package norvora.ctm.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Target System Dtls.
 */
public final class TargetSystemDtls extends Struct<TargetSystemDtls> {

  /* signature version of structure */
  private static final long serialVersionUID = -1583279572L;
}
