/*
 * Investigation configuration as a case configuration with a RECORDSTATUSEntry lifecycle state and
 * an investigation type code, which InvestigationConfigImpl uses for its display name.
 */
package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.INVESTIGATECONFIGTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.helper.Lifecycle;

@ImplementedBy(InvestigationConfigImpl.class)
public interface InvestigationConfig extends CaseConfiguration, Lifecycle<RECORDSTATUSEntry> {
  
 INVESTIGATECONFIGTYPEEntry getInvestigationConfigType();

}
