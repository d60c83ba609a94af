package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Objective tag details.
 */
public final class ObjectiveTagDetails extends Struct<ObjectiveTagDetails> {

  /** The rule set that this object belongs to. */
  @DomainDefinitionAnnotation(main="RULE_SET_ID", mandatory=false, base="RULE_SET_ID")
  public String ruleSetID = "";
  /** An ID uniquely identifying the node. */
  @DomainDefinitionAnnotation(main="NODE_ID", mandatory=false, base="NODE_ID")
  public long nodeID = 0L;
  /** Name */
  @DomainDefinitionAnnotation(main="OBJECTIVE_TAG_NAME", mandatory=false, base="NAME")
  public String name = "";
  /** Code showing the tag type of the object. */
  @DomainDefinitionAnnotation(main="OBJECTIVE_TAG_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String tagType = "";
  /** The value of the tag. */
  @DomainDefinitionAnnotation(main="OBJECTIVE_TAG_VALUE", mandatory=false, base="OBJECTIVE_TAG_VALUE")
  public String value = "";
  /** Code showing the frequency of the tag. */
  @DomainDefinitionAnnotation(main="TAG_FREQUENCY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String frequency = "";
  /** Comments. */
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments = "";
  /** Version number. */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization version; keep stable for serialized data compatibility. Unlike the
   * objective structs, the tag name uses the OBJECTIVE_TAG_NAME domain over base NAME, and type
   * and frequency are code table codes. All fields start non-null, strings empty and numbers zero,
   * and none is annotated as mandatory.
   */
  private static final long serialVersionUID = -856290877L;

}
