package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Maps unique IDs to case and concern role details.
 *
 */
public final class SearchByCaseAndConcernKey extends
  norvora.util.type.struct.Struct<SearchByCaseAndConcernKey> {

  /** Unique identifier of the case header record. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0L;

  /** Unique identifier of concern role details record. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  public long concernRoleID = 0L;

  /**
   * Fixed serialization identifier, identical to SearchByCaseAndParticipantKey, which has the same
   * two fields; the two classes are still distinct types.
   */
  private static final long serialVersionUID = -1666718318L;
}
