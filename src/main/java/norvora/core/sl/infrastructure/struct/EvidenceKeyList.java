package norvora.core.sl.infrastructure.struct;

/**
 * List of compound keys (evidence type and evidence ID)
 */
public final class EvidenceKeyList extends norvora.util.type.struct.Struct<EvidenceKeyList>
{

  /** List of detail type EvidenceKey */
  public final norvora.util.type.ValueList<EvidenceKey> dtls = new norvora.util.type.ValueList<EvidenceKey>(
    EvidenceKey.class);

  /**
   * The final dtls list starts empty and is never replaced.
   */
  private static final long serialVersionUID = 1197965360L;

}
