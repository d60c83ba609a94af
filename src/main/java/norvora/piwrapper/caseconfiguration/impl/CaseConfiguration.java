package norvora.piwrapper.caseconfiguration.impl;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * An admin configuration used by an individual participating in case.
 * e.g. is an active Issue Configuration type.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface CaseConfiguration extends StandardEntity {
  
  /**
   * @return Page link.
   */
  String getPageLink();
  
  /**
   *  @return Link text.
   */
  String getLinkText();
  
  /**
   * @return Case type.
   */
  CASETYPECODEEntry getCaseType();
  
  /**
   * Name of the case configuration eg. Environmental Health.
   */
  String getCaseConfigurationName(); 
}
