package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Attributes
 */
public final class CaseParticipantRoleCaseAndTypeKey
  extends Struct<CaseParticipantRoleCaseAndTypeKey> {

  /**
   * Constructor
   */
  public CaseParticipantRoleCaseAndTypeKey() {

    // The case identifier starts at 0L and both codes as empty strings, so no field of a fresh key
    // is null.
    super();
    this.caseID = 0L;
    this.typeCode = "";
    this.recordStatus = "";
  }

  /**
   * Identifies the case to which the case participant case role belongs.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   * The type of the case participant role.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode;

  /**
   * Identifies status of a record
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /** serialVersionUID */
  private static final long serialVersionUID = -194344766L;

}
