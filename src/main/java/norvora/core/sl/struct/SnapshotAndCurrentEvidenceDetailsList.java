package norvora.core.sl.struct;

/**
 * A set containing Evidence details list of the current version and snapshot version.
 */
public final class SnapshotAndCurrentEvidenceDetailsList extends
  norvora.util.type.struct.Struct<SnapshotAndCurrentEvidenceDetailsList> {

  /**
   * Set of evidence details of the current version
   */
  public EvidenceDetailsList currentEvidence =
    new EvidenceDetailsList();

  /**
   * Set of evidence details of the snapshot version
   */
  public EvidenceDetailsList snapshotEvidence =
    new EvidenceDetailsList();

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = 1272723015L;
}
