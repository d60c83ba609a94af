/*
 * Bundles three nested detail structs into one input: position fields, organisation structure and
 * unit IDs, and a reporting line. Each is created at construction, so callers can fill its members
 * without null checks.
 */
package norvora.core.sl.struct;

/**
 * Modify Position Details
 */
public final class ValidatePositionDetails
  extends
    norvora.util.type.struct.Struct<ValidatePositionDetails> {

  public norvora.core.sl.entity.struct.ModifyPositionDetails positionDetails =
    new norvora.core.sl.entity.struct.ModifyPositionDetails();

  public norvora.core.sl.struct.ValidatePositionOrgDetails positionOrgDetails =
    new norvora.core.sl.struct.ValidatePositionOrgDetails();

  public norvora.core.sl.struct.ReportsToDetails reportsToDetails =
    new norvora.core.sl.struct.ReportsToDetails();

  private static final long serialVersionUID = -538367016L;

}
