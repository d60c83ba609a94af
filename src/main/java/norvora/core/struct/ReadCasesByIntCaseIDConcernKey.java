package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key of a case
 *
 *
 */
public final class ReadCasesByIntCaseIDConcernKey extends
    norvora.util.type.struct.Struct<ReadCasesByIntCaseIDConcernKey> {

  /*
   * Unique ID of case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long integratedCaseID = 0L;

  /*
   * Unique id of ConcernRole
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Both fields default to 0L, so a key built without setting them names case 0 and concern role
   * 0. This field shape matches other two-long keys, which share the same serial number.
   */
  private static final long serialVersionUID = -1666718318L;
}
