package norvora.core.sl.infrastructure.entity.struct;

/**
 * This struct is used to carry the parameters for searching for all
 * version objects under the same parent.
 *
 */
public final class ParentKey extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.ParentKey> {

  /** 
   * The ID of the parent object
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long parentID = 0;

  /** 
   * The type of the parent object.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String parentType = "";

  /**
   * Fixed serialization identifier. Changing it breaks reading earlier serialized instances.
   */
  private static final long serialVersionUID = 137040931L;

  /**
   * Creates an instance of ParentKey struct.
   *
   */
  public ParentKey() {

    // parentID starts at zero and parentType empty until the caller fills both.
    super();

  }

}
