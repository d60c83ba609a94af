package norvora.core.facade.infrastructure.struct;

import norvora.core.sl.infrastructure.entity.struct.StartDateEndDate;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Input key structure of the EvidenceParticipantRole searchParticipantEvidenceByRange operation.
 *
 */
public final class SearchParticipantEvidenceByRangeKey extends Struct<SearchParticipantEvidenceByRangeKey> {

  /**
   * The ID of the concern role whose type evidence/participant is to be viewed
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * evidence type code
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceTypeCode;

  /**
   * Date Range details
   */
  public StartDateEndDate dateRange;

  /**
   * Evidence type limit details
   */
  public EvidenceTypeLimit typeLimit;

  /**
   * Struct constructor
   */
  public SearchParticipantEvidenceByRangeKey() {

    /**
     * The ID of the concern role whose type evidence/participant is to be
     * viewed
     */
    concernRoleID = 0L;

    /**
     * evidence type code
     */
    evidenceTypeCode = "";

    /**
     * Date Range details
     */
    dateRange = new StartDateEndDate();

    /**
     * Evidence type limit details
     */
    typeLimit = new EvidenceTypeLimit();
  }

  /**
   * The nested date range and type limit start empty rather than null, so callers can set their
   * fields in place.
   */
  private static final long serialVersionUID = -1443793030L;

}
