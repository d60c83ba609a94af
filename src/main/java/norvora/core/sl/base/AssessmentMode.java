package norvora.core.sl.base;

/**
 * Provides the operations that identify and run an assessment in a given
 * assessment mode.
 *
 */
public abstract class AssessmentMode implements
  norvora.core.sl.intf.AssessmentMode {

}
