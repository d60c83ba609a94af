package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for key used for reading case appeal using case ID and case appeal
 * status.
 *
 */
public final class CaseAppealByCaseAndStatusKey extends
  Struct<CaseAppealByCaseAndStatusKey> {

  /** The primary key of the case. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;
  /** The status of the case appeal. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode1 = "";
  /** The status of the case appeal. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode2 = "";

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = -194344766L;

}
