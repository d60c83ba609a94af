package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The Alert Summary Details List.
 *
 */
public final class AlertSummaryDetailsList extends
  Struct<AlertSummaryDetailsList> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = -1208122079L;

  // Fields

  /** The Alert Summary Details field. */
  public final ValueList<AlertSummaryDetails> alertSummaryDetails =
    new ValueList(AlertSummaryDetails.class);

}
