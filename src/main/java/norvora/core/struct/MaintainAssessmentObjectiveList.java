package norvora.core.struct;

/**
 * Structure that is used to pass back the list of assessment objectives.
 *
 */
public final class MaintainAssessmentObjectiveList
  extends norvora.util.type.struct.Struct<MaintainAssessmentObjectiveList> {

  // Fields    
  
  public final norvora.util.type.ValueList<MaintainAssessmentObjectiveDetails> dtls;

  // Constructor
  public MaintainAssessmentObjectiveList() {
    // The final field holds one list instance for the life of the struct.
    dtls = new norvora.util.type.ValueList(MaintainAssessmentObjectiveDetails.class);

  }

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 437708156L;

} // end MaintainAssessmentObjectiveList
