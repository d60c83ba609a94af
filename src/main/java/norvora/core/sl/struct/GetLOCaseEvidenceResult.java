/*
 * Pairs amount details with a GetCaseEvidenceResult; both nested structs are created at
 * construction, so each can be filled independently.
 */
package norvora.core.sl.struct;

public final class GetLOCaseEvidenceResult extends
  norvora.util.type.struct.Struct<GetLOCaseEvidenceResult> {

  public LiabilityOverbillingAmtDetails amountDetails = new LiabilityOverbillingAmtDetails();

  public GetCaseEvidenceResult details = new GetCaseEvidenceResult();

  private static final long serialVersionUID = -432462213L;

}
