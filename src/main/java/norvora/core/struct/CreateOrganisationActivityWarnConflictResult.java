package norvora.core.struct;

/**
 * Warn User of Conflict (When Activity Includes Application Originated Inbox
 * Items)
 * 
 */
public final class CreateOrganisationActivityWarnConflictResult extends norvora.util.type.struct.Struct<norvora.core.struct.CreateOrganisationActivityWarnConflictResult> {

  /**
   * Structure containing details of any inbox items in conflict with an
   * activity's parameters.
   */
  public norvora.core.struct.ActivityConflictDetails activityConflictDetails;
  /**
   * Structure containing information about messages generated whilst processing
   * an object.
   */
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList;

  /** Default constructor */
  public CreateOrganisationActivityWarnConflictResult() {

    // Both members are created at construction, so callers can check for conflicts and messages
    // without null checks.
    activityConflictDetails = new norvora.core.struct.ActivityConflictDetails();
    informationalMsgDtlsList = new norvora.core.struct.InformationalMsgDtlsList();
  }

  /**
   * This value must stay fixed for serialized compatibility.
   */
  private static final long serialVersionUID = 815967687L;

}
