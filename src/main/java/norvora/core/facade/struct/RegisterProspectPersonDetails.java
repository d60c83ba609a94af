/*
 * Wraps one core ProspectPersonRegistrationDetails struct in a single public field that is created
 * at construction, so it starts out non-null.
 */
package norvora.core.facade.struct;

public final class RegisterProspectPersonDetails
	extends norvora.util.type.struct.Struct<RegisterProspectPersonDetails> {

  public norvora.core.struct.ProspectPersonRegistrationDetails 
  prospectPersonRegistrationDetails = new norvora.core.struct.ProspectPersonRegistrationDetails(); 
  
  private static final long serialVersionUID = 1820188207L;
  
}
