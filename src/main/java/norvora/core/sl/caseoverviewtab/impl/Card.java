package norvora.core.sl.caseoverviewtab.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Holds a card name with its product delivery case details; the list is stored as given and may be
 * null until set.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class Card {

  private String name;
  private List<OverviewTabProductDeliveryCaseDetails> productDeliveryCases;

  /**
   * @return the name
   */
  public String getName() {
    return name;
  }

  /**
   * @param name the name to set
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * @return the productDeliveryCases
   */
  public List<OverviewTabProductDeliveryCaseDetails> getProductDeliveryCases() {
    // Returns the stored list itself, so changes made through it show up in this card.
    return productDeliveryCases;
  }

  /**
   * @param productDeliveryCases the productDeliveryCases to set
   */
  public void setProductDeliveryCases(
    List<OverviewTabProductDeliveryCaseDetails> productDeliveryCases) {
    this.productDeliveryCases = productDeliveryCases;
  }

}
