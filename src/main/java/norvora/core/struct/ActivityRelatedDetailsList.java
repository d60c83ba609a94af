/*
 * Collects ActivityRelatedDetails entries in the final dtls list, built with the element Class
 * that matches its generic parameter. Change both together if the element type changes.
 */
package norvora.core.struct;

public final class ActivityRelatedDetailsList extends
  norvora.util.type.struct.Struct<ActivityRelatedDetailsList> {

  public final norvora.util.type.ValueList<norvora.core.struct.ActivityRelatedDetails> dtls = new norvora.util.type.ValueList<norvora.core.struct.ActivityRelatedDetails>(
    norvora.core.struct.ActivityRelatedDetails.class);

  /**
   * default constructor
   */
  public ActivityRelatedDetailsList() {

  }

  private final static long serialVersionUID = -2070664125L;

}
