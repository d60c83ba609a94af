package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used to populate the ruleSetID and for displaying the possible list of
 * categories to select from
 */
public final class CREOLERuleSetAndCategories extends
    norvora.util.type.struct.Struct<CREOLERuleSetAndCategories> {

  /**
   * A comma separated list of the selected categories (these are the internal
   * ids and so not user friendly)
   */
  @DomainDefinitionAnnotation(base = "MULTISELECT_STRING", main = "MULTISELECT_STRING", mandatory = false)
  public String selectedCategories = "";

  /**
   * The Rule Set ID
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long ruleSetID = 0L;

  /**
   * selectedCategories holds internal ids separated by commas, not display names, so parse it
   * before matching against categories. An empty string means none selected, and ruleSetID of zero
   * means no rule set was given.
   */
  private static final long serialVersionUID = -276632772L;
}
