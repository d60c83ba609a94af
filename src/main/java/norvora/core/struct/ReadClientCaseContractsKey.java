package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The key details for reading the client case contracts.
 *
 *
 */
public final class ReadClientCaseContractsKey extends
    norvora.util.type.struct.Struct<ReadClientCaseContractsKey> {

  /*
   * Unique ID of the case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /*
   * Unique ID of the concern role
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The case and concern role IDs both default to 0L, so a caller must set both before the key
   * selects anything specific.
   */
  private static final long serialVersionUID = -1666718318L;
}
