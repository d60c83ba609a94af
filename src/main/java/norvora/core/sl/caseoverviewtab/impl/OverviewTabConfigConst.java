/*
 * XPath expressions and element names used by ParseOverviewTabConfig to read an overview-tab
 * configuration document. Paths holding %s are filled by String.format, in order, with the card
 * name, the product delivery case name and the navigation link name.
 */
package norvora.core.sl.caseoverviewtab.impl;

public final class OverviewTabConfigConst {
  public static final String kShowOverviewTabValue = "/overview-tab-config/show-overview-tab/text()";

  public static final String kCaseTypeCodeValue = "/overview-tab-config/case-type-code/text()";

  public static final String kProductCategoryCodeValue = "/overview-tab-config/product-category-code/text()";
  
  public static final String kCards = "/overview-tab-config/cards/card";
  
  /**
   * The predicate matches every card with that card-name, so cards sharing a name yield one
   * combined node list.
   */
  public static final String kProductDeliveryCases = "/overview-tab-config/cards/card[card-name=\"%s\"]/product-delivery-cases/product-delivery-case";
  
  public static final String kName = "/overview-tab-config/cards/card[card-name=\"%s\"]/product-delivery-cases/product-delivery-case[product-delivery-case-name=\"%s\"]/links/navigation-link/name";
  
  public static final String kTabs =  "/overview-tab-config/cards/card[card-name=\"%s\"]/product-delivery-cases/product-delivery-case[product-delivery-case-name=\"%s\"]/links/navigation-link[name=\"%s\"]/preferred-tabs/tab";

  public static final String kUIMPage =  "/overview-tab-config/cards/card[card-name=\"%s\"]/product-delivery-cases/product-delivery-case[product-delivery-case-name=\"%s\"]/links/navigation-link[name=\"%s\"]/uim-page";

  public static final String kParameters =  "/overview-tab-config/cards/card[card-name=\"%s\"]/product-delivery-cases/product-delivery-case[product-delivery-case-name=\"%s\"]/links/navigation-link[name=\"%s\"]/parameters/name";
  
  public static final String kCardNameElement = "card-name";
  
  /**
   * Only a card with exactly this name, compared case-sensitively, is parsed further for product
   * delivery cases and links.
   */
  public static final String kCardNameEntitlements = "Entitlements";
  
  public static final String kProductDeliveryCaseNameElement = "product-delivery-case-name";
}
