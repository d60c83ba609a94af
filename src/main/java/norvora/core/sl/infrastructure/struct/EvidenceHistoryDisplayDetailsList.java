package norvora.core.sl.infrastructure.struct;

/**
 * List of evidence history display details
 */
public final class EvidenceHistoryDisplayDetailsList extends norvora.util.type.struct.Struct<EvidenceHistoryDisplayDetailsList>
{

  /** List of details type EvidenceHistoryDisplayDetails */
  public final norvora.util.type.ValueList<EvidenceHistoryDisplayDetails> dtls = new norvora.util.type.ValueList<EvidenceHistoryDisplayDetails>(
    EvidenceHistoryDisplayDetails.class);

  /**
   * The final dtls list starts empty. Each entry is one history display row.
   */
  private static final long serialVersionUID = -1191629710L;

}
