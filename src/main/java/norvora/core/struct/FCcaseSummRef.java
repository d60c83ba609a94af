/*
 * Holds summary reference details for one case: its ID, next processing date, product ID and a
 * frequency value.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class FCcaseSummRef extends Struct<FCcaseSummRef>  {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date nextProcessingDate;
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long productID;
  /**
   * The frequency is kept as a String in the FREQUENCY_PATTERN domain, not as a code-table code,
   * and it starts empty.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false,
      base = "FREQUENCY_PATTERN")
  public String frequency;
  private static final long serialVersionUID = -1356024812L;

  /**
   * Both IDs start at 0L and the date at Date.kZeroDate.
   */
  public FCcaseSummRef() {

    caseID = 0L;
    nextProcessingDate = Date.kZeroDate;
    productID = 0L;
    frequency = "";
  }
}
