package norvora.core.base;

/**
 * Administration functionality used for configuration of tables used by
 * assessments functionality.
 * 
 */
public abstract class AdminAssessmentConfiguration
  implements
    norvora.core.intf.AdminAssessmentConfiguration {

}
