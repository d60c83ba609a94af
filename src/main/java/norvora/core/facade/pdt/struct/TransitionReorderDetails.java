package norvora.core.facade.pdt.struct;

/**
 * Input for reordering a transition. transitionID is moved to sit before insertBeforeTransitionID
 * within the given process version, and versionNo is the moving transition's version.
 */
public final class TransitionReorderDetails
  extends norvora.util.type.struct.Struct<TransitionReorderDetails> {

  /** default constructor */
  public TransitionReorderDetails ()
  {
    // default initialisation
  }

  /** identifier for the Transition to reorder */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_TRANSITION_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long transitionID = 0L;


  /** ID of the transition before which to insert */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_TRANSITION_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long insertBeforeTransitionID = 0L;


  /** identifier of the process owning the Transition */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long processID = 0L;


  /** identifier for the version of the process owning the Transition */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", 
      mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")

  public int processVersionNo = 0;


  /** the version of the transition */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", 
      mandatory = false, base = "VERSION_NO")

  public int versionNo = 0;


  /**
   * Serialization identifier for this struct.
   */
  private static final long serialVersionUID = 458280804L;
}
