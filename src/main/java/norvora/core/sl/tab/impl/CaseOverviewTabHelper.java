/*
 * Decides whether the "CaseOverview" navigation item is shown and enabled for the case in the
 * "caseID" page parameter. It reads the case's integrated case type and case type code through one
 * CaseHeader using a shared NotFoundIndicator. When the case is found, it looks up the overview
 * tab configuration keyed by case type and product category. The tab is visible and enabled only
 * when that configuration explicitly returns true.
 */
package norvora.core.sl.tab.impl;

import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.caseoverviewtab.impl.OverviewTabDetails;
import norvora.core.sl.caseoverviewtab.impl.ParseOverviewTabConfig;
import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigCaseTypeAndProductCategoryKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.IntegratedCaseType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.tab.impl.NavigationState;
import norvora.util.type.NotFoundIndicator;

import java.io.IOException;
import java.util.Map;

import org.xml.sax.SAXException;

/**
 * OverviewTab Locator Class.
 *
*/
public class CaseOverviewTabHelper {
  
	/**
	 * Static and stateless. It is called by the integrated case navigation loader after that
	 * loader's own item updates, and it always sets both visibility and enablement of CaseOverview
	 * to the same value.
	 */
	public static void configureCaseOverviewTab (final NavigationState navigation, final Map<String, String> pageParameters) 
	throws AppException, InformationalException {
		
		final CaseKey caseKey = new CaseKey();
		caseKey.caseID = Long.parseLong(pageParameters.get("caseID"));
		
		CaseHeader caseHeader = CaseHeaderFactory.newInstance();
		// Both reads below share this indicator, and the later check sees it after both reads have
		// run.
		NotFoundIndicator nfi = new NotFoundIndicator();
		
		IntegratedCaseType integratedCaseTypeDetails = caseHeader.readIntegratedCaseType(nfi, caseKey);
		
		CaseTypeCode caseTypeCodeDetails = caseHeader.readCaseTypeCode(nfi, caseKey);
		
		// Starts false, so a case that is not found, a SAX or IO failure while parsing, or a null
		// show flag all hide the tab.
		boolean caseOverviewVisible = false;
		
		if (!nfi.isNotFound()) {
			try {
				ParseOverviewTabConfig parseOverviewTabConfig = new ParseOverviewTabConfig();
				OverviewTabDetails overviewTabDetails = new OverviewTabDetails();
				OverviewTabConfigCaseTypeAndProductCategoryKey overviewTabConfigCaseTypeAndProductCategoryKey = 
					new OverviewTabConfigCaseTypeAndProductCategoryKey();
				overviewTabConfigCaseTypeAndProductCategoryKey.caseTypeCode = caseTypeCodeDetails.caseTypeCode;
				// The integrated case type code is used as the product category part of the
				// configuration key.
				overviewTabConfigCaseTypeAndProductCategoryKey.productCategoryCode = integratedCaseTypeDetails.integratedCaseType;
				overviewTabDetails = parseOverviewTabConfig.readOverviewTabConfig(overviewTabConfigCaseTypeAndProductCategoryKey);
				if (overviewTabDetails.getShowOverviewTab() != null) {
					caseOverviewVisible = overviewTabDetails.getShowOverviewTab();
				}
			} catch (final SAXException e) {
				// Parse failures are only printed, and the tab stays hidden.
				e.printStackTrace();
			} catch (final IOException e) {
				e.printStackTrace();
			}
		}
		
		// Visibility and enablement use the same flag, so the tab is never shown disabled.
		navigation.setVisible(caseOverviewVisible, "CaseOverview");
		navigation.setEnabled(caseOverviewVisible, "CaseOverview");
		
	}
}
