package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * key structure used to locate a referenceID and recordStatus
 * 
 *
 */
public final class ReferenceAndStatusKey extends norvora.util.type.struct.Struct<ReferenceAndStatusKey> {
  
  /** referenceID */
  @DomainDefinitionAnnotation(main = "REFERENCE_NUMBER", mandatory = false, base = "REFERENCE_NUMBER")
  public String reference = "";

  /** recordStatus code */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * This holds the same identifier value as ReferenceDetailsKey, so the two classes do not differ
   * by serialization identifier alone. Keep the value unchanged unless the field set changes.
   */
  private static final long serialVersionUID = -552084634L;
}
