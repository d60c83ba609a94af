package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *
 * This structure contains a key to uniquely identify a case specific
 * assessment configuration home page.
 */
public final class AssessmentConfigurationHomePageIdentifierKey extends Struct<AssessmentConfigurationHomePageIdentifierKey> {

  /** The case holding the assessment. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /** The assessment configuration ID. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0;

  /**
   * This value equals the one in ApproveResolutionKey; each class has its own serial identity, so
   * the overlap does not clash.
   */
  private static final long serialVersionUID = -1666718318L;
}
