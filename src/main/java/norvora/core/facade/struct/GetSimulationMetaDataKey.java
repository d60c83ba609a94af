package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Get Simulation Meta Data Key.
 */
public final class GetSimulationMetaDataKey extends Struct<GetSimulationMetaDataKey> {

  /* signature version of structure */
  private static final long serialVersionUID = 1026859586L;
}
