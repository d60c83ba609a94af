package norvora.core.facade.struct;

import norvora.core.sl.struct.DuplicateForConcernRoleDtlsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Duplicate details for a concern role and its list of duplicates.
 *
 */
public final class DuplicatesForConcernRoleDtlsList extends
  norvora.util.type.struct.Struct<DuplicatesForConcernRoleDtlsList> {

  /**
   * Display Mark New Duplicate button on list page.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean markNewDuplicateInd = false;

  /**
   * Context description of the concern role
   */
  public ParticipantContextDescriptionDetails contextDescription =
    new ParticipantContextDescriptionDetails();

  /**
   * List of duplicates for a particular concern role.
   */
  public DuplicateForConcernRoleDtlsList dtlsList =
    new DuplicateForConcernRoleDtlsList();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 516574681L;

}
