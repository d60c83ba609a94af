/*
 * Holds MaintainActivityKey entries in the final dtls list. The element Class passed to ValueList
 * must stay in step with its generic type.
 */
package norvora.core.struct;

public final class ActivityKeyList extends
  norvora.util.type.struct.Struct<ActivityKeyList> {

  public final norvora.util.type.ValueList<norvora.core.struct.MaintainActivityKey> dtls = new norvora.util.type.ValueList<norvora.core.struct.MaintainActivityKey>(
    norvora.core.struct.MaintainActivityKey.class);

  /**
   * default constructor
   */
  public ActivityKeyList() {

  }

  private final static long serialVersionUID = -500858252L;

}
