/*
 * Wraps one OrganisationUnitAndParentNameDetails instance, created at construction so the field
 * starts non-null. The struct adds no fields of its own.
 */
package norvora.core.sl.struct;

/**
 * Organisation unit details
 */
public final class ViewOrgUnitDetails
  extends
    norvora.util.type.struct.Struct<ViewOrgUnitDetails> {

  public norvora.core.sl.entity.struct.OrganisationUnitAndParentNameDetails organisationUnitDetails =
    new norvora.core.sl.entity.struct.OrganisationUnitAndParentNameDetails();

  private static final long serialVersionUID = 515332833L;

}
