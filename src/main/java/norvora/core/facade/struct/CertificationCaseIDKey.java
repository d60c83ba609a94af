package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The struct is used to pass the key for certification case.
 */
public final class CertificationCaseIDKey extends
  norvora.util.type.struct.Struct<CertificationCaseIDKey> {

  /**
   * The certification case id key.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Shares its serialization version with the other single caseID keys; a zero caseID means unset.
   */
  private static final long serialVersionUID = 999795048L;
}
