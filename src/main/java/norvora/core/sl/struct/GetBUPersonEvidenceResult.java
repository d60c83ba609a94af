/*
 * Result holder that wraps person-level evidence details in one nested struct, created empty
 * rather than null.
 */
package norvora.core.sl.struct;

public final class GetBUPersonEvidenceResult extends
    norvora.util.type.struct.Struct<GetBUPersonEvidenceResult> {

  public GetPersonEvidenceResult details = new GetPersonEvidenceResult();

  private static final long serialVersionUID = -87118787L;
}
