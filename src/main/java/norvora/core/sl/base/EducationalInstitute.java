/*
 * Declares an empty abstract base implementing the intf EducationalInstitute interface.
 */
package norvora.core.sl.base;

public abstract class EducationalInstitute implements
  norvora.core.sl.intf.EducationalInstitute {

}
