package norvora.core.struct;

/**
 * Warn User of Conflict (When Activity Includes Application Originated Inbox
 * Items)
 * 
 */
public final class CreateUserActivityWarnConflictResult extends norvora.util.type.struct.Struct<norvora.core.struct.CreateUserActivityWarnConflictResult> {

  /**
   * Structure containing details of any inbox items in conflict with an
   * activity's parameters.
   */
  public norvora.core.struct.ActivityConflictDetails activityConflictDetails;
  /**
   * Key of the activity
   */
  public norvora.core.struct.MaintainActivityKey activityKey;
  /**
   * Structure containing information about messages generated whilst processing
   * an object.
   */
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList;

  /** Default constructor */
  public CreateUserActivityWarnConflictResult() {

    // All three members are created at construction, so the activity key and messages can be read
    // whether or not any conflict is found.
    activityConflictDetails = new norvora.core.struct.ActivityConflictDetails();
    activityKey = new norvora.core.struct.MaintainActivityKey();
    informationalMsgDtlsList = new norvora.core.struct.InformationalMsgDtlsList();
  }

  /**
   * This value must stay fixed for serialized compatibility.
   */
  private static final long serialVersionUID = 931022045L;

}
