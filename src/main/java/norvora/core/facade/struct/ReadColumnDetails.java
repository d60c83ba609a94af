/*
 * Bundles a rate table context description with column details from the service layer.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadColumnDetails extends Struct<ReadColumnDetails> {
  public RateTableContextDescription rateTableContextDescription = new RateTableContextDescription();
  
  /**
   * The type is written out in full because the service-layer struct has the same simple name as
   * this class.
   */
  public norvora.core.sl.struct.ReadColumnDetails readColumnDetails = new norvora.core.sl.struct.ReadColumnDetails();
  private static final long serialVersionUID = -1003140826L;
}
