package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Duplicate details for a concern role and its list of duplicates.
 *
 */
public final class DuplicatesConcernRoleDetailsList extends
  norvora.util.type.struct.Struct<DuplicatesConcernRoleDetailsList> {

  /**
   * Display Mark New Duplicate button on list page.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean markNewDuplicateInd = false;

  /**
   * Context description of the concern role
   */
  public ParticipantContextDescriptionDetails description =
    new ParticipantContextDescriptionDetails();

  /**
   * List of duplicates for a concern role.
   */
  public final norvora.util.type.ValueList<DuplicateConcernRoleDetails> dtlsList =
    new norvora.util.type.ValueList(DuplicateConcernRoleDetails.class);

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1641065709L;

}
