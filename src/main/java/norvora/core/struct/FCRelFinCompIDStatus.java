/*
 * Pairs a financial component ID with a status code as one search key.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search criteria for financial components: a financial component ID and a
 * status code.
 * 
 */
public final class FCRelFinCompIDStatus extends Struct<FCRelFinCompIDStatus>  {

  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long financialCompID;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode;
  private static final long serialVersionUID = 137040931L;

  /**
   * The ID starts at 0L and the status code as an empty string, so neither field is null or unset
   * on a new instance.
   */
  public FCRelFinCompIDStatus() {

    financialCompID = 0L;
    statusCode = "";
  }
}
