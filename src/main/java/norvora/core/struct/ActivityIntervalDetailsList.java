/*
 * Wraps ActivityIntervalDetails entries in the final dtls list, which callers fill in place
 * because the reference cannot be reassigned.
 */
package norvora.core.struct;

public final class ActivityIntervalDetailsList extends
  norvora.util.type.struct.Struct<ActivityIntervalDetailsList> {

  public final norvora.util.type.ValueList<norvora.core.struct.ActivityIntervalDetails> dtls = new norvora.util.type.ValueList<norvora.core.struct.ActivityIntervalDetails>(
    norvora.core.struct.ActivityIntervalDetails.class);

  /**
   * default constructor
   */
  public ActivityIntervalDetailsList() {

  }

  private final static long serialVersionUID = -142345401L;

}
