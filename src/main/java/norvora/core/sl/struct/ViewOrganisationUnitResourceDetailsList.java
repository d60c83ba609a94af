package norvora.core.sl.struct;

/**
 * List of resources assigned to a particular organisation unit
 */
public final class ViewOrganisationUnitResourceDetailsList
  extends
    norvora.util.type.struct.Struct<ViewOrganisationUnitResourceDetailsList> {

  /**
   * Created eagerly so the resource list is never null.
   */
  public norvora.core.sl.entity.struct.ViewOrganisationUnitResourceDetailsList orgUnitResourceList =
    new norvora.core.sl.entity.struct.ViewOrganisationUnitResourceDetailsList();

  private static final long serialVersionUID = 671614811L;

}
