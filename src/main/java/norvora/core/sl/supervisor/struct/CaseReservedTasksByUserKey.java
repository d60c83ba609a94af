package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A search filter for the tasks reserved by users on a case.
 *
 */

public final class CaseReservedTasksByUserKey
  extends
    Struct<CaseReservedTasksByUserKey> {

  /**
   * The type of the business object, for use with the business object ID to
   * retrieve list of tasks for the business object
   */
  @DomainDefinitionAnnotation(main = "PDT_BUSINESS_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String bizObjectType = "";

  /**
   * The ID of the business object, for use with the business object type to
   * retrieve list of tasks for the business object
   */
  @DomainDefinitionAnnotation(main = "BUSINESS_OBJECT_IDENTIFIER", mandatory = false, base = "BUSINESS_OBJECT_IDENTIFIER")
  public long bizObjectID = 0L;

  /**
   * Serialization version for the search key. The type and ID are meant to be used together, and
   * their defaults of empty and 0 carry no filter value of their own. A new number breaks reading
   * of older instances.
   */
  private static final long serialVersionUID = -276632772L;
}
