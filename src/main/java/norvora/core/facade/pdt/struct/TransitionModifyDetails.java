package norvora.core.facade.pdt.struct;

/**
 * Input for modifying a transition. versionNo is the transition's own version, while
 * processVersionNo selects the version of the owning process.
 */
public final class TransitionModifyDetails
  extends norvora.util.type.struct.Struct<TransitionModifyDetails> {

  /** default constructor */
  public TransitionModifyDetails ()
  {
    // default initialisation
  }

  /** identifier for the Transition to modify */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_TRANSITION_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long transitionID = 0L;


  /** version number of transition to modify */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", 
      mandatory = false, base = "VERSION_NO")

  public int versionNo = 0;


  /** identifier for the Activity the Transition goes to */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long toActivityID = 0L;


  /** identifier for the Activity the Transition comes from */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long fromActivityID = 0L;


  /** identifier for the process */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long processID = 0L;


  /** version number of process */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", 
      mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")

  public int processVersionNo = 0;


  /**
   * Serialization identifier for this struct.
   */
  private static final long serialVersionUID = -1903048103L;
}
