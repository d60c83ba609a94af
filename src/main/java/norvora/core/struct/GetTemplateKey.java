package norvora.core.struct;

/**
 * Key for a template by name and status.
 *
 */
public final class GetTemplateKey extends norvora.util.type.struct.Struct<GetTemplateKey> {

  /** TEMPLATE_NAME main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "TEMPLATE_NAME", mandatory = false, base = "TEMPLATE_NAME")
  public String templateName = "";
  
  /** RECORD_STATUS_CODE main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Fixed serialization identifier. Both key fields default to empty strings, and changing this
   * number breaks deserialization of earlier instances.
   */
  private static final long serialVersionUID = -552084634L;
}
