package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct is used by the read relationship list for case member service
 * operation to provide details for the key's domain.
 */
public final class ReadRelationshipListForCaseMemberKey extends norvora.util.type.struct.Struct<ReadRelationshipListForCaseMemberKey> {

  /**
   * The caseID to use for the server interface-level security check to be
   * carried out.
   * Domain : INTERNAL_ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** @serial Versioning information. */
  private final static long serialVersionUID = 999795048L;

}
