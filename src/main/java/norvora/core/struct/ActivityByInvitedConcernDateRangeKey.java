package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Like ActivityByConcernDateRangeKey, with an acceptance flag added for activities the concern
 * role was invited to.
 */
public final class ActivityByInvitedConcernDateRangeKey extends Struct<ActivityByInvitedConcernDateRangeKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Unique identifier of the concern role.
   */
  public long concernRoleID;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  /**
   * Use to process activities.
   */
  public DateTime startDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  /**
   * Use to process activities.
   */
  public DateTime endDateTime;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * The status of this entity.
   */
  public String recordStatusCode;

  @DomainDefinitionAnnotation(main = "ACTIVITY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * The type of the activity.
   */
  public String activityTypeCode;

  /**
   * Defaults to false. An unset key therefore selects invitations that are not yet accepted, not
   * all invitations.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  /**
   * Indicates if the activity was accepted or not.
   */
  public boolean acceptedInd;

  /**
   * Dates default to the zero date-time and strings to empty. Set every filter the query relies
   * on.
   */
  public ActivityByInvitedConcernDateRangeKey () {
    concernRoleID = 0L;
    startDateTime = DateTime.kZeroDateTime;
    endDateTime = DateTime.kZeroDateTime;
    recordStatusCode = "";
    activityTypeCode = "";
    acceptedInd = false;
  }

  private static final long serialVersionUID = -636167946L;

}
