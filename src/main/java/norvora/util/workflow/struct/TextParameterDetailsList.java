package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of text parameter details records.
 */
public final class TextParameterDetailsList extends Struct<TextParameterDetailsList> {

  /**
   * norvora.util.workflow.struct.TextParameterDetails
   */
  public final ValueList<TextParameterDetails> dtls = new ValueList(
    TextParameterDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -2002051707L;
}
