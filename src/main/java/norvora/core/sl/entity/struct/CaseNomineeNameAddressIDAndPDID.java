/*
 * Has the same fields as CaseNomineeNameAddressID, plus a product delivery pattern ID placed
 * between the address ID and the alternate ID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Name, address and delivery pattern IDs of a case nominee.
 */
public final class CaseNomineeNameAddressIDAndPDID extends
  Struct<CaseNomineeNameAddressIDAndPDID> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0L;

  /**
   * Its main domain is specific to case nominees, but its base is the same INTERNAL_ID as the
   * other long IDs, so it reads 0 until set.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_PROD_DEL_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0L;

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  private static final long serialVersionUID = -42001603L;
}
