/*
 * Holds only a bank name under the BANK_NAME domain, empty by default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BankNameStruct extends Struct<BankNameStruct> {

  @DomainDefinitionAnnotation(main = "BANK_NAME", mandatory = 
  false,
  base = "BANK_NAME")
  public String bankName = "";

  private static final long serialVersionUID = -1726826593L;
}
