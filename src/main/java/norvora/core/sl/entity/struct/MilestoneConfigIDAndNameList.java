/*
 * Holds a list of milestone configuration ID and name pairs as a single Struct value.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of milestone configuration IDs and names.
 */
public final class MilestoneConfigIDAndNameList 
extends Struct<MilestoneConfigIDAndNameList> {

  /**
   * Declared final, so the list object stays fixed once the struct has been created.
   */
  public final ValueList<MilestoneConfigIDAndName> dtls = 
    new ValueList<MilestoneConfigIDAndName>(MilestoneConfigIDAndName.class);
  
  // Struct serialVersionUID
  private static final long serialVersionUID = 1729958763L;

}
