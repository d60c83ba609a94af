package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains key for a list outcomes for a case.
 */
public final class ListOutcomesKey extends
    norvora.util.type.struct.Struct<ListOutcomesKey> {

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Serialization version; this value is shared with ListParticipantFinancialsKey, which also
   * holds a single long ID field.
   */
  private static final long serialVersionUID = 999795048;

}
