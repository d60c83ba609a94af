package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key of client, contract and record status; the ID fields default to 0 when not set.
 */
public final class ServicesNotCoveredKey extends
  Struct<ServicesNotCoveredKey> {

  /**
   * The identifier of the client concern role. Foreign key to the ConcernRole
   * entity.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Holds the contract identifier.
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contractID = 0L;

  /**
   * The record status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Serialization identifier; changing it breaks deserialization of previously serialized
   * instances.
   */
  private static final long serialVersionUID = 222111824L;

}
