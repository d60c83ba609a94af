/*
 * Holds only a contract identifier in a final Struct, shaped like ContractKey and
 * ContractProductLnkRemoveKey.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContractServLinkKey extends Struct<ContractServLinkKey> {

  /**
   * INTERNAL_ID based, not mandatory, and zero until a caller assigns it.
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contractID = 0L;

  /* -------------------------------------------------------------------------
   * Serial Version UID
   * -------------------------------------------------------------------------
   */
  private static final long serialVersionUID = 999795048L;

}
