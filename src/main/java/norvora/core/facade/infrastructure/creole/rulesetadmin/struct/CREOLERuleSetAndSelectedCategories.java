package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used to populate the ruleSetID, categoryList and the information message
 * details list on the Continue Editing page
 */
public final class CREOLERuleSetAndSelectedCategories extends
    norvora.util.type.struct.Struct<CREOLERuleSetAndSelectedCategories> {

  /**
   * A comma separated list of the selected categories (these are the internal
   * ids and so not user friendly)
   */
  @DomainDefinitionAnnotation(base = "MULTISELECT_STRING", main = "MULTISELECT_STRING", mandatory = false)
  public String selectedCategories = "";

  /**
   * List of all possible categories that can be selected
   */
  public final norvora.util.type.ValueList<CREOLERuleSetCategory> categoryList = new norvora.util.type.ValueList<CREOLERuleSetCategory>(
      CREOLERuleSetCategory.class);

  /**
   * This list is not final, unlike categoryList, so it can be replaced wholesale.
   * selectedCategories holds comma separated internal ids to be matched against categoryList
   * entries; empty means nothing was chosen.
   */
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList = new norvora.core.struct.InformationalMsgDtlsList();

  /**
   * categoryList offers every selectable category, while selectedCategories holds only the chosen
   * ids. Both default to empty, so a page with no categories shows an empty list.
   */
  private static final long serialVersionUID = -1784069775L;
}
