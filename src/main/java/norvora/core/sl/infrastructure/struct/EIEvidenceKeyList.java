package norvora.core.sl.infrastructure.struct;

/**
 * List of compound keys (evidence type and evidence ID)
 */
public final class EIEvidenceKeyList extends norvora.util.type.struct.Struct<EIEvidenceKeyList>
{

  /** List of detail type EIEvidenceKey */
  public final norvora.util.type.ValueList<EIEvidenceKey> dtls = new norvora.util.type.ValueList<EIEvidenceKey>(
    EIEvidenceKey.class);

  /**
   * The final dtls list starts empty, so a key list with no entries is an empty list rather than
   * null.
   */
  private static final long serialVersionUID = 896827797L;

}
