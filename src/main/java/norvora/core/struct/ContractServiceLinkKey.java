/*
 * Wraps only the link identifier from ContractServiceLinkDtls in a final Struct, without service
 * or contract fields.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContractServiceLinkKey extends
    Struct<ContractServiceLinkKey> {

  /**
   * Same domain, base and zero default as contractServiceLinkID in the detail structs.
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_SERVICE_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long contractServiceLinkID = 0L;

  /* -------------------------------------------------------------------------
   * Serial Version UID
   * -------------------------------------------------------------------------
   */
  private static final long serialVersionUID = 999795048L;

}
