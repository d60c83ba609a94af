/*
 * Bundles configuration records that carry an ID, a name, a type and their two localizable text
 * IDs into one Struct list.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Milestone configuration details.
 */
public final class MilestoneConfigIDNameAndTypeAndTextIDList extends Struct<MilestoneConfigIDNameAndTypeAndTextIDList> {

  /**
   * Uses the diamond form, while the constructor argument still names the element type explicitly.
   */
  public final ValueList<MilestoneConfigIDNameAndTypeAndTextID> dtls =
      new ValueList<>(MilestoneConfigIDNameAndTypeAndTextID.class);

  // Struct serialVersionUID
  private static final long serialVersionUID = 1611219674L;

}
