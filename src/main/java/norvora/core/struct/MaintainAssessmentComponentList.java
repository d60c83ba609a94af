package norvora.core.struct;

/**
 * Structure that is used to pass back the list of assessment components.
 *
 */
public final class MaintainAssessmentComponentList
  extends norvora.util.type.struct.Struct<MaintainAssessmentComponentList> {

  // Fields    
  
  public final norvora.util.type.ValueList<MaintainAssessmentComponentDetails> dtls;

  // Constructor
  public MaintainAssessmentComponentList() {
    // The list is created once in the constructor and the field is final, so callers add to it
    // rather than replace it.
    dtls = new norvora.util.type.ValueList(MaintainAssessmentComponentDetails.class);

  }

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -450346838L;

} // end MaintainAssessmentComponentList
