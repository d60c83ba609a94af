/*
 * Holds a single currency type code from the code-table domain, which is an empty string until
 * set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BaseCurrency extends Struct<BaseCurrency> {

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = 
  false,
  base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * BankBranchNameStruct and BankNameStruct declare the same number, but Java compares it per
   * class, so the classes do not clash.
   */
  private static final long serialVersionUID = -1726826593L;
}
