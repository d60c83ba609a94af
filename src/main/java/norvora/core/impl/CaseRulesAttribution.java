package norvora.core.impl;

import norvora.core.struct.LookupRulesForCaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class CaseRulesAttribution extends
  norvora.core.base.CaseRulesAttribution {

  // ___________________________________________________________________________
  /**
   * A default case rules attribution implementation. This implementation simply
   * returns the LookupRulesForCaseKey struct passed in without any
   * modifications.
   * 
   * @see norvora.core.intf.CaseRulesAttribution#attributeRules(norvora.core.struct.LookupRulesForCaseKey)
   */
  @Override
  public LookupRulesForCaseKey attributeRules(
    LookupRulesForCaseKey lookupRulesForCaseKey) throws AppException,
      InformationalException {

    // The same key object is returned unchanged, so the caller's case ID and date are used as
    // given for rule lookup.
    return lookupRulesForCaseKey;
  }

  // ___________________________________________________________________________

}
