package norvora.core.struct;

/** 
 * Key for reading multiple contract service link records by service.
 */
public final class ContractServiceLinkReadmultiKey1
  extends norvora.util.type.struct.Struct<ContractServiceLinkReadmultiKey1> {

  /**
   * A zero serviceID is the default, so callers set the service before the read runs.
   */
  public ContractServiceLinkReadmultiKey1() {
  }

  /** 
   * The ServiceID of the links to be read
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "SERVICE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long serviceID = 0L;

  /**
   * Several key structs in this package share this same value, which is allowed because each class
   * has its own serialization identity.
   */
  private static final long serialVersionUID =
    999795048L
    ;

}
