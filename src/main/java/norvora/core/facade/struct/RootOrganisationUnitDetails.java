package norvora.core.facade.struct;

/**
 * This structure contains details of the root organisation unit
 */
public final class RootOrganisationUnitDetails extends
    norvora.util.type.struct.Struct<RootOrganisationUnitDetails> {

  /** org unit details */
  public norvora.core.sl.struct.OrgUnitDetails orgUnitDetails = new norvora.core.sl.struct.OrgUnitDetails();

  /**
   * orgUnitDetails is never null by default because it starts as a new instance. Keep this number
   * fixed.
   */
  private static final long serialVersionUID = 204301224L;
}
