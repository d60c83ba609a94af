/*
 * Collects ActivityWPRelatedDetails entries in the final dtls list. Callers add to it in place
 * because the field itself cannot be reassigned.
 */
package norvora.core.struct;

public final class ActivityWPRelatedDetailsList extends
  norvora.util.type.struct.Struct<ActivityWPRelatedDetailsList> {

  public final norvora.util.type.ValueList<norvora.core.struct.ActivityWPRelatedDetails> dtls = new norvora.util.type.ValueList<norvora.core.struct.ActivityWPRelatedDetails>(
    norvora.core.struct.ActivityWPRelatedDetails.class);

  /**
   * default constructor
   */
  public ActivityWPRelatedDetailsList() {

  }

  private final static long serialVersionUID = 1319361895L;

}
