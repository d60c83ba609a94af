package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Absence Period Dtls.
 */
public final class AbsencePeriodDtls extends Struct<AbsencePeriodDtls> {
  /**
   * This field is fully qualified because the wrapped entity struct has this class's simple name,
   * so an import would clash.
   */
  public norvora.core.sl.entity.struct.AbsencePeriodDtls dtls = new norvora.core.sl.entity.struct.AbsencePeriodDtls();


  /* signature version of structure */
  private static final long serialVersionUID = -1683428843L;
}
