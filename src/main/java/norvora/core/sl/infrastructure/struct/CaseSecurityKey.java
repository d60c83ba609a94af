package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains case ID and type of case security check
 */
public final class CaseSecurityKey
  extends norvora.util.type.struct.Struct<CaseSecurityKey> {

  /**
   * Descriptor for the caseID field.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Descriptor for the type field.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_SECURITY_CHECK_TYPE",
    mandatory = false, base = "CASE_SECURITY_CHECK_TYPE")
  public short type = 0;
  /**
   * Fixed serial version; keep it unchanged so stored or sent instances still deserialize.
   */
  private static final long serialVersionUID = -756565012L;
}
