/*
 * Wraps a typed list of LiabilityIssuedInstrumentDtls rows so that a whole listing travels as one
 * struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * List of the LiabilityInstrumentDtls
 */

public final class LiabilityIssuedInstrumentDtlsList extends
    norvora.util.type.struct.Struct<LiabilityIssuedInstrumentDtlsList> {

  /**
   * Liability Issued Intrument details
   */
  public final ValueList<LiabilityIssuedInstrumentDtls> dtls = new ValueList<LiabilityIssuedInstrumentDtls>(LiabilityIssuedInstrumentDtls.class);

  /**
   * dtls is final, so callers fill or clear the list created here instead of replacing it.
   * Changing this serial value breaks older serialized data.
   */
  private static final long serialVersionUID = 1740457476L;
}
