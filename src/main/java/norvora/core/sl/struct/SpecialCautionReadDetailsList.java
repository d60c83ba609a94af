package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct for holding details of a special caution as a list
 */
public final class SpecialCautionReadDetailsList extends
  Struct<SpecialCautionReadDetailsList> {

  /**
   * List
   */
  public final norvora.util.type.ValueList<norvora.core.struct.SpecialCautionReadDetails> list = new norvora.util.type.ValueList<norvora.core.struct.SpecialCautionReadDetails>(
    norvora.core.struct.SpecialCautionReadDetails.class);

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = -1673523351L;

}
