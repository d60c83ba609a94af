package norvora.core.facade.struct;

/**
 * List of events information for an Investigation , with the context description.
 */
public final class InvestigationDeliveryEventAndActivityDetails extends
    norvora.util.type.struct.Struct<InvestigationDeliveryEventAndActivityDetails> {

  /**
   * Both fields are created here, so neither is null until a caller replaces it.
   */
  public CaseEventAndActivityDetails calendarDtls = new CaseEventAndActivityDetails();

  public ContextDescriptionDetails contextDescription = new ContextDescriptionDetails();

  private final static long serialVersionUID = -1416401235L;

}
