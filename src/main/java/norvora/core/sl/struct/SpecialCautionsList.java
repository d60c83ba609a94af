package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A list of special cautions structure
 */
public final class SpecialCautionsList extends Struct<SpecialCautionsList> {

  /**
   * The participant context description.
   */
  public ParticipantContextDescription contextDesc = new ParticipantContextDescription();

  /**
   * The concern role key of the special cautions.
   */
  public SpecialCautionConcernKey key = new SpecialCautionConcernKey();

  /**
   * A list of special caution details.
   */
  public final norvora.util.type.ValueList<SpecialCautionDetails> list = new norvora.util.type.ValueList<SpecialCautionDetails>(
    SpecialCautionDetails.class);

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = -196991399L;

}
