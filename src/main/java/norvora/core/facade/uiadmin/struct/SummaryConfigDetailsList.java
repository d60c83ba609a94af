package norvora.core.facade.uiadmin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of details to be displayed on summary tab
 * 
 */
public final class SummaryConfigDetailsList
  extends Struct<SummaryConfigDetailsList> {
  /**
   * The list of summary details.
   */
  public final ValueList<SummaryConfigDetails> dtls = new ValueList<SummaryConfigDetails>(
    SummaryConfigDetails.class);

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = -28306613L;
}
