/*
 * Holds a list of milestone configuration keys under the field name milestoneKey, not the dtls
 * name the other list structs use.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Milestone configuration key list
 */
public final class MilestoneConfigurationKeyList 
extends Struct<MilestoneConfigurationKeyList> {

  /**
   * Each element is a MilestoneConfigurationKey that carries one ID, and the field is final, so
   * the list reference never changes.
   */
  public final ValueList<MilestoneConfigurationKey> milestoneKey = 
    new ValueList<MilestoneConfigurationKey>(MilestoneConfigurationKey.class);
  
  // Struct serialVersionUID
  private static final long serialVersionUID = 1910416308L;

}
