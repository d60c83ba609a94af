package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * List of resolution IDs and resolution configuration IDs for active resolutions
 * for a specific case participant role
 * 
 */
public final class ResolutionAndConfigIDDetailsList extends Struct<ResolutionAndConfigIDDetailsList>{

  /**
   * List of resolution IDs and resolution configuration IDs for active
   * resolutions for a specific case participant role
   * 
   */
  public norvora.core.sl.entity.struct.ResolutionAndConfigIDDetailsList dtlsList = new norvora.core.sl.entity.struct.ResolutionAndConfigIDDetailsList();
  
  /**
   * The wrapped entity list is created with the struct, so the field starts non-null and holds
   * whatever entries the entity list type holds when new.
   */
  private static final long serialVersionUID = 1837923265L;
  
}
