package norvora.core.base;

/**
 * MaintainAdminAssessmentDAO class definition.
 */
public abstract class MaintainAdminAssessment implements
  norvora.core.intf.MaintainAdminAssessment {

  // constructor
  public MaintainAdminAssessment()

  {
  }

}
