package norvora.core.struct;

/**
 * struct for shared evidence involved in the case
 */
public final class GetAvailableSharedEvidenceResult extends
  norvora.util.type.struct.Struct<GetAvailableSharedEvidenceResult>
{

  /**
   * Details of shared evidence involved in the case for all attached census
   * cases
   */
  public CaseEvidenceTypeDetailsList caseEvidenceTypeDetailsList = new CaseEvidenceTypeDetailsList();

  /**
   * Shared evidence indicator
   */
  public GetAvailableSharedEvidencedDetails getAvailableSharedEvidencedDetails = new GetAvailableSharedEvidencedDetails();

  /**
   * Both parts start as fresh empty structs, so the indicator reads false and the list empty until
   * filled.
   */
  private static final long serialVersionUID = 1523245666L;
}
