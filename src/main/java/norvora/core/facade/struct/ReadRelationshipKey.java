package norvora.core.facade.struct;

import norvora.core.struct.MaintainCaseRelationshipDetailsKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct is used by the read relationship service operation to provide
 * details for the key's domain.
 */
public final class ReadRelationshipKey extends norvora.util.type.struct.Struct<ReadRelationshipKey> {

  /**
   * The caseID to use for the server interface-level security check to be
   * carried out.
   * Domain : INTERNAL_ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The MaintainCaseRelationshipDetailsKey
   */
  public MaintainCaseRelationshipDetailsKey maintainCaseRelationshipDetailsKey = new MaintainCaseRelationshipDetailsKey();

  /** @serial Versioning information. */
  private final static long serialVersionUID = -2031186252L;

}
