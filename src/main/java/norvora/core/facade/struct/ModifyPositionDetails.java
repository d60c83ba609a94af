/*
 * Pairs an entity-level PositionKey with a ModifyPositionDetailsStruct, both created in the
 * constructor, so one object carries which position to change and the new values.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ModifyPositionDetailsStruct;
import norvora.util.type.struct.Struct;

/**
 * Struct holding the key and modify details of a position
 * 
 */
public final class ModifyPositionDetails extends Struct<ModifyPositionDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyPositionDetails() {
    // PositionKey is written with its full entity-struct package, and creating it here keeps key
    // non-null on a new instance.
    this.key = new norvora.core.sl.entity.struct.PositionKey();
    // Created alongside the key in the same constructor; the two are separate objects.
    this.modifyPositionDetails = new ModifyPositionDetailsStruct();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public norvora.core.sl.entity.struct.PositionKey key;

  /**
   * New position values; the key field above identifies the record they apply to.
   */
  public ModifyPositionDetailsStruct modifyPositionDetails;

  /**
   * Serialization version identifier; changing it breaks reading of instances serialized with the
   * current value.
   */
  private static final long serialVersionUID = 609472772L;
}
