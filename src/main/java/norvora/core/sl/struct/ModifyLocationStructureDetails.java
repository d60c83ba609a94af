package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.LocationStructureDtls;
import norvora.util.type.struct.Struct;

/**
 * Struct representing the details that are used for modification of a location
 * structure.
 */
public final class ModifyLocationStructureDetails
  extends Struct<ModifyLocationStructureDetails> {

  /**
   * The detail of the location structure.
   */
  public LocationStructureDtls modifyDtls = new LocationStructureDtls();

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = 81546503L;

}
