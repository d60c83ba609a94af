package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Facade struct for a user's preferences; all fields are optional and default to zero or the empty
 * string, so an unset preference reads as zero or empty.
 */
public final class UserPreferenceDetails extends norvora.util.type.struct.Struct<UserPreferenceDetails> {

  /**
   * Maximum Tasks
   */
  @DomainDefinitionAnnotation(main = "COUNT", mandatory = false, base = "COUNT")
  public long maxAvailableTasks = 0L;

  /**
   * This is the default filter used by user on list pages.
   */
  @DomainDefinitionAnnotation(main = "TASK_SORT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String defaultFilter = "";

  /**
   * User's preferred work queue ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long preferredWorkQueueID = 0L;

  /**
   * User's preferred organisation unit ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long preferredOrgUnitID = 0L;

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 634685134L;


}
