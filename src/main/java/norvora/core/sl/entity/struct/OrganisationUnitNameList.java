/*
 * Wraps a typed list of organisation unit names; the list field is final and is filled in place.
 */
package norvora.core.sl.entity.struct;

public final class OrganisationUnitNameList extends
  norvora.util.type.struct.Struct<OrganisationUnitNameList> {

  private static final long serialVersionUID = 876560217L;

  public final norvora.util.type.ValueList<OrganisationUnitName> dtls = new norvora.util.type.ValueList<OrganisationUnitName>(
    OrganisationUnitName.class);
}
