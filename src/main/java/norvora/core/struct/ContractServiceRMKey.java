package norvora.core.struct;

/**
 * Key pairing a concern role with a service; serviceID stays zero when the role is in no service.
 */
public final class ContractServiceRMKey
  extends norvora.util.type.struct.Struct<ContractServiceRMKey> {

  public ContractServiceRMKey() {
  }

  /**
   * The ConcernRoleID of a person, org or bulk receipt
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** 
   * The ServiceID of the service the ConcernRoleID is involved in (if any)
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "SERVICE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long serviceID = 0L;

  /**
   * Keep this value fixed so serialized keys stay compatible.
   */
  private static final long serialVersionUID =
    -1666718318L
    ;

}
