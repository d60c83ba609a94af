package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The read allocation target details.
 *
 */
public final class ReadAllocationTargetSummaryDtls
  extends Struct<ReadAllocationTargetSummaryDtls> {

  /** The read allocation target details */
  public norvora.core.sl.entity.struct.ReadAllocationTargetSummaryDetails dtls = new norvora.core.sl.entity.struct.ReadAllocationTargetSummaryDetails();

  /** organisation unit ID */
  public OrganisationStructureID dtlsID = new OrganisationStructureID();

  /** The details list */
  public final ValueList<norvora.core.sl.entity.struct.ListAllocationTargetItemDetails> dtlsList = new ValueList<norvora.core.sl.entity.struct.ListAllocationTargetItemDetails>(
    norvora.core.sl.entity.struct.ListAllocationTargetItemDetails.class);

  /** Structure to hold the organistaion unit ID details */
  public OrganisationUnitIDDetails orgUnitIDdtls = new OrganisationUnitIDDetails();

  /**
   * The organisation unit appears both as dtlsID and within orgUnitIDdtls, so an update has to set
   * both consistently. The summary type is fully qualified to avoid the same-named class in this
   * package.
   */
  private static final long serialVersionUID = -1161182055L;

}
