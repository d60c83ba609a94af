/*
 * Key selecting contract services by contract, concern role and record status; the two IDs start
 * at 0L and the status at an empty string.
 */
package norvora.core.struct;

/**
 * The status is a code table value, RECORD_STATUS_CODE on the CODETABLE_CODE base, held as a
 * String.
 */
public final class ContractServicesReadKey
  extends norvora.util.type.struct.Struct<ContractServicesReadKey> {

  public ContractServicesReadKey() {
  }

  /** 
   * ContractID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CONTRACT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long contractID = 0L;

  /** 
   * ConcernRoleID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** 
   * RecordStatusCode
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID =
    222111824L
    ;

}
