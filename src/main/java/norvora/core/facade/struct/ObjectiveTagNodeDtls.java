package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of an objective tag node.
 */
public final class ObjectiveTagNodeDtls extends Struct<ObjectiveTagNodeDtls> {

  /** Unique identifier for the tag. */
  @DomainDefinitionAnnotation(main="NOTE_ID", mandatory=false, base="INTERNAL_ID")
  public long objectiveTagID;
  /** Code showing the tag type of the object. */
  @DomainDefinitionAnnotation(main="OBJECTIVE_TAG_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String objectiveTagType;
  /** The value that is assigned to this tag. */
  @DomainDefinitionAnnotation(main="OBJECTIVE_TAG_VALUE", mandatory=false, base="OBJECTIVE_TAG_VALUE")
  public String objectiveTagValue;
  /** The name of the tag. */
  @DomainDefinitionAnnotation(main="OBJECTIVE_TAG_NAME", mandatory=false, base="NAME")
  public String objectiveTagName;

  private static final long serialVersionUID = -1561182440L;

  /**
   * Fields have no initializers, so this constructor is what makes the strings empty instead of
   * null and the ID zero.
   */
  public ObjectiveTagNodeDtls() {
    objectiveTagID = 0;
    objectiveTagType = "";
    objectiveTagValue = "";
    objectiveTagName = "";
  }

}
