package norvora.core.struct;

/**
 * Key holder for the activity information
 * 
 */
public final class CreateRecurringActivityResult extends norvora.util.type.struct.Struct<norvora.core.struct.CreateRecurringActivityResult> {

  /**
   * List of activity keys
   */
  public norvora.core.struct.ActivityKeyList activityKeyList;
  /**
   * Structure containing information about messages generated whilst processing
   * an object.
   */
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList;

  /** Default constructor */
  public CreateRecurringActivityResult() {

    // Both members always exist; an empty key list means no activities are held in the result.
    activityKeyList = new norvora.core.struct.ActivityKeyList();
    informationalMsgDtlsList = new norvora.core.struct.InformationalMsgDtlsList();
  }

  /**
   * This value must stay fixed for serialized compatibility.
   */
  private static final long serialVersionUID = 1204001112L;

}
