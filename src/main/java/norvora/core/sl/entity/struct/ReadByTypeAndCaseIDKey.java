package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key to read the case participant role by case ID and type code.
 * 
 */
public final class ReadByTypeAndCaseIDKey extends norvora.util.type.struct.Struct<ReadByTypeAndCaseIDKey> {

  /**
   * The ID for the case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The participant role type.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /** Serial version UID */
  private static final long serialVersionUID = 137040931L;

} // end class ReadByTypeAndCaseIDKey
