/*
 * Same layout as GetLOCaseEvidenceKey: one ReadEvidenceKey created at construction.
 */
package norvora.core.sl.struct;

public final class GetLOPersonEvidenceKey extends
  norvora.util.type.struct.Struct<GetLOPersonEvidenceKey> {

  public ReadEvidenceKey key = new ReadEvidenceKey();

  private static final long serialVersionUID = -746535964L;

}
