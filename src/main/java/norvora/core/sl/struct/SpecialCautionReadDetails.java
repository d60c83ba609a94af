package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct for holding details of a special caution
 */
public final class SpecialCautionReadDetails extends
  Struct<SpecialCautionReadDetails> {

  /**
   * Details
   */
  public norvora.core.struct.SpecialCautionReadDetails dtls = new norvora.core.struct.SpecialCautionReadDetails();

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = -556861193L;

}
