package norvora.core.facade.struct;

/**
 * Facade result pairing a rate table's context description with the data of one of its rows. The
 * row details come from the service-layer struct of the same name, so it is referenced by its full
 * package to avoid a clash.
 */
public final class ReadRowDetails extends norvora.util.type.struct.Struct<ReadRowDetails> {

  /**
   * The details of the rate table include name, description, duration, status
   * code,version number, identifier and linked case identifier if any.
   */
  public RateTableContextDescription rateTableContextDescription = new RateTableContextDescription();

  /**
   * Contains the row data details for a line in rate table. Includes summary
   * data about the data. For example, so future lines can be compared with
   * existing ones when imported.Carries the row key, total row value and all
   * contained row column data in a line of the rate table.
   */
  public norvora.core.sl.struct.ReadRowDetails readRowDetails = new norvora.core.sl.struct.ReadRowDetails();

  /** @serial Versioning information. */
  private final static long serialVersionUID = 1458610434L;

}
