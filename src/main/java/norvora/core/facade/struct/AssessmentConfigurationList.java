/*
 * Carries a service-layer AssessmentConfigurationList as its only field, so the facade returns its
 * own type.
 */
package norvora.core.facade.struct;

public final class AssessmentConfigurationList
  extends norvora.util.type.struct.Struct<AssessmentConfigurationList> {

  /**
   * Created eagerly, so dtls is non-null on a new instance until a caller reassigns it.
   */
  public norvora.core.sl.struct.AssessmentConfigurationList dtls = new norvora.core.sl.struct.AssessmentConfigurationList();

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AssessmentConfigurationList() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 1495583844L;
}
