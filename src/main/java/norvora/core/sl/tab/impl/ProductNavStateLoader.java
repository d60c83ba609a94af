/*
 * Chooses between classic-rules tabs and CREOLE tabs on a product page. It reads a CREOLE product
 * record for the productID page parameter. Success marks the product CREOLE and any exception
 * marks it classic, so exactly one of the two flags ends true. The loop then shows the matching
 * tab of a pair, hides its counterpart and returns the NavigationState it was given.
 */
package norvora.core.sl.tab.impl;

import norvora.core.sl.infrastructure.product.creole.fact.CREOLEProductFactory;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey;
import norvora.util.tab.impl.DynamicNavStateLoader;
import norvora.util.tab.impl.NavigationState;

import java.util.Map;

/**
 * Disables/Enables tabs depending on the product origin (classic rules/CREOLE)
 */
public class ProductNavStateLoader implements DynamicNavStateLoader {

  public NavigationState loadNavState(
    final NavigationState navigation, final Map<String, String> pageParameters,
    final String[] idsToUpdate) {

    //determine if the current product is a classic rules or CREOLE product
    boolean isNorvoraRulesProduct = false;
    boolean isCREOLEProduct = false;

    // Get the product ID from the page parameters
    String productIdParam = pageParameters.get(TabLoaderConst.kProductID);

    CREOLEProductKey productKey = new CREOLEProductKey();
    // A missing or non-numeric productID makes parseLong throw before any tab is touched.
    productKey.productID = Long.parseLong(productIdParam);

    try {
        CREOLEProductFactory.newInstance().read(productKey);

        isCREOLEProduct = true;
    } catch (Exception e) {
        isNorvoraRulesProduct = true;
    }

    //adjust menu items depending on the result of the check above
    String id;
    // Ids whose flag does not match fall through; for example, Published is skipped for a classic
    // product. The first match breaks the loop, so at most one pair is set per call. For a CREOLE
    // product with ids Published and LiabilityPublished, only the rules pair is adjusted and the
    // liability pair keeps its prior state.
    for (int i = 0; i < idsToUpdate.length; i++) {
        id = idsToUpdate[i];

        if (id.equals(TabLoaderConst.kNorvoraRulesProductRulesTabID) && isNorvoraRulesProduct) {
            navigation.setVisible(true, TabLoaderConst.kNorvoraRulesProductRulesTabID);
            navigation.setVisible(false, TabLoaderConst.kCREOLEProductRulesTabID);

            break;
        }

        else if (id.equals(TabLoaderConst.kCREOLEProductRulesTabID) && isCREOLEProduct) {
            navigation.setVisible(true, TabLoaderConst.kCREOLEProductRulesTabID);
            navigation.setVisible(false, TabLoaderConst.kNorvoraRulesProductRulesTabID);

            break;
        }

        else if (id.equals(TabLoaderConst.kNorvoraRulesProductLiabilityRulesTabID) && isNorvoraRulesProduct) {
            navigation.setVisible(true, TabLoaderConst.kNorvoraRulesProductLiabilityRulesTabID);
            navigation.setVisible(false, TabLoaderConst.kCREOLEProductLiabilityRulesTabID);

            break;
        }

        else if (id.equals(TabLoaderConst.kCREOLEProductLiabilityRulesTabID) && isCREOLEProduct) {
            navigation.setVisible(true, TabLoaderConst.kCREOLEProductLiabilityRulesTabID);
            navigation.setVisible(false, TabLoaderConst.kNorvoraRulesProductLiabilityRulesTabID);

            break;
        }

    }
    return navigation;
  }

}
