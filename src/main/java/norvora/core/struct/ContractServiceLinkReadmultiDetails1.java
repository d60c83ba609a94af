package norvora.core.struct;

/** 
 * This structure corresponds to either a ServiceCommitment or a Program
 */
public final class ContractServiceLinkReadmultiDetails1
  extends norvora.util.type.struct.Struct<ContractServiceLinkReadmultiDetails1> {

  /**
   * Fields start at zero, so a fresh instance names no service, contract or link until the caller
   * fills in all three IDs.
   */
  public ContractServiceLinkReadmultiDetails1() {
  }

  /**
   * The ServiceID this link is to.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "SERVICE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long serviceID = 0L;

  /** 
   * The ContractID this link is to.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CONTRACT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long contractID = 0L;

  /**
   * The ContractServiceLinkID of the link
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CONTRACT_SERVICE_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long contractServiceLinkID = 0L;

  /**
   * Keep this value fixed so serialized instances stay compatible; it matches the value in
   * ContractServiceReadKey.
   */
  private static final long serialVersionUID =
    -1693948083L
    ;

}
