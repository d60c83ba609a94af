/*
 * Wraps a list of MostRecentBusinessObjectChangesDetails entries in one struct, so a set of
 * per-descriptor change records travels as a single value.
 */
package norvora.core.sl.infrastructure.entity.struct;

/**
 * This struct is used to list MostRecentBusinessObjectChangesDetails struct
 * entries.
 *
 */
public final class MostRecentBusinessObjectChangesDetailsList extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.MostRecentBusinessObjectChangesDetailsList> {

  /**
   * Final, so this list object is never replaced; callers fill or read this same instance.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.infrastructure.entity.struct.MostRecentBusinessObjectChangesDetails> //
    dtls = //
      new norvora.util.type.ValueList<norvora.core.sl.infrastructure.entity.struct.MostRecentBusinessObjectChangesDetails>(
        norvora.core.sl.infrastructure.entity.struct.MostRecentBusinessObjectChangesDetails.class);

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -305424373L;

  /**
   * Creates an instance of MostRecentBusinessObjectChangesDetailsList struct.
   *
   */
  public MostRecentBusinessObjectChangesDetailsList() {
    super();
  }

}
