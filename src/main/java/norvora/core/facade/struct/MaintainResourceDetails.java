package norvora.core.facade.struct;

import norvora.core.struct.ResourcesDetailStruct;
import norvora.util.type.struct.Struct;

//__________________________________________________________________________
/**
 * Wrapper for ResourcesDetailStruct
 */
public final class MaintainResourceDetails extends
  Struct<MaintainResourceDetails> {

  /** Modifiable version of ResourcesDetail */
  public ResourcesDetailStruct resourcesDetailStruct = new ResourcesDetailStruct();

  /************* serialVersionUID *************/

  private static final long serialVersionUID = 1014075524L;

}
