/*
 * Wraps a single EvidenceGroupNameCodeAndTreeKey, created eagerly so a freshly built instance
 * already has a nested key to fill in.
 */
package norvora.core.sl.struct;

public final class GetGroupIDForTreeAndEvidenceGroupKey extends
  norvora.util.type.struct.Struct<GetGroupIDForTreeAndEvidenceGroupKey> {

  public EvidenceGroupNameCodeAndTreeKey key = new EvidenceGroupNameCodeAndTreeKey();

  private static final long serialVersionUID = -1473849579L;

}
