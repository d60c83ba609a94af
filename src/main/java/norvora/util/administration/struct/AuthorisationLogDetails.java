package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

/**
 * The record of an authorisation decision; the rule object propagator leaves writes of this
 * table out.
 */
public final class AuthorisationLogDetails extends Struct<AuthorisationLogDetails> {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1827303701L;
}
