/*
 * Holds a list of records that each carry a milestone configuration ID, a name and a type, inside
 * one Struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of {@link MilestoneConfigIDNameAndType} objects
 */
public final class MilestoneConfigIDNameAndTypeList extends Struct<MilestoneConfigIDNameAndTypeList> {

  /**
   * Declared final, so every reader of this struct sees the same list object.
   */
  public final ValueList<MilestoneConfigIDNameAndType> dtls =
    new ValueList<MilestoneConfigIDNameAndType>(MilestoneConfigIDNameAndType.class);

  // Struct serialVersionUID
  private static final long serialVersionUID = 386204230L;

}
