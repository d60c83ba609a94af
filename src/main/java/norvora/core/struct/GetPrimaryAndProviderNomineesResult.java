package norvora.core.struct;

/**
 * This struct holds the information about a nominee for a financial component.
 */
public final class GetPrimaryAndProviderNomineesResult extends
  norvora.util.type.struct.Struct<GetPrimaryAndProviderNomineesResult> {

  /** This struct holds the information about a nominee for a financial component */
  public norvora.core.struct.NomineeForFCDetails primaryNomineeDetails = new norvora.core.struct.NomineeForFCDetails();

  /** This struct holds the information about a nominee for a financial component */
  public norvora.core.struct.NomineeForFCDetails providerNomineeDetails = new norvora.core.struct.NomineeForFCDetails();

  /**
   * Both nominee parts share one struct type and are created eagerly, so neither is null on a new
   * result.
   */
  private static final long serialVersionUID = -1962339216L;
}
