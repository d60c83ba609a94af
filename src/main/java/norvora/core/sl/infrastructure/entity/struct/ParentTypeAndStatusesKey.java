package norvora.core.sl.infrastructure.entity.struct;

/**
 *
 * This is a key struct to be used as part of the parent type and status
 * attribute search convenience methods.
 *
 */

public final class ParentTypeAndStatusesKey extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.ParentTypeAndStatusesKey> {

  /** 
   * The parent ID
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long parentID = 0;

  /** 
   * The parent type code
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String parentType = "";

  /** 
   * The first status code
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String statusCode1 = "";

  /** 
   * The second status code
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String statusCode2 = "";

  /** 
   * The third status code
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String statusCode3 = "";

  /** 
   * The fourth (optional) status code
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String statusCode4Opt = "";

  /**
   * Serialization identifier. Changing it makes previously serialized keys unreadable.
   */
  private static final long serialVersionUID = -1334179472L;

  /**
   * Creates an instance of ParentTypeAndStatusesKey struct.
   *
   */
  public ParentTypeAndStatusesKey() {

    // All four status codes start as empty strings. statusCode4Opt is the optional one, so an
    // unset fourth code stays empty, while the first three are expected to be filled for a
    // meaningful search.
    super();

  }

}
