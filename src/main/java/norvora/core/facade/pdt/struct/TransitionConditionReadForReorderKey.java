package norvora.core.facade.pdt.struct;

/**
 * Key for reading a transition condition for reordering. The condition, transition, process and
 * process version together locate it, and every field defaults to zero.
 */
public final class TransitionConditionReadForReorderKey
  extends
    norvora.util.type.struct.Struct<TransitionConditionReadForReorderKey> {

  /** default constructor */
  public TransitionConditionReadForReorderKey ()
  {
    // default initialisation
  }

  /** Identifier for a TransitionCondition to reorder */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_TRANSITION_CONDITION_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long conditionID = 0L;


  /** identifier for the Transition owning the TransitionCondition */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_TRANSITION_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long transitionID = 0L;


  /** identifier for the Process owning the TransitionCondition */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long processID = 0L;


  /** identifier for the version of the process owning the TransitionCondition */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", 
      mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")

  public int processVersionNo = 0;


  /**
   * Serialization identifier for this struct. Changing it makes instances serialized under the old
   * value fail to deserialize.
   */
  private static final long serialVersionUID = 1215607275L;
}
