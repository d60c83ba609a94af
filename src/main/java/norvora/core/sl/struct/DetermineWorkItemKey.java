package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** The details used to determine the appropriate work item.
 */
public final class DetermineWorkItemKey extends Struct<DetermineWorkItemKey> {

  /** The unique user name used to log in to the application. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** The number of units of work involved in the object associated with the
   * work item. Measured in logical units. */
  @DomainDefinitionAnnotation(main = "NUMBER_WORK_UNITS", mandatory = false, base = "NUMBER_WORK_UNITS")
  public int numWorkUnits = 0;

  /** The work item type to filter on. */
  @DomainDefinitionAnnotation(main = "WORK_ITEM_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String workItemType = "";

  /** The business object id e.g the case id. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0;

  /** Constructor. */
  public DetermineWorkItemKey() {
    // The user name and work item type default to empty strings, and the work unit count and
    // related ID default to zero. Callers must set them explicitly, because the defaults cannot be
    // told apart from deliberate zero or empty values.
    super();
  }

  /** The version identifier required for serialization. */
  private static final long serialVersionUID = -36850781L;

}
