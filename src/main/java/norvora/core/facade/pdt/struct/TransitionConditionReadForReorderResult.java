/*
 * Data holder for reading a transition condition ahead of a reorder. It carries the condition's
 * version number and description, its expressions in a nested ExpressionList, and informational
 * messages in a nested list. Each scalar field starts at zero or empty text.
 */
package norvora.core.facade.pdt.struct;

public final class TransitionConditionReadForReorderResult
  extends
    norvora.util.type.struct.Struct<TransitionConditionReadForReorderResult> {

  /** The version number of the transition condition. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", 
      mandatory = false, base = "VERSION_NO")

  public int versionNo = 0;


  /** The transition condition description. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_TRANSITION_CONDITION_DESCRIPTION", mandatory = false, 
      base = "PDT_TRANSITION_CONDITION_DESCRIPTION")

  public String conditionDescription = "";


  /** details of the condition */
  public norvora.core.facade.pdt.struct.ExpressionList dtls;

  public norvora.core.facade.pdt.struct.InformationalMessageList message;


  /** default constructor */
  public TransitionConditionReadForReorderResult ()
  {

    // Both nested lists are created in the constructor, so a newly built instance holds empty,
    // non-null lists for callers to fill.
    dtls = new norvora.core.facade.pdt.struct.ExpressionList();
    message = new norvora.core.facade.pdt.struct.InformationalMessageList();
  }

  private static final long serialVersionUID = 532693644L;
}
