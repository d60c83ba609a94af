package norvora.core.sl.base;

/**
 * Manages the Decision part of an assessment.
 * 
 */
public abstract class AssessmentDecision implements
  norvora.core.sl.intf.AssessmentDecision {

}
