package norvora.core.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of the evidence for indirect relationship
 */
public final class ParticipantRelSelectDetails
  extends
    Struct<ParticipantRelSelectDetails> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * Name of the participant
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
    String name;

  /**
   * <p>
   * Date of birth of the participant
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
    Date dob;

  /**
   * <p>
   * Type of relationship
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RELATIONSHIPTYPECOREDESC", mandatory = false, base = "CODETABLE_CODE")
    String relationshipTypeDesc;

  /**
   * <p>
   * Start Date of the relationship
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
    Date startDate;

  /**
   * <p>
   * End date of the relationship
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
    Date endDate;

  /**
   * <p>
   * Case participant role id for the participant
   * </p>
   *
   */
  public norvora.core.facade.struct.CaseParticipantRoleIDKey caseParticpantRoleIDKey;

  /**
   * <p>
   * Key to the relationship evidence
   * </p>
   *
   */
  public EvidenceKey evidenceKey;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ParticipantRelSelectDetails() {

    // Every field gets a non-null starting value, so a row can be read in full before it is filled
    // in. The three dates start at Date.kZeroDate, which stands for an unset date; an endDate of
    // kZeroDate therefore means no end date has been recorded, not a real date. Both nested keys
    // are created eagerly so their fields can be set directly without a null check.
    name = "";
    dob = Date.kZeroDate;
    relationshipTypeDesc = "";
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    caseParticpantRoleIDKey = new norvora.core.facade.struct.CaseParticipantRoleIDKey();
    evidenceKey = new EvidenceKey();
  }

  /** Serial version UID */
  private static final long serialVersionUID = 1941495935L;

}
