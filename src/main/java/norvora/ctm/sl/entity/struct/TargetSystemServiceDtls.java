package norvora.ctm.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Target System Service Dtls.
 */
public final class TargetSystemServiceDtls extends Struct<TargetSystemServiceDtls> {

  /* signature version of structure */
  private static final long serialVersionUID = -340559274L;
}
