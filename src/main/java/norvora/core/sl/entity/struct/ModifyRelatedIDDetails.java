package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to store the details of a modified evidence related id
 *
 */
public final class ModifyRelatedIDDetails
  extends Struct<ModifyRelatedIDDetails> {

  /**
   * The value of the related id
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0L;

  /**
   * The indicator of whether the record is editable in the tree
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isEditableInTreeInd = false;

  /**
   * The concurrency version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version identifier. relatedID, the tree-editable flag and versionNo are carried
   * together, so a single update sets all three.
   */
  private static final long serialVersionUID = 957028668L;

}
