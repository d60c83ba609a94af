package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of TargetItemType objects.
 */
public final class TargetItemTypeList extends Struct<TargetItemTypeList> {

  /** references a list of target item type details */
  public final ValueList<TargetItemType> targetItem;

  /**
   * The default constructor.
   */
  public TargetItemTypeList() {
    // Final and empty at construction; entries are appended, never reassigned.
    targetItem = new ValueList<TargetItemType>(TargetItemType.class);
  }

  private static final long serialVersionUID = 1570751974L;
}
