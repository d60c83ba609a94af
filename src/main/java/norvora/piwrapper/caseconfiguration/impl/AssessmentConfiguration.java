/*
 * Assessment configuration as a case configuration that also reports a RECORDSTATUSEntry lifecycle
 * state. AssessmentConfigurationImpl takes its name and display text from the assessment name
 * code.
 */
package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.ASSESSMENTNAMEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.helper.Lifecycle;

@ImplementedBy(AssessmentConfigurationImpl.class)
public interface AssessmentConfiguration extends CaseConfiguration, 
  Lifecycle<RECORDSTATUSEntry> {

  /**
   * Get the assessment name.
   * 
   * @return Assessment name.
   */
  ASSESSMENTNAMEEntry getAssessmentName();
  
}
