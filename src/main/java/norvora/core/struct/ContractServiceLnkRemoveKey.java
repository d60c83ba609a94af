package norvora.core.struct;

/**
 * Removal key that holds only a contractID, so it covers every link of that contract, not one
 * link.
 */
public final class ContractServiceLnkRemoveKey
  extends norvora.util.type.struct.Struct<ContractServiceLnkRemoveKey> {

  public ContractServiceLnkRemoveKey() {
  }

  /** 
   * The ContractID for which the contract service link records are to be
   * removed
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CONTRACT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long contractID = 0L;

  /**
   * This value is also used by other single-ID keys in this package, and that is permitted per
   * class.
   */
  private static final long serialVersionUID =
    999795048L
    ;

}
