/*
 * Pairs a bank name with a status from the generic code-table domain; both default to empty
 * strings.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BankNameStructRef extends Struct<BankNameStructRef> {

  @DomainDefinitionAnnotation(main = "BANK_NAME", mandatory = 
  false,
  base = "BANK_NAME")
  public String name = "";
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = 
  false,
  base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -552084634L;
}
