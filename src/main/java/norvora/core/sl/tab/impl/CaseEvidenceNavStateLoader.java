package norvora.core.sl.tab.impl;

import norvora.codetable.CASETYPECODE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeCode;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.tab.impl.DynamicNavStateLoader;
import norvora.util.tab.impl.NavigationState;
import norvora.util.transaction.TransactionInfo;

import java.util.Map;

/**
 * A class to dynamically update CaseEvidence Navigation.
 * 
 * 
 */
public class CaseEvidenceNavStateLoader implements DynamicNavStateLoader {

  /**
   * Injects members on the instance, as with the other loaders; this class declares no injected
   * fields of its own.
   */
  public CaseEvidenceNavStateLoader() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * See DynamicNavStateLoader interface for more details.
   * 
   * Shows and enables the Certifications navigation item only for product
   * delivery cases when it is among the items to be evaluated, then
   * configures the case overview tab.
   * 
   */
  @Override
  public NavigationState loadNavState(NavigationState navigation,
      Map<String, String> pageParameters, String[] keys)
      throws AppException, InformationalException {

    // The returned locale is not used; the call has no effect on the logic below.
    TransactionInfo.getProgramLocale();
        
    // Make a "case key" object from the page parameters.
    CaseKey caseKey = new CaseKey();
    // A missing caseID parameter makes parseLong throw, which is not caught here.
    caseKey.caseID = Long.parseLong(pageParameters.get("caseID"));

    // Read the case type from the case ID passed in the page parameters.
    // Failures to read it are ignored; the link then stays hidden.
    CaseTypeCode caseTypeCode = null;
    // A failed read leaves caseTypeCode null, which hides and disables Certifications rather than
    // failing the page.
    try {
      caseTypeCode =
        CaseHeaderFactory.newInstance().readCaseTypeCode(caseKey);
    } catch (AppException ae) {
      // swallow the error about problems with reading case type code.
    } catch (InformationalException ie) {
      // do nothing
    }
    
    // Flag to determine whether Program Certifications link appears
    boolean isCertificationVisible = false;
    
    // If the Case Is a "ProductDelivery" Case (obtained in the above code).
    if (null != caseTypeCode && 
    	caseTypeCode.caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)) {
      
      // Certifications is turned on only if it is also among the keys to evaluate; otherwise it is
      // set hidden and disabled even for product delivery cases.
      for (String keyToPossiblyEnable : keys) {
        if (keyToPossiblyEnable.equals("Certifications")) {
          // Make the necessary links visible
          isCertificationVisible = true;
          // Now break out of the loop. 
          break; 
        }
      }
    }
    
    // Set certification visible if it is of case type Product Delivery
    navigation.setVisible(isCertificationVisible, 
    		new String[] {"Certifications"});
    
    // Enable the Certifications menu item under the same condition.
    navigation.setEnabled(isCertificationVisible, 
        new String[] {"Certifications"});

    // configure case overview tab
    CaseOverviewTabHelper.configureCaseOverviewTab(navigation, pageParameters);
    
    // The same navigation instance is returned after the overview tab helper has also modified it.
    return navigation;
  }

}
