package norvora.core.facade.pdt.struct;

/**
 * Input for moving a transition condition within its transition. The condition given by
 * conditionID is placed before insertBeforeConditionID, and versionNo is the condition's version.
 */
public final class TransitionConditionReorderDetails
  extends
    norvora.util.type.struct.Struct<TransitionConditionReorderDetails> {

  /** default constructor */
  public TransitionConditionReorderDetails ()
  {
    // default initialisation
  }

  /** identifier for the TransitionCondition to reorder */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_TRANSITION_CONDITION_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long conditionID = 0L;


  /** ID of the TransitionCondition before which to insert */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_TRANSITION_CONDITION_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long insertBeforeConditionID = 0L;


  /** identifier for the transition owning the TransitionCondition */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_TRANSITION_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long transitionID = 0L;


  /** identifier for the process owning the Transition */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long processID = 0L;


  /** version number of the process owning the Transition */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", 
      mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")

  public int processVersionNo = 0;


  /** the version number of the TransitionCondition */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", 
      mandatory = false, base = "VERSION_NO")

  public int versionNo = 0;


  /**
   * Serialization identifier. Keep it unchanged unless serialized compatibility is meant to break.
   */
  private static final long serialVersionUID = 1260648647L;
}
