package norvora.core.sl.infrastructure.entity.struct;

/**
 * This struct contains parent ID and type details.
 *
 */
public final class ParentIDAndTypeIdx extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.ParentIDAndTypeIdx> {

  /** 
   * Parent ID
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long parentID = 0;

  /** 
   * Parent Type
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String parentType = "";

  /**
   * Serialization identifier, shared in value with other structs but checked per class.
   */
  private static final long serialVersionUID = 137040931L;

  /**
   * Creates an instance of ParentIDAndTypeIdx struct.
   *
   */
  public ParentIDAndTypeIdx() {

    // parentID starts at zero and parentType empty.
    super();

  }

}
