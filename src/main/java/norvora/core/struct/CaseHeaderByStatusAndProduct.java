package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for reading case headers by status and product. It carries two case type codes, so a single
 * read can match either of two case types alongside the status and product.
 */
public final class CaseHeaderByStatusAndProduct extends Struct<CaseHeaderByStatusAndProduct>{

  /**
   * To support version control
   */
  private static final long serialVersionUID = -849407226L;

  // ___________________________________________________________________________
  /**
   * Case status
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________
  /**
   * Case product identifier
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  // ___________________________________________________________________________
  /**
   * Type of case which product is associated with
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode1 = "";

  // ___________________________________________________________________________
  /**
   * Type of case which product is associated with
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode2 = "";

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public CaseHeaderByStatusAndProduct () {
    //Empty Method.
  }

}
