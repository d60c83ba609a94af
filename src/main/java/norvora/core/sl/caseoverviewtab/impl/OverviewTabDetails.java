/*
 * Holds the parsed overview-tab configuration for one case type and product category: whether the
 * tab is shown, the two code table entries and the cards. ParseOverviewTabConfig fills it, and
 * every field stays null until set.
 */
package norvora.core.sl.caseoverviewtab.impl;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

@AccessLevel(AccessLevelType.INTERNAL)
public class OverviewTabDetails {
  private CASETYPECODEEntry caseType;

  private PRODUCTCATEGORYEntry productCategory;

  /**
   * Null when no configuration record was found; otherwise false unless the configured text is
   * true, ignoring case.
   */
  private Boolean showOverviewTab;

  private List<Card> cardList;

  public void setCaseType(CASETYPECODEEntry caseType) {

    this.caseType = caseType;
  }

  public CASETYPECODEEntry getCaseType() {

    return caseType;
  }

  public void setProductCategory(PRODUCTCATEGORYEntry productCategory) {

    this.productCategory = productCategory;
  }

  public PRODUCTCATEGORYEntry getProductCategory() {

    return productCategory;
  }

  public void setShowOverviewTab(Boolean showOverviewTab) {

    this.showOverviewTab = showOverviewTab;
  }

  public Boolean getShowOverviewTab() {

    return showOverviewTab;
  }

  public List<Card> getCards() {

    return cardList;
  }

  public void setCards(List<Card> cardList) {

    this.cardList = cardList;
  }
}
