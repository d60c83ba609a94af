package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is use for transfer evidence record.
 */
public final class TransferEvidenceDetails1 extends Struct<TransferEvidenceDetails1> {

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

  /** Action Identifier */
  @DomainDefinitionAnnotation(main = "ACTION_ID_PROPERTY",mandatory=false,base="ACTION_ID_PROPERTY")
  public String actionIDProperty = "";

  /** datastore entity identifier */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long datastoreEntityID = 0L;


  /**
   * Changing this value makes previously serialized instances of this struct unreadable. This
   * struct carries the same fields as TransferEvidenceDetails, plus an action identifier and a
   * datastore entity identifier.
   */
  private static final long serialVersionUID = -2144718918L;

}
