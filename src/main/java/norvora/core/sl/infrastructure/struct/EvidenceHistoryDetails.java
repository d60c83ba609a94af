/*
 * Wraps one evidence change history record, created empty so dtls is never null after
 * construction.
 */
package norvora.core.sl.infrastructure.struct;

public final class EvidenceHistoryDetails extends norvora.util.type.struct.Struct<EvidenceHistoryDetails>
{

  /** Evidence History Details */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls dtls = new norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls();

  /**
   * Keep fixed to read older serialized instances.
   */
  private static final long serialVersionUID = -983780512L;

}
