/*
 * Wraps a list of milestone configuration link rows in one Struct, where each row joins link data
 * with configuration data.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Milestone Configuration details.
 */
public final class MilestoneConfigurationLinkDetailsList
extends Struct<MilestoneConfigurationLinkDetailsList> {

  /**
   * Declared final, and the class argument names MilestoneConfigurationLinkDetails, the same
   * element type as the type parameter.
   */
  public final ValueList<MilestoneConfigurationLinkDetails> dtls =
    new ValueList<MilestoneConfigurationLinkDetails>(
      MilestoneConfigurationLinkDetails.class);

  // Struct serialVersionUID
  private static final long serialVersionUID = -283391919L;

}
