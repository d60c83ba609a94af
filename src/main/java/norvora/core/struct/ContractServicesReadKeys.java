/*
 * Single-field key that selects contract services by contract ID alone; unlike
 * ContractServicesReadKey it carries no concern role or status.
 */
package norvora.core.struct;

public final class ContractServicesReadKeys
  extends norvora.util.type.struct.Struct<ContractServicesReadKeys> {

  public ContractServicesReadKeys() {
  }

  /** 
   * ContractID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CONTRACT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long contractID = 0L;

  private static final long serialVersionUID =
    999795048L
    ;

}
