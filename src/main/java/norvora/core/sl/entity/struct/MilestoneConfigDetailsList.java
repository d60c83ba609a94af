/*
 * Wraps a list of milestone configuration detail records in one Struct, so many of them can be
 * passed together.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Milestone Configuration Details.
 */
public final class MilestoneConfigDetailsList
extends Struct<MilestoneConfigDetailsList> {

  /**
   * Declared final, so this field keeps the same list object for the whole life of the struct.
   */
  public final ValueList<MilestoneConfigDetails> dtls =
    new ValueList<MilestoneConfigDetails>(
      MilestoneConfigDetails.class);

  // Struct serialVersionUID
  private static final long serialVersionUID = 1672242117L;

}
