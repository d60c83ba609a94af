/*
 * Collects ActivitySubsetDetails entries in the final dtls list. Callers fill it in place because
 * the reference cannot be reassigned.
 */
package norvora.core.struct;

public final class ActivitySubsetDetailsList extends
  norvora.util.type.struct.Struct<ActivitySubsetDetailsList> {

  public final norvora.util.type.ValueList<norvora.core.struct.ActivitySubsetDetails> dtls = new norvora.util.type.ValueList<norvora.core.struct.ActivitySubsetDetails>(
    norvora.core.struct.ActivitySubsetDetails.class);

  /**
   * default constructor
   */
  public ActivitySubsetDetailsList() {

  }

  private final static long serialVersionUID = -1425752084L;

}
