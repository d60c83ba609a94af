package norvora.core.facade.struct;

/**
 * Identifies a member's details
 */
public final class ReadMemberDetailsKey extends
  norvora.util.type.struct.Struct<ReadMemberDetailsKey> {

  /**
   * The ID of the member involved in the case.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * ID of the case a member is a part of.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;

  /**
   * This is the serialization version for this key, which holds concernRoleID and caseID. Both IDs
   * default to 0 when they are not set.
   */
  private static final long serialVersionUID = -1666718318L;
}
