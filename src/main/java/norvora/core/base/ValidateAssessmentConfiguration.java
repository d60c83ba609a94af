/*
 * Abstract base with no members; concrete subclasses supply the ValidateAssessmentConfiguration
 * interface methods.
 */
package norvora.core.base;

public abstract class ValidateAssessmentConfiguration
  implements norvora.core.intf.ValidateAssessmentConfiguration 
{

}
