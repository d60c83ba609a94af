package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Alternate ID record identifier and concern role identifier.
 *
 *
 */
public final class ReadConcernRoleAltIDHistoryListKey extends
    norvora.util.type.struct.Struct<ReadConcernRoleAltIDHistoryListKey> {

  /*
   * Alternate ID record identifier
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleAlternateID = 0L;

  /*
   * Concern Role Identifier
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Pairs an alternate ID record with its concern role. Both fields default to 0L when the caller
   * does not set them.
   */
  private static final long serialVersionUID = -1666718318L;
}
