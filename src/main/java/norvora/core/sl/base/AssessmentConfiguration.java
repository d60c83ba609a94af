package norvora.core.sl.base;

/**
 * The AssessmentConfiguration cluster exposes functionality related to the
 * configuration of Assessments.
 *
 */
public abstract class AssessmentConfiguration implements
  norvora.core.sl.intf.AssessmentConfiguration {

}
