package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to store the details of a modified editable in tree
 * indicator
 */
public final class ModifyIsEditableInTreeInd
  extends Struct<ModifyIsEditableInTreeInd> {

  // Indicator if the evidence node is editable in a tree
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isEditableInTreeInd = false;

  /**
   * Serialization version identifier. The indicator defaults to false, so an unset value reads as
   * not editable in the tree.
   */
  private static final long serialVersionUID = -1970960280L;

}
