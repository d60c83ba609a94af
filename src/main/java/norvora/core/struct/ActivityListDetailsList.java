/*
 * Gathers ActivityListDetails rows in the final dtls list. Callers add rows in place because the
 * reference itself cannot be reassigned.
 */
package norvora.core.struct;

public final class ActivityListDetailsList extends
  norvora.util.type.struct.Struct<ActivityListDetailsList> {

  public final norvora.util.type.ValueList<norvora.core.struct.ActivityListDetails> dtls = new norvora.util.type.ValueList<norvora.core.struct.ActivityListDetails>(
    norvora.core.struct.ActivityListDetails.class);

  /**
   * default constructor
   */
  public ActivityListDetailsList() {

  }

  private final static long serialVersionUID = 1025866217L;

}
