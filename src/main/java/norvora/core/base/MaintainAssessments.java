package norvora.core.base;

/**
 * MaintainAssessmentsDAO class definition.
 */
public abstract class MaintainAssessments implements
  norvora.core.intf.MaintainAssessments {

  // constructor
  public MaintainAssessments()

  {
  }

}
