/*
 * Identifies a bank by its internal ID alone, which is 0 until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BankKey extends Struct<BankKey> {

  @DomainDefinitionAnnotation(main = "BANK_ID", mandatory = 
  false,
  base = "INTERNAL_ID")
  public long bankID = 0L;

  private static final long serialVersionUID = 999795048L;
}
