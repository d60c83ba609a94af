package norvora.core.sl.struct;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList;
import norvora.util.type.struct.Struct;

/**
 * Lists of current evidence and snapshot evidence descriptor keys.
 */
public final class SnapshotAndCurrentEvidenceKeyList extends
  Struct<SnapshotAndCurrentEvidenceKeyList> {

  /**
   * Current Evidence descriptors
   */
  public EvidenceDescriptorKeyList currentEvidenceKey = new EvidenceDescriptorKeyList();

  /**
   * Snapshot Evidence descriptors
   */
  public EvidenceDescriptorKeyList snapshotEvidenceKey = new EvidenceDescriptorKeyList();

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = 358064047L;

}
