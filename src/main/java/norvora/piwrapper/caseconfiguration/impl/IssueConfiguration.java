package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.ISSUECONFIGURATIONTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;

/**
 * Issue configuration exposing its type and record status.
 */
@ImplementedBy(IssueConfigurationImpl.class)
public interface IssueConfiguration extends CaseConfiguration {
  
  /**
   * @return Issue configuration type.
   */
  ISSUECONFIGURATIONTYPEEntry getIssueConfigurationType();
  
  /**
   * @return Status of the issue configuration type.
   */
  RECORDSTATUSEntry getLifecycleStatus(); 
}
