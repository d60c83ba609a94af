package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.InvestigationParticipantRoleTabDtlsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Investigation tab details holding the case identity, the investigation type and the participant
 * roles. IDs default to 0, strings default to empty, and the role list starts empty.
 */
public final class InvestigationAndRoleTabDetails extends
  Struct<InvestigationAndRoleTabDetails> {

  // ___________________________________________________________________________
  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * Case reference
   */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";

  // ___________________________________________________________________________
  /**
   * The type of an investigation configuration. Investigation case categories
   * driving the investigation configurations have predefined extensions that
   * inherit these configurations along with the investigation processing they
   * invoke.
   */
  @DomainDefinitionAnnotation(
    main = "INVESTIGATION_CONFIG_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String investigationType = "";

  // ___________________________________________________________________________
  /**
   * Auxiliary - used to transfer a list of InvestigationParticipantRole for a
   * case
   */
  public InvestigationParticipantRoleTabDtlsList roleList = new InvestigationParticipantRoleTabDtlsList();

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = 2147171902L;
}
