package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is use for transfer evidence record.
 */
public final class TransferEvidenceDetails extends Struct<TransferEvidenceDetails> {

  /** main case identifier */
  @DomainDefinitionAnnotation(main = "CASE_ID",mandatory=false,base="INTERNAL_ID")
  public long caseID = 0L;

  /** identifier of the case the evidence is transferred to */
  @DomainDefinitionAnnotation(main = "CASE_ID",mandatory=false,base="INTERNAL_ID")
  public long toCaseID = 0L;

  /** case participant role identifier */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /** participant role identifier */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long participantRoleID = 0L;

  /** list of evidence to transfer */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TAB_LIST",mandatory=false,base="EVIDENCE_TAB_LIST")
  public String evidenceTransferList = "";


  /**
   * Changing this value makes previously serialized instances of this struct unreadable.
   * Identifiers default to 0 and the transfer list defaults to an empty string.
   */
  private static final long serialVersionUID = 1699171629L;

}
