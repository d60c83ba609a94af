/*
 * Key struct that carries a product ID, a case ID and a from date. Each field is public and marked
 * not mandatory, and starts at zero or Date.kZeroDate until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key structure - insure domain definitions are maintained
 */
public final class CaseDetailsForDateDeterminationKey extends Struct<CaseDetailsForDateDeterminationKey> {

  /** Product ID */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** From date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * Fixed serialization ID; changing it makes instances serialized earlier fail to deserialize.
   */
  private static final long serialVersionUID = 1433310853L;
}
