package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Maps unique IDs to case and concern role details.
 *
 */
public final class SearchByCaseAndParticipantKey extends
  norvora.util.type.struct.Struct<SearchByCaseAndParticipantKey> {

  /** Unique identifier of the case header record. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0L;

  /** Unique identifier of concern role details record. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  public long concernRoleID = 0L;

  /**
   * Fixed serialization identifier, identical to SearchByCaseAndConcernKey, which has the same
   * fields; a value of one type cannot be passed where the other is expected.
   */
  private static final long serialVersionUID = -1666718318L;
}
