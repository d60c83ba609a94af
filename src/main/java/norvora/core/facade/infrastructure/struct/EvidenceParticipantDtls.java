package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * EvidenceParticipantDtls details used by a list function created to list
 * evidence items and the participant involved in the evidence. An example of
 * where they are used is where the same participant may make the same
 * declaration in different situations.
 */
public final class EvidenceParticipantDtls extends Struct<EvidenceParticipantDtls> {

  //___________________________________________________________________
  /**
   * Direct use of the evidenceid.
   * 
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID = 0L;

  //___________________________________________________________________
  /**
   * Direct use of evidence descriptor id
   * 
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  //___________________________________________________________________
  /**
   * Direct use of the participantID.
   * 
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0L;

  //___________________________________________________________________
  /**
   * Type of evidence of the declaration.
   * 
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  //___________________________________________________________________
  /**
   * Formatted name of the declaring participant.
   * 
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_DETAILS", mandatory = false, base = "PARTICIPANT_DETAILS")
  public String participantName = "";

  //___________________________________________________________________
  /**
   * Date of evidence declaration
   * 
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  //___________________________________________________________________
  /**
   * Date of last activity
   * 
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  //___________________________________________________________________
  /**
   * Summary of the attribute values for this evidence row.
   * 
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SUMMARY_LOCAL", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String summary = "";

  //___________________________________________________________________
  /**
   * Latest activity
   * 
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String latestActivity = "";

  //___________________________________________________________________
  /**
   * The successionID for an evidence item.
   * 
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long successionID = 0L;

  //___________________________________________________________________
  /**
   * This evidence item's period info.
   * 
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String period = "";

  //___________________________________________________________________
  /**
   * Direct use of the caseID.
   * 
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  //___________________________________________________________________
  /**
   * This should always be populated for EvidenceChaining.
   * 
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_DETAILS", mandatory = false, base = "PARTICIPANT_DETAILS")
  public String concernRoleName = "";

  //___________________________________________________________________
  /**
   * An indicator that determines whether or not this table contains active
   * evidence to ignore the other latest evidence tables
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean activeEvidence = false;

  //___________________________________________________________________
  /**
   * Pending removal indicator
   * 
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean pendingRemovalInd = false;

  //___________________________________________________________________
  /**
   * Pending discard of removal indicator
   * 
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean discardpendingremovalInd = false;

  //___________________________________________________________________
  /**
   * Version number
   * 
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  //___________________________________________________________________
  /**
   * The URL to the evidence maintenance page. This will enable the evidence
   * maintenance page to be viewed in a query panel setting.
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false, base = "CLIENT_PAGE_URL")
  public String evidenceDetailsPanelURL = "";

  //___________________________________________________________________
  /**
   * An indicator for active evidence that may have a single instance of
   * evidence per participant
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean activeWithSingleInstanceInd = false;

  //___________________________________________________________________
  /**
   * Indicator to denote if the evidence is read-only to the user based on the
   * parent list and based on whether the user has permissions to the current
   * evidence or not
   */
    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean readOnlyInd = false;

  //_______________________________________________________________________
    private static final long serialVersionUID = 2085868383L;
}
