package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The Alert Action Details List.
 *
 */
public final class AlertActionDetailsList extends
  Struct<AlertActionDetailsList> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = 979011411L;

  // Fields

  /** The Alert Action Details field. */
  public final ValueList<AlertActionDetails> alertActionDetails =
    new ValueList(AlertActionDetails.class);

}
