/*
 * Collects ActivitySummaryDetails entries in the final dtls list. Its element Class argument must
 * stay in step with its generic type.
 */
package norvora.core.struct;

public final class ActivitySummaryDetailsList extends
  norvora.util.type.struct.Struct<ActivitySummaryDetailsList> {

  public final norvora.util.type.ValueList<norvora.core.struct.ActivitySummaryDetails> dtls = new norvora.util.type.ValueList<norvora.core.struct.ActivitySummaryDetails>(
    norvora.core.struct.ActivitySummaryDetails.class);

  /**
   * default constructor
   */
  public ActivitySummaryDetailsList() {

  }

  private final static long serialVersionUID = -622814908L;

}
