/*
 * Groups a concern role ID, a case ID and a case contract ID into one key struct. Each is a long
 * internal ID that stays 0 until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case contract document key
 */
public final class CaseContractDocumentKey extends
  Struct<CaseContractDocumentKey> {

  /** Concern role ID. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** Case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0;

  /** Case contract ID. */
  @DomainDefinitionAnnotation(main = "CASE_CONTRACT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseContractID = 0;

  /**
   * Serialization version identifier compared on deserialization; a different value rejects
   * previously serialized forms.
   */
  private static final long serialVersionUID = -1693948083L;

}
