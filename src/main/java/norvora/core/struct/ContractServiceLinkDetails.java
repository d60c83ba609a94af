/*
 * Describes one contract–service link as three INTERNAL_ID based longs: the link's own identifier,
 * the service and the contract, as public fields of a final Struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContractServiceLinkDetails extends
    Struct<ContractServiceLinkDetails> {

  /**
   * Same field layout and serialVersionUID as ContractProductLinkDetails, with service in place of
   * product; each field starts at zero.
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_SERVICE_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long contractServiceLinkID = 0L;

  @DomainDefinitionAnnotation(main = "SERVICE_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceID = 0L;

  @DomainDefinitionAnnotation(main = "CONTRACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contractID = 0L;

  /* -------------------------------------------------------------------------
   * Serial Version UID
   * -------------------------------------------------------------------------
   */
  private static final long serialVersionUID = -1693948083L;

}
