package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Duplicate details for a concern role and its list of duplicates.
 *
 */
public final class DuplicateForConcernRoleDetailsList extends
  norvora.util.type.struct.Struct<DuplicateForConcernRoleDetailsList> {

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
   * Duplicate details for a concern role.
   */
  public norvora.core.sl.struct.DuplicateForConcernRoleDetailsList detailsList =
    new norvora.core.sl.struct.DuplicateForConcernRoleDetailsList();

  /**
   * List of duplicates for a concern role.
   */
  public final norvora.util.type.ValueList<MergeDuplicateConcernRoleDetails> duplicateDetailsList =
    new norvora.util.type.ValueList(MergeDuplicateConcernRoleDetails.class);

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1149340787L;

}
