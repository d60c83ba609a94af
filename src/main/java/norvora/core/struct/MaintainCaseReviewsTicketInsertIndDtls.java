package norvora.core.struct;

/**
 * Structure for Indication on relevant auto generated WM Tickets.
 */
public final class MaintainCaseReviewsTicketInsertIndDtls
  extends
    norvora.util.type.struct.Struct<MaintainCaseReviewsTicketInsertIndDtls> {

  // _____________________________________________________________________________
  /**
   * Field insertInd
   *
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  // Non
  public boolean insertInd = false;

  /**
   * The serialization version for the indicator struct.
   */
  private static final long serialVersionUID = -1970960280L;

}
