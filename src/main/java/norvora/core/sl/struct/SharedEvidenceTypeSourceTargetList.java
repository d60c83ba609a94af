package norvora.core.sl.struct;

/**
 * List of sources and targets for shared evidence
 */
public final class SharedEvidenceTypeSourceTargetList extends
  norvora.util.type.struct.Struct<SharedEvidenceTypeSourceTargetList> {

  /**
   * List of source types
   */
  public SharedEvidenceTypeDetailsList listSourceDetails =
    new SharedEvidenceTypeDetailsList();

  /**
   * List of target types
   */
  public SharedEvidenceTypeDetailsList listTargetDetails =
    new SharedEvidenceTypeDetailsList();

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = -1366480019L;
}
