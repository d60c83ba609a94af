package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to list member financials in sub-pages.
 *
 *
 */
public final class ListMemberFinancialsKey extends
  Struct<ListMemberFinancialsKey> {

  /**
   * Concern Role ID of the member.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  /**
   * Case ID used to identify member.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  /**
   * Case ID of integrated case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long integratedCaseID = 0L;

  /**
   * The serialization version; changing it breaks older serialized copies. The three identifiers
   * are separate fields: caseID and integratedCaseID share the CASE_ID domain but are set
   * independently, and all default to 0.
   */
  private static final long serialVersionUID = -1693948083L;


}
