package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Reference data details.
 */
public final class SpecialCautionTypeDetails extends
  Struct<SpecialCautionTypeDetails> {

  /**
   * Details of the special caution codetable code.
   */
  public CodeDescType codeDetails = new CodeDescType();

  /**
   * Details of the special caution codetable description.
   */
  public SpecialCautionCTInitDetails descDetails = new SpecialCautionCTInitDetails();

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = 50855756L;

}
