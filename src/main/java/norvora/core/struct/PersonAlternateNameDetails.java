/*
 * Carries one person's alternate-name record as nine public fields with no methods of its own.
 * Each field is marked optional (mandatory = false) and starts at a non-null default, either the
 * empty string or Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class PersonAlternateNameDetails extends Struct<PersonAlternateNameDetails> {

	@DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
	public String primaryAlternateID = "";

	/**
	 * Marital status, gender and ethnic origin each name their own domain in main but share
	 * CODETABLE_CODE as base.
	 */
	@DomainDefinitionAnnotation(main = "MARITAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String maritalStatusCode = "";

	@DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
	public Date dateOfBirth = Date.kZeroDate;

	@DomainDefinitionAnnotation(main = "GENDER", mandatory = false, base = "CODETABLE_CODE")
	public String gender = "";

	@DomainDefinitionAnnotation(main = "ETHNIC_ORIGIN_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String ethnicOriginCode = "";

	@DomainDefinitionAnnotation(main = "TITLE", mandatory = false, base = "TITLE")
	public String title = "";

	@DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
	public String firstForename = "";

	@DomainDefinitionAnnotation(main = "OTHER_FORENAME", mandatory = false, base = "OTHER_FORENAME")
	public String otherForename = "";

	@DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
	public String surname = "";

	/**
	 * Changing this value makes Java serialization reject instances written under the old value.
	 */
	private static final long serialVersionUID = -894355109L;
}
