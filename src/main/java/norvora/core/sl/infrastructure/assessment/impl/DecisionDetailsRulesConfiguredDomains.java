package norvora.core.sl.infrastructure.assessment.impl;

import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

import java.util.HashMap;
import java.util.Map;

/**
 * Configures a map between java classes and their corresponding domain name
 */
final class DecisionDetailsRulesConfiguredDomains {
  
  /**
   * The map is filled on first use, under the class lock, and is shared by all callers.
   */
  private static Map<Class, String> domainsMap = null;
  
  /**
   * Returns a map of java class against a domain name as defined from kDomains (AssessmentConst).
   * NB the domain name which is returned does not necessarily exist as a domain.
   * @return Map containing java class against domain name or string
   */
  static synchronized Map<Class, String> domainsMap() {
    // The map is filled while holding the class lock, so no caller sees a partly filled map.
    if(domainsMap == null) {
      domainsMap = new HashMap<Class, String>();
      
      domainsMap.put(String.class, AssessmentConst.kDomains_String);
      domainsMap.put(Character.class, AssessmentConst.kDomains_Char);
      domainsMap.put(Date.class, AssessmentConst.kDomains_Date);
      domainsMap.put(DateTime.class, AssessmentConst.kDomains_DateTime);
      domainsMap.put(Long.class, AssessmentConst.kDomains_Long);
      domainsMap.put(Integer.class, AssessmentConst.kDomains_Integer);
      domainsMap.put(Short.class, AssessmentConst.kDomains_Short);
      domainsMap.put(Double.class, AssessmentConst.kDomains_Double);
      domainsMap.put(Float.class, AssessmentConst.kDomains_Float);
      // Number maps to the Long domain, but the lookup matches the exact class only, so subclasses
      // such as BigDecimal do not match this entry.
      domainsMap.put(Number.class, AssessmentConst.kDomains_Long);
      domainsMap.put(Boolean.class, AssessmentConst.kDomains_Boolean);
      domainsMap.put(Money.class, AssessmentConst.kDomains_Money);
      domainsMap.put(Blob.class, AssessmentConst.kDomains_Blob);
      
    }
    
    return domainsMap;
  }
  
}
