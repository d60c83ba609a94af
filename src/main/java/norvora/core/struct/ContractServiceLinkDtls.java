/*
 * Declares the same three identifiers, annotations, order and serialVersionUID as
 * ContractServiceLinkDetails, as public fields of a final Struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContractServiceLinkDtls extends
    Struct<ContractServiceLinkDtls> {

  /**
   * Identifier of the link itself, distinct from serviceID and contractID below; each is not
   * mandatory and starts at zero.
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
