/*
 * Search key made of a financial component ID, a status code and a type code. It has the same
 * shape as the ID-and-status key, plus one more code field.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search criteria for financial components: a financial component ID, a
 * status code and a type code.
 * 
 */
public final class FCRelFinCompIDStatusType extends Struct<FCRelFinCompIDStatusType>  {

  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long financialCompID;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String typeCode;
  private static final long serialVersionUID = -194344766L;

  /**
   * Sets the ID to 0L and both code fields to empty strings, which gives callers a blank key to
   * fill in.
   */
  public FCRelFinCompIDStatusType() {

    financialCompID = 0L;
    statusCode = "";
    typeCode = "";
  }
}
