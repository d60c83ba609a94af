package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used for searching by service ID, concern role ID
 * and recordStatus.
 *
 */
public final class SearchByServiceIDAndConcernRoleIDKey extends Struct<SearchByServiceIDAndConcernRoleIDKey> {
  /**
   * The service ID and concern role ID are both numeric; zero means unset.
   */
  @DomainDefinitionAnnotation(main = "SERVICE_ID",
   base = "INTERNAL_ID", mandatory = false)
  /**
   * Service ID.
   */
  public long serviceID = 0L;
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
   base = "INTERNAL_ID", mandatory = false)
  /**
   * Concern role ID.
   */
  public long concernRoleID = 0L;
  /**
   * Must hold a record-status code-table value.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS",
   base = "CODETABLE_CODE", mandatory = false)
  /**
   * Record Status.
   */
  public String recordStatus = "";
  /**
   * Keep this ID stable so serialized instances of this key still deserialize.
   */
  private static final long serialVersionUID = 222111824L;
  
}
