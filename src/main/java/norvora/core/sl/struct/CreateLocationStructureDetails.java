package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.LocationStructureDtls;
import norvora.util.type.struct.Struct;

/**
 * This structural class holds details of the LocationStructure object to be
 * created.
 */
public final class CreateLocationStructureDetails extends
  Struct<CreateLocationStructureDetails> {

  /**
   * Implementation of the Serializable interface.
   */
  private static final long serialVersionUID = 81546503L;

  /** The Location Structure entity which will be created */
  public LocationStructureDtls createDtls = new LocationStructureDtls();

}
