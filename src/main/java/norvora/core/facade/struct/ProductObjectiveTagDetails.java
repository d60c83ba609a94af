/*
 * Describes one objective tag node of a rule set: its rule set and node identifiers, version,
 * name, value code and comments, plus the type and identifier of its parent node. The value is
 * typed by the product name code domain, so a tag's value is a product name code. All fields start
 * empty or zero.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductObjectiveTagDetails extends
  Struct<ProductObjectiveTagDetails> {

  /** Rule set id*/
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID;

  /** Node id*/
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long nodeID;

  /** Version no*/
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /** Name*/
  @DomainDefinitionAnnotation(main = "OBJECTIVE_TAG_NAME", mandatory = false, base = "NAME")
  public String name;

  /** Value*/
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String valueCode;

  /** Comments*/
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  /** ParentNodeType*/
  @DomainDefinitionAnnotation(main = "NODE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String parentNodeType;

  /** Parent Node id*/
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long parentNodeID;

  /**
   * Constructor - initialize ruleSetID, node id, version no,name, value
   * comments, parent node type and parnet node id
   */
  public ProductObjectiveTagDetails() {
    // ruleSetID is a string, unlike the numeric node identifiers, so its unset value is "" rather
    // than 0.
    this.ruleSetID = "";
    this.nodeID = 0L;
    this.versionNo = 0;
    this.name = "";
    // The value code draws on the product name code table. An empty string means no code has been
    // set.
    this.valueCode = "";
    this.comments = "";
    // The parent node type and parent node identifier together name the parent node, and both
    // start unset.
    this.parentNodeType = "";
    this.parentNodeID = 0L;
  }
  /**
   * Keep this value fixed so that earlier serialized instances stay readable.
   */
  private static final long serialVersionUID = 1564033679L;

}
