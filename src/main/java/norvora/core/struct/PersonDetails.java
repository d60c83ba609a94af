/*
 * Holds one person summary as five public optional fields (an id, a birth date, a name, address
 * data and a role type code), and PersonDetailsList groups these summaries.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * details of a person.
 */
public final class PersonDetails extends Struct<PersonDetails> {

	/**
	 * This is a long in the INTERNAL_ID base domain and starts at 0 rather than null.
	 */
	@DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
	public long concernRoleID = 0;

	@DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
	public Date dateOfBirth = Date.kZeroDate;

	/**
	 * The name is annotated with the FIRST_FORENAME domain, even though it is called
	 * concernRoleName.
	 */
	@DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
	public String concernRoleName = "";

	@DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
	public String addressData = "";

	@DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String concernRoleType = "";

	private static final long serialVersionUID = -450825585L;
}
