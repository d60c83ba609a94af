/*
 * Gathers issue case details with the IDs of the related administration integrated case and case
 * participant role, plus a context description and two sets of menu data. The IDs default to zero
 * and the nested structs start empty.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * List of Issue Cases including integrated case information related
 * to this issue.
 */
public final class IssueCaseDtlsList extends
        norvora.util.type.struct.Struct<IssueCaseDtlsList> {

  /**
   * This field contains adminIntegratedCaseID.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long adminIntegratedCaseID = 0;

  /**
   * This field contains caseParticipantRoleID.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false)
  public long caseParticipantRoleID = 0;

  public ContextDescriptionDetails description = new ContextDescriptionDetails();

  /**
   * The type is fully qualified because this class shares the simple name IssueCaseDtlsList with
   * the entity struct it wraps.
   */
  public norvora.core.sl.entity.struct.IssueCaseDtlsList dtlsList = new norvora.core.sl.entity.struct.IssueCaseDtlsList();

  public IntegratedCaseMenuDataDetails icMenuData = new IntegratedCaseMenuDataDetails();

  public ICProductDeliveryMenuDataDetails icProductDeliveryMenuData = new ICProductDeliveryMenuDataDetails();

  private final static long serialVersionUID = 283803142L;

}
