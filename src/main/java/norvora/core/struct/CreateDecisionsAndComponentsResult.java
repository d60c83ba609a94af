package norvora.core.struct;

/**
 * Decisions And Components Result
 * 
 */
public final class CreateDecisionsAndComponentsResult extends norvora.util.type.struct.Struct<norvora.core.struct.CreateDecisionsAndComponentsResult> {

  /** Indicates if decisions exist for the case. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean existingDecisionInd;
  /** Indicates if there were changed decisions this time. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean decisionChangedInd;
  /** Indicates if there are payments that are invalidated by the decisions */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean invalidatedPmtExistsInd;
  /**
   * Indicates if there are related cases that need to be considered.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean relatedCaseExistsInd;

  /** Default constructor */
  public CreateDecisionsAndComponentsResult() {

    // All four flags start false. A caller that only sets the flags that apply still returns a
    // complete, well-defined result.
    existingDecisionInd = false;
    decisionChangedInd = false;
    // This stays false unless processing of the decisions finds invalidated payments; callers
    // decide whether further payment handling is needed from it.
    invalidatedPmtExistsInd = false;
    relatedCaseExistsInd = false;
  }

  /**
   * This value must stay fixed for serialized compatibility.
   */
  private static final long serialVersionUID = -1147214263L;

}
