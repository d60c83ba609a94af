package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of secondary action summary details.
 */
public final class SecondaryActionSummaryDetailsList
  extends Struct<SecondaryActionSummaryDetailsList> {

  /** The serial version UID for this class. */
  private static final long serialVersionUID = -978323278L;

  /**
   * The secondary action summary details.
   */
  public final ValueList<SecondaryActionSummaryDetails> dtls =
    new ValueList<>(SecondaryActionSummaryDetails.class);

}
