package norvora.core.facade.pdt.struct;

/**
 * Details of one transition, naming both its end activities, the owning process and the condition
 * on the transition.
 */
public final class TransitionDetails
  extends norvora.util.type.struct.Struct<TransitionDetails> {

  /** The name of the process. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", 
      mandatory = false, base = "PDT_PROCESS_NAME")

  public String processName = "";


  /** version number of process */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", 
      mandatory = false, base = "VERSION_NO")

  public int versionNo = 0;


  /** identifier for the to Activity */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long toActivityID = 0L;


  /** Name of the to Activity */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", 
      mandatory = false, base = "PDT_WORKFLOW_NAME")

  public String toActivityName = "";


  /** type of to activity */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE", 
      mandatory = false, base = "CODETABLE_CODE")

  public String toActivityType = "";


  /** Identifier for the Activity the Transition comes from */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long fromActivityID = 0L;


  /** Name of the Activity the Transition comes from */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", 
      mandatory = false, base = "PDT_WORKFLOW_NAME")

  public String fromActivityName = "";


  /** type of from activity */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE", 
      mandatory = false, base = "CODETABLE_CODE")

  public String fromActivityType = "";


  /** the type of filter representing an entity on the process */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_FILTER_TYPE", 
      mandatory = false, base = "PDT_WDO_FILTER_TYPE")

  public String wdoFilterType = "";


  /** processDisplayName */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_DISPLAY_NAME", 
      mandatory = false, base = "PDT_PROCESS_DISPLAY_NAME")

  public String processDisplayName = "";

  /**
   * The condition attached to the transition. The constructor always creates it, so it is never
   * null on a new instance.
   */
  public norvora.core.facade.pdt.struct.TransitionCondition dtls;

  /**
   * Informational messages raised while building or validating these details.
   */
  public norvora.core.facade.pdt.struct.InformationalMessageList message;


  /** default constructor */
  public TransitionDetails ()
  {

    // Nested structs are made eagerly so a freshly built instance has no null members.
    dtls = new norvora.core.facade.pdt.struct.TransitionCondition();
    message = new norvora.core.facade.pdt.struct.InformationalMessageList();
  }

  private static final long serialVersionUID = -461004739L;
}
