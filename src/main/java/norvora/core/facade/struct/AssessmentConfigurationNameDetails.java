/*
 * Holds a service-layer AssessmentConfigurationNameDetails as its only field, which gives facade
 * methods their own struct type for the same data.
 */
package norvora.core.facade.struct;

public final class AssessmentConfigurationNameDetails
  extends norvora.util.type.struct.Struct<AssessmentConfigurationNameDetails> {

  /**
   * Instantiated with the enclosing struct, so dtls is non-null on a fresh object and its members
   * can be written directly.
   */
  public norvora.core.sl.struct.AssessmentConfigurationNameDetails dtls = new norvora.core.sl.struct.AssessmentConfigurationNameDetails();

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AssessmentConfigurationNameDetails() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = -1180427104L;
}
