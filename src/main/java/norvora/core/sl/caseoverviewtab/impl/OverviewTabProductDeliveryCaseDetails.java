/*
 * Holds one product delivery case of the Entitlements card: its product name entry and the
 * navigation links configured under it, as filled by ParseOverviewTabConfig.
 */
package norvora.core.sl.caseoverviewtab.impl;

import norvora.codetable.impl.PRODUCTNAMEEntry;

import java.util.List;

public class OverviewTabProductDeliveryCaseDetails {
  private PRODUCTNAMEEntry productName;

  private List<UIMLink> uimLinks;

  public PRODUCTNAMEEntry getName() {

    return productName;
  }

  public void setName(PRODUCTNAMEEntry productName) {

    this.productName = productName;
  }

  public List<UIMLink> getUimLinks() {

    return uimLinks;
  }

  public void setUimLinks(List<UIMLink> uimLinks) {

    this.uimLinks = uimLinks;
  }
}
