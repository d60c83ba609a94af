/*
 * Carries a category code, a status code and a single next processing date as one set of values.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class FCcategoryDateStatusCaseID extends Struct<FCcategoryDateStatusCaseID>  {

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String categoryCode;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date nextProcessingDate;
  private static final long serialVersionUID = -849804903L;

  /**
   * Sets both codes to empty strings and the date to Date.kZeroDate. The class holds only these
   * three fields.
   */
  public FCcategoryDateStatusCaseID() {

    categoryCode = "";
    statusCode = "";
    nextProcessingDate = Date.kZeroDate;
  }
}
