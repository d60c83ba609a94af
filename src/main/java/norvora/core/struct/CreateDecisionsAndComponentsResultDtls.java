package norvora.core.struct;

/**
 * This structure holds some key info on the existing and new decisions
 * calculated.
 */
public final class CreateDecisionsAndComponentsResultDtls extends norvora.util.type.struct.Struct<norvora.core.struct.CreateDecisionsAndComponentsResultDtls> {

  /** Result of call to createDecisionsAndComponents */
  public norvora.core.struct.CreateDecisionsAndComponentsResult createDecisionsAndComponentsResult;
  /** existing case decisions */
  public norvora.core.struct.CompleteDecisionCreationList existingCaseDecisionsList;
  /** New decisions details */
  public norvora.core.struct.CompleteDecisionCreationList newDecisionDtlsList;

  /** Default constructor */
  public CreateDecisionsAndComponentsResultDtls() {

    // The result and both lists are created at construction, so an empty list means no decisions
    // were found, never that the list is missing.
    createDecisionsAndComponentsResult = new norvora.core.struct.CreateDecisionsAndComponentsResult();
    existingCaseDecisionsList = new norvora.core.struct.CompleteDecisionCreationList();
    newDecisionDtlsList = new norvora.core.struct.CompleteDecisionCreationList();
  }

  /**
   * This value must stay fixed for serialized compatibility.
   */
  private static final long serialVersionUID = -1567876121L;

}
