package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Details used to retrieve the deadline function details used for data entry.
 *
 */
public final class ListDeadlineFunctionDetails extends Struct<ListDeadlineFunctionDetails>  {

  /** Deadline Functions used for data entry */
  public norvora.core.sl.struct.WorkAllocFunctReadByTypeDtls readByTypeDtls =
    new norvora.core.sl.struct.WorkAllocFunctReadByTypeDtls();

  /**
   * Serialization version for this struct. The by-type details start as a new instance, never
   * null. Changing this value breaks reading older serialized instances.
   */
  private static final long serialVersionUID = -1589353204L;

}
