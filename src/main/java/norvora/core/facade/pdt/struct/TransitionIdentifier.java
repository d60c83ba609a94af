/*
 * Carries the ID of a transition together with a list of informational messages.
 */
package norvora.core.facade.pdt.struct;

public final class TransitionIdentifier
  extends
    norvora.util.type.struct.Struct<TransitionIdentifier> {

  /** identifier of the added/copied/modified transition */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_TRANSITION_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long transitionID = 0L;

  /**
   * Unlike the sibling structs, dtls here is the message list itself; the constructor fills it
   * with an empty list.
   */
  public norvora.core.facade.pdt.struct.InformationalMessageList dtls;


  /** default constructor */
  public TransitionIdentifier ()
  {

    dtls = new norvora.core.facade.pdt.struct.InformationalMessageList();
  }

  private static final long serialVersionUID = -694901343L;
}
