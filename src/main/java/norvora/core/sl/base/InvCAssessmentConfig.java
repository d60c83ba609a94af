package norvora.core.sl.base;

/**
 * InvCAssessmentConfig setup assessment types, assessment items,
 * assessment outcomes for Investigations.
 */
public abstract class InvCAssessmentConfig implements
  norvora.core.sl.intf.InvCAssessmentConfig {
}
