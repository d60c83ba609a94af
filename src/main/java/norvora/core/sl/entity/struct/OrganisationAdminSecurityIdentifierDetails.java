package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A security identifiers that are organisation unit based
 */
public final class OrganisationAdminSecurityIdentifierDetails extends
  norvora.util.type.struct.Struct<OrganisationAdminSecurityIdentifierDetails> {

  /** create sub unit security identifier name. */
  @DomainDefinitionAnnotation(main = "ORGANIZATION_SID_NAME", mandatory = false,
    base = "SEC_SID_NAME")
  public String createUnitSID = "";

  /** maintenance security identifier name. */
  @DomainDefinitionAnnotation(main = "ORGANIZATION_SID_NAME", mandatory = false,
    base = "SEC_SID_NAME")
  public String maintainSID = "";

  /** read security identifier name. */
  @DomainDefinitionAnnotation(main = "ORGANIZATION_SID_NAME", mandatory = false,
    base = "SEC_SID_NAME")
  public String readSID = "";

  /**
   * The three SID fields share one domain and are distinguished only by name. This version number
   * is the same as in OrgUnitUserNameAndStatusKey.
   */
  private static final long serialVersionUID = -226424645L;

}
