package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The upper case version of the organisation unit name.
 */
public final class UpperOrganisationUnitName extends
  norvora.util.type.struct.Struct<UpperOrganisationUnitName> {

  /**
   * Default constructor.
   */
  public UpperOrganisationUnitName() {
    // Holds the name already converted to upper case, so matching ignores case. The caller must
    // upper-case the value, since this struct does not.
    upperName = "";
  }

  /**
   * organisation unit name in upper case.
   */
  @DomainDefinitionAnnotation(main="ORGANISATION_UNIT_NAME",  mandatory=false,
    base="ORGANISATION_UNIT_NAME")
  public String upperName;

  // struct serial version id
  private static final long serialVersionUID = -1726826593L;

}
