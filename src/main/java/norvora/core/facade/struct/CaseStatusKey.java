package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A key to locate a particular case status.
 */
public final class CaseStatusKey extends
  norvora.util.type.struct.Struct<CaseStatusKey> {

  /**
   * The case status ID to locate
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseStatusID = 0L;

  /**
   * Same serialization version as CaseTaskSearchKey and CertificationCaseIDKey; a value of zero
   * means no key was set.
   */
  private static final long serialVersionUID = 999795048L;
}
