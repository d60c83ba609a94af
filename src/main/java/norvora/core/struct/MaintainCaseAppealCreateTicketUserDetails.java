package norvora.core.struct;

/**
 * User details for creating a case appeal ticket.
 *
 */
public final class MaintainCaseAppealCreateTicketUserDetails
  extends norvora.util.type.struct.Struct<MaintainCaseAppealCreateTicketUserDetails> {

  // Fields    
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  
  
  
  
  public String userName = "";

  // Constructor
  public MaintainCaseAppealCreateTicketUserDetails() {

  }

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -1726826593L;

} // end MaintainCaseAppealCreateTicketUserDetails
