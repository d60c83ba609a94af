package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key class for a child ID/type and record status combination.
 *
 */
public final class ChildTypeAndStatusesKey extends
  Struct<ChildTypeAndStatusesKey> {

  /**
   * Child ID
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long childID = 0l;

  /**
   * Child type
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String childType = "";

  /**
   * Record status code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode1 = "";

  /**
   * Record status code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode2 = "";

  /**
   * Record status code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode3 = "";

  /**
   * Record status code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode4Opt = "";


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = -1334179472L;

}
