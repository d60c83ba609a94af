package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseNomObjectiveAndDelPatternDetailsList;
import norvora.util.type.struct.Struct;

/**
 * Objectives and associated delivery pattern details for a product delivery
 * case.
 */
public final class ListICProductDeliveryObjectiveAndDelPatt extends
  Struct<ListICProductDeliveryObjectiveAndDelPatt> {

  /**
   * The menu data for the product delivery items.
   */
  public ICProductDeliveryMenuDataDetails menuData;

  /**
   * List of case nominee objectives.
   */
  public CaseNomObjectiveAndDelPatternDetailsList objectiveList;

  private static final long serialVersionUID = -289386768L;

  /**
   * No-argument constructor.
   */
  public ListICProductDeliveryObjectiveAndDelPatt() {
    // Only menu data and the objective list are held; this structure carries no context
    // description.
    super();
    menuData = new ICProductDeliveryMenuDataDetails();
    objectiveList = new CaseNomObjectiveAndDelPatternDetailsList();
  }

}
