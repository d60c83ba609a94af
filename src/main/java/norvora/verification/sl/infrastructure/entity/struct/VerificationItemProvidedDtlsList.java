package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Verification Item Provided Dtls List.
 */
public final class VerificationItemProvidedDtlsList extends Struct<VerificationItemProvidedDtlsList> {
  /**
   * Final, so read-multi operations fill it in place. Callers must not replace it.
   */
  public final ValueList<VerificationItemProvidedDtls> dtls =
    new ValueList<VerificationItemProvidedDtls>(VerificationItemProvidedDtls.class);


  /* signature version of structure */
  private static final long serialVersionUID = 1716955884L;
}
