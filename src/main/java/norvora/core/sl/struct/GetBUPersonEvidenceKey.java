/*
 * Input key that wraps one ReadEvidenceKey, created empty so its fields can be set in place.
 */
package norvora.core.sl.struct;

public final class GetBUPersonEvidenceKey extends
    norvora.util.type.struct.Struct<GetBUPersonEvidenceKey> {

  public ReadEvidenceKey key = new ReadEvidenceKey();

  private static final long serialVersionUID = -746535964L;
}
