package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to list Integrated Case Member Activity key.
 *
 *
 */
public final class ListMemberActivityKey extends Struct<ListMemberActivityKey> {

  /**
   * Case identifier.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  /**
   * Concern role identifier.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The serialization version; changing it breaks older copies. ListMemberContractKey uses the
   * same number, which is harmless per class. Both identifiers default to 0.
   */
  private static final long serialVersionUID = -1666718318L;


}
