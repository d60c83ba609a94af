/*
 * Wraps one ReadEvidenceKey, built at construction so callers fill its fields directly.
 */
package norvora.core.sl.struct;

public final class GetLOCaseEvidenceKey extends
  norvora.util.type.struct.Struct<GetLOCaseEvidenceKey> {

  public ReadEvidenceKey key = new ReadEvidenceKey();

  private static final long serialVersionUID = -746535964L;

}
