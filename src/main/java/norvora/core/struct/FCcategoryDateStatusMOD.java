/*
 * The single-date counterpart of the date-range struct: a category code, a status code, one next
 * processing date and a nominee delivery method code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class FCcategoryDateStatusMOD extends Struct<FCcategoryDateStatusMOD>  {

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String categoryCode;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date nextProcessingDate;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String nomineeDelivMethod;
  private static final long serialVersionUID = -1318478689L;

  /**
   * Both codes and the delivery method start as empty strings and the date at Date.kZeroDate, so a
   * new instance has no null String.
   */
  public FCcategoryDateStatusMOD() {

    categoryCode = "";
    statusCode = "";
    nextProcessingDate = Date.kZeroDate;
    nomineeDelivMethod = "";
  }
}
