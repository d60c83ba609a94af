/*
 * Keys a client tab page read by a concern role ID and a case ID; both are optional and stay 0L
 * unless set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Client Tab Page Key structure.
 *
 *
 */
public final class ReadClientTabPageKey extends
    norvora.util.type.struct.Struct<ReadClientTabPageKey> {

  /* Uniquely identifies ConcernRole. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /* Uniquely identifies ICcase. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Java serialization checks this version when it reads stored instances.
   */
  private static final long serialVersionUID = -1666718318L;
}
