/*
 * A one-field holder of a bank internal ID that defaults to 0; its fields match BankKey exactly.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BankKeyStructRef extends Struct<BankKeyStructRef> {

  @DomainDefinitionAnnotation(main = "BANK_ID", mandatory = 
  false,
  base = "INTERNAL_ID")
  public long bankID = 0L;

  private static final long serialVersionUID = 999795048L;
}
