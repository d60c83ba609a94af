/*
 * Decides whether the existing ruleset menu item is offered on a product page. It probes for a
 * CREOLE product record using the productID page parameter. A successful read hides and disables
 * the item. Any exception from the read leaves the flag false, so the item is shown and enabled.
 * The MenuState passed in is updated and returned.
 */
package norvora.core.sl.tab.impl;

import norvora.core.sl.infrastructure.product.creole.fact.CREOLEProductFactory;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey;
import norvora.util.tab.impl.DynamicMenuStateLoader;
import norvora.util.tab.impl.MenuState;

import java.util.Map;

/**
 * Shows the existing ruleset menu item only for products that are not
 * CREOLE products.
 */
public class ProductHomeMenuLoader implements DynamicMenuStateLoader {

  public MenuState loadMenuState(final MenuState menuState,
    final Map<String, String> pageParameters,
    final String[] idsToUpdate) {

    MenuState returnState = menuState;

    String productIdParam = pageParameters
    .get(TabLoaderConst.kProductID);

    boolean isCREOLEProduct = false;

    CREOLEProductKey productKey = new CREOLEProductKey();
    // A missing or non-numeric productID makes Long.parseLong throw before the read is tried, so
    // no menu state changes.
    productKey.productID = Long.parseLong(productIdParam);

    // a failed read means the product is not a CREOLE product
    try {
        CREOLEProductFactory.newInstance().read(productKey);

        isCREOLEProduct = true;
    } catch (Exception e) {
    }

    if (!isCREOLEProduct) {
        returnState.setVisible(true, TabLoaderConst.kExistingRuleset);
        returnState.setEnabled(true, TabLoaderConst.kExistingRuleset);
    }
    else {
        returnState.setVisible(false, TabLoaderConst.kExistingRuleset);
        returnState.setEnabled(false, TabLoaderConst.kExistingRuleset);
    }

    return returnState;
  }

}
