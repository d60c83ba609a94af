package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Read-only view of an integrated case type configuration, exposed as a case configuration so it
 * can be listed alongside other case types.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(AdminIntegratedCaseImpl.class)
public interface AdminIntegratedCase extends CaseConfiguration {
  
  /**
   * Case type.
   * 
   * @return Integrated case type.
   */
  PRODUCTCATEGORYEntry getIntegratedCaseType();
  
  /**
   * @return Lifecycle status.
   */
  RECORDSTATUSEntry getLifecycleStatus();
  
  /**
   * @return Home page name.
   */
  String getHomePageName();
  
  /**
   * Flag for showing case in the CW.
   * 
   * @return True if case is showed in CW, otherwise false.
   */
  boolean showInCitizenWorkspaceInd();
  
  /**
   * Ownership strategy name.
   * 
   * @return Name of the ownership strategy.
   */
  String getOwnershipStrategyName();
}
