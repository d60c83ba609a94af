package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Review date details for a list of reviews of this case.
 */
public final class ReviewDateDetailsList extends Struct<ReviewDateDetailsList> {

  /**
   * Final list, so callers fill it in place; it starts empty.
   */
  public final ValueList<ReviewDateDetails> dtls = new ValueList<ReviewDateDetails>(ReviewDateDetails.class);

  private final static long serialVersionUID = 458084360L;

}
