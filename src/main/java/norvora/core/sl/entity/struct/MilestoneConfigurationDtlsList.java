/*
 * Wraps a list of full milestone configuration detail records in one Struct, so many rows can move
 * together.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Milestone Configuration details.
 */
public final class MilestoneConfigurationDtlsList
extends Struct<MilestoneConfigurationDtlsList> {

  /**
   * The class argument names the same element type as the type parameter, and the field is final.
   */
  public final ValueList<MilestoneConfigurationDtls> dtls =
    new ValueList<MilestoneConfigurationDtls>(
      MilestoneConfigurationDtls.class);

  // Struct serialVersionUID
  private static final long serialVersionUID = -1731393124L;

}
