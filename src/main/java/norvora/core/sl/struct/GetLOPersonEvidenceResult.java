/*
 * Wraps one GetPersonEvidenceResult, created at construction, holding client age plus
 * date-of-birth-verified and deceased indicators.
 */
package norvora.core.sl.struct;

public final class GetLOPersonEvidenceResult extends
  norvora.util.type.struct.Struct<GetLOPersonEvidenceResult> {

  public GetPersonEvidenceResult details = new GetPersonEvidenceResult();

  private static final long serialVersionUID = -87118787L;

}
