package norvora.core.facade.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * It contains the case and determination identifiers
 */
public final class CaseIDDeterminationIDKey
  extends Struct<CaseIDDeterminationIDKey> {

  /**
   * It contains the case identifier
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0l;

  /**
   * It contains the determination identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long determinationID = 0l;

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = -1666718318L;

  /**
   * Starts with both identifiers zero; neither is mandatory by annotation.
   */
  public CaseIDDeterminationIDKey() {
  }

}
