/*
 * Wraps one contract identifier in a final Struct that callers fill by assigning its public field;
 * the identifier is annotated with the CONTRACT_ID domain on an INTERNAL_ID base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContractKey extends Struct<ContractKey> {

  @DomainDefinitionAnnotation(main = "CONTRACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contractID = 0L;

  /* -------------------------------------------------------------------------
   * Serial Version UID
   * -------------------------------------------------------------------------
   */
  private static final long serialVersionUID = 999795048L;

}
