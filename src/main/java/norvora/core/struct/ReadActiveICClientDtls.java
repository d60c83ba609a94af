package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of an active client of an integrated case
 */
public final class ReadActiveICClientDtls extends
  Struct<ReadActiveICClientDtls> {

  /** serialVersionUID */
  private static final long serialVersionUID = 2029439569L;

  /**
   * The ID of the concern role record.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false,
    base="INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * concern role name
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME", mandatory=false,
    base="NAME")
  public String concernRoleName = "";

  /**
   * concern role type code
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String typeCode = "";

  /**
   * case id
   */
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false,
    base="INTERNAL_ID")
  public long caseID = 0L;

  /**
   * address formatted data
   */
  @DomainDefinitionAnnotation(main="ADDRESS_FORMATTED_DATA", mandatory=false,
    base="ADDRESS_FORMATTED_DATA")
  public String address = "";

}
