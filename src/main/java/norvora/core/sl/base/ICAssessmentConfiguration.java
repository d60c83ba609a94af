package norvora.core.sl.base;

/**
 * ICAssessmentConfiguration setup assessment types, assessment items,
 * assessment outcomes for Investigations.
 */
public abstract class ICAssessmentConfiguration implements
  norvora.core.sl.intf.ICAssessmentConfiguration {
}
