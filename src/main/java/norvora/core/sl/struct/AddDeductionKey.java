/*
 * Key struct pairing a deduction tab list with a product identifier; both fields are optional and
 * default to an empty string and 0.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Add Deduction Key.
 */
public final class AddDeductionKey extends Struct<AddDeductionKey> {
  /**
   * The DEDUCTION_TAB_LIST domain serves as its own base.
   */
  @DomainDefinitionAnnotation(main = "DEDUCTION_TAB_LIST", mandatory = false, base = "DEDUCTION_TAB_LIST")
  public String deductionTabList = "";

  /**
   * Based on INTERNAL_ID, and it stays 0 unless set.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -1677361414L;
}
