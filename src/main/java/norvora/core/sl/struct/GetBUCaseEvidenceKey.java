/*
 * Input key that wraps a single ReadEvidenceKey, created empty so callers can set its fields
 * directly.
 */
package norvora.core.sl.struct;

public final class GetBUCaseEvidenceKey extends
    norvora.util.type.struct.Struct<GetBUCaseEvidenceKey> {

  public ReadEvidenceKey key = new ReadEvidenceKey();

  private static final long serialVersionUID = -746535964L;
}
