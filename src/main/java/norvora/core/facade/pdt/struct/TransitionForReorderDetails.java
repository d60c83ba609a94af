/*
 * Data holder for reordering a transition. It carries the version number and the from and to
 * activity names, with the outgoing transitions in one nested list and informational messages in
 * another. Scalar fields default to zero or empty text.
 */
package norvora.core.facade.pdt.struct;

public final class TransitionForReorderDetails
  extends
    norvora.util.type.struct.Struct<TransitionForReorderDetails> {

  /** version number of outgoing transition to reorder */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", 
      mandatory = false, base = "VERSION_NO")

  public int versionNo = 0;


  /** from activity name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", 
      mandatory = false, base = "PDT_WORKFLOW_NAME")

  public String fromActivityName = "";


  /** to activity name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", 
      mandatory = false, base = "PDT_WORKFLOW_NAME")

  public String toActivityName = "";

  /**
   * Nested list of outgoing transition details, created empty by the constructor.
   */
  public norvora.core.facade.pdt.struct.OutgoingTransitionDetailsList dtls;

  public norvora.core.facade.pdt.struct.InformationalMessageList message;


  /** default constructor */
  public TransitionForReorderDetails ()
  {

    dtls = new norvora.core.facade.pdt.struct.OutgoingTransitionDetailsList();
    message = new norvora.core.facade.pdt.struct.InformationalMessageList();
  }

  /**
   * Fixed serial version ID; changing it makes earlier serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 1470334242L;
}
