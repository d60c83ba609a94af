package norvora.core.struct;

/**
 * Wraps the shared case and objective key in one struct; the nested key is created eagerly, never
 * null.
 */
public final class GetLatestCoverPeriodToForCaseAndObjectiveKey extends
  norvora.util.type.struct.Struct<GetLatestCoverPeriodToForCaseAndObjectiveKey> {

  /** This struct stores a case ID and objective information */
  public norvora.core.struct.ILICaseIDAndObjectiveKey key = new norvora.core.struct.ILICaseIDAndObjectiveKey();

  private static final long serialVersionUID = -753804238L;
}
