/*
 * Holds a list of MilestoneConfigurationIds entries as one Struct, where each entry carries just
 * one configuration ID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Milestone Configuration ID list
 *
 */
public final class MilestoneConfigurationIdsList extends Struct<MilestoneConfigurationIdsList> {

  /**
   * Declared final, so the struct keeps this one list for its whole life.
   */
  public final ValueList<MilestoneConfigurationIds> dtls = 
    new ValueList<MilestoneConfigurationIds>(MilestoneConfigurationIds.class);
  
  // Struct serialVersionUID
  private static final long serialVersionUID = 873958427L;

}
