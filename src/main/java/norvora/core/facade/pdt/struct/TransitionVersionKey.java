package norvora.core.facade.pdt.struct;

/**
 * Key for one transition within a given process version. It keeps the transition's own versionNo
 * apart from processVersionNo.
 */
public final class TransitionVersionKey
  extends norvora.util.type.struct.Struct<TransitionVersionKey> {

  /** default constructor */
  public TransitionVersionKey ()
  {
    // default initialisation
  }

  /** identifier of the Transition */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_TRANSITION_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long transitionID = 0L;


  /** identifier for the process owning this Transition */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long processID = 0L;


  /** identifier for the process version */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", 
      mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")

  public int processVersionNo = 0;


  /** the version number of this Transition */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", 
      mandatory = false, base = "VERSION_NO")

  public int versionNo = 0;


  /**
   * Serialization identifier for this struct.
   */
  private static final long serialVersionUID = 593075642L;
}
