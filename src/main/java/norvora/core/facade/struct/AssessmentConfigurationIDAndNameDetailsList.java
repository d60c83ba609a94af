package norvora.core.facade.struct;

/**
 * Assessment Config Configs for dynamic list.
 */
public final class AssessmentConfigurationIDAndNameDetailsList
  extends norvora.util.type.struct.Struct<AssessmentConfigurationIDAndNameDetailsList> {

  /** Dynamic List field */
  public norvora.core.sl.struct.AssessmentConfigurationIDAndNameDetailsList list = new norvora.core.sl.struct.AssessmentConfigurationIDAndNameDetailsList();

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AssessmentConfigurationIDAndNameDetailsList() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 729658222L;
}
