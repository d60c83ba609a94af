package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for a case security check. The type is a short code for the operation being performed,
 * defaulting to zero.
 */
public final class CaseSecurityCheckKey extends
  Struct<CaseSecurityCheckKey> {

  /** caseID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Type of operation being performed in the case */
  @DomainDefinitionAnnotation(main = "CASE_SECURITY_CHECK_TYPE",
      mandatory = false, base = "CASE_SECURITY_CHECK_TYPE")
  public short type = 0;

  /**
   * Generated version id for this struct.
   */
  private static final long serialVersionUID = -756565012L;

}
