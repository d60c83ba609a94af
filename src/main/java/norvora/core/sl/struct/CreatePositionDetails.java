/*
 * Groups two nested detail structs into one input for creating a position: the position's
 * organisation details and its reports-to details.
 */
package norvora.core.sl.struct;

public final class CreatePositionDetails extends
  norvora.util.type.struct.Struct<CreatePositionDetails> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  public CreatePositionOrgDetails positionOrgDetails;

  public ReportsToDetails reportsToDetails;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreatePositionDetails() {
    // Both nested structs are built here, so callers can set their fields directly without a null
    // check first.
    positionOrgDetails = new CreatePositionOrgDetails();
    reportsToDetails = new ReportsToDetails();

  }

  private static final long serialVersionUID = -774099188L;
}
