/*
 * Key carrying three identifiers of a contract service link: the link itself, its service and its
 * contract, each a long starting at 0L.
 */
package norvora.core.struct;

/**
 * Every field is marked mandatory = false, so the domain annotations do not require any of the
 * three IDs to be set.
 */
public final class ContractServiceReadKey
  extends norvora.util.type.struct.Struct<ContractServiceReadKey> {

  public ContractServiceReadKey() {
  }

  /** 
   * The unique link key.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CONTRACT_SERVICE_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long contractServiceLinkID = 0L;

  /** 
   * The ServiceID of the linked service
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "SERVICE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long serviceID = 0L;

  /** 
   * The ContractID of the linked contract
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CONTRACT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long contractID = 0L;

  private static final long serialVersionUID =
    -1693948083L
    ;

}
