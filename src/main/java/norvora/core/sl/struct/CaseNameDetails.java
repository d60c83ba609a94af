package norvora.core.sl.struct;

/**
 * This struct is used to show information about a case.
 */
public final class CaseNameDetails extends norvora.util.type.struct.Struct<CaseNameDetails> {
  /** The ID of the case */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  
  /** The case type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";
  
  /** The case reference of the case */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";
  
  /** product name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_NAME", mandatory = false, base = "PRODUCT_NAME")
  public String productName = "";
  
  /**
   * An empty string means "unset" for caseType, caseReference and productName; caseID uses 0L for
   * the same purpose.
   */
  private static final long serialVersionUID = -1561182440L;
}
