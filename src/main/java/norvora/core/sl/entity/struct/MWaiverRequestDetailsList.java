/*
 * Collects MWaiverRequestDetails rows into one struct through a final ValueList created with the
 * element class.
 */
package norvora.core.sl.entity.struct;

public final class MWaiverRequestDetailsList extends
  norvora.util.type.struct.Struct<MWaiverRequestDetailsList> {

  public MWaiverRequestDetailsList() {
    super();

  }

  /**
   * MWaiverRequestDetailsList details
   */
  public final norvora.util.type.ValueList<MWaiverRequestDetails> dtls = new norvora.util.type.ValueList<MWaiverRequestDetails>(
    MWaiverRequestDetails.class);

  private static final long serialVersionUID = 1126699396L;
}
