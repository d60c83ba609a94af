/*
 * Pairs a concern role ID with a case type code as a lookup key. Both start unset, as zero and an
 * empty string, and the annotations mark neither field as mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used for storing a concernRoleID and caseTypeCode.
 *
 */
public final class CasesByConcernRoleIDAndTypeKey extends Struct<CasesByConcernRoleIDAndTypeKey> {

  // ___________________________________________________________________________
  /**
   * Concern role ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  // ___________________________________________________________________________
  /**
   * Case type code.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /**
   * Default constructor.
   */
  public CasesByConcernRoleIDAndTypeKey() {
    // Do nothing.
  }

  /**
   * Java serialization checks this value when reading a serialized instance, so changing it stops
   * older serialized copies from loading.
   */
  private static final long serialVersionUID = 137040931L;

}
