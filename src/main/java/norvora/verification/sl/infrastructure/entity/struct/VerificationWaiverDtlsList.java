package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Verification Waiver Dtls List.
 */
public final class VerificationWaiverDtlsList extends Struct<VerificationWaiverDtlsList> {
  /**
   * Final, so the read-multi operation fills it in place.
   */
  public final ValueList<VerificationWaiverDtls> dtls =
    new ValueList<VerificationWaiverDtls>(VerificationWaiverDtls.class);


  /* signature version of structure */
  private static final long serialVersionUID = -12241981L;
}
