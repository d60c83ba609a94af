/*
 * Holds seventeen public search values for a person lookup, with no searchBy flags. It combines
 * phonetic encoding and plain surname, two address lines and city with type codes, record and
 * duplicate status codes, and several name and reference fields. All fields are optional and start
 * as the empty string or Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class PersonDatabaseSearchKey1 extends Struct<PersonDatabaseSearchKey1> {

	@DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
	public String firstForename = "";

	@DomainDefinitionAnnotation(main = "PHONETIC_ENCODING", mandatory = false, base = "PHONETIC_ENCODING")
	public String phoneticEncode = "";

	@DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
	public String addressLine1 = "";

	@DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
	public String city = "";

	@DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
	public Date dateOfBirth = Date.kZeroDate;

	@DomainDefinitionAnnotation(main = "GENDER", mandatory = false, base = "CODETABLE_CODE")
	public String gender = "";

	@DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String addressLine1Type = "";

	@DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String cityType = "";

	@DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String addressLine2Type = "";

	@DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
	public String addressLine2 = "";

	@DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String recordStatus = "";

	@DomainDefinitionAnnotation(main = "DUPLICATE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String duplicateStatus = "";

	@DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
	public String surname = "";

	/**
	 * Despite its name, referenceNumber is annotated with the ALTERNATE_ID domain.
	 */
	@DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
	public String referenceNumber = "";

	/**
	 * birthSurname uses the PERSON_BIRTH_NAME domain, which other keys give to personBirthname.
	 */
	@DomainDefinitionAnnotation(main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
	public String birthSurname = "";

	@DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
	public String nickname = "";

	/**
	 * Uses the ADDRESS_DATA domain, the same as PersonDetails.addressData.
	 */
	@DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
	public String addressSearchData = "";

	private static final long serialVersionUID = 1842475107L;
}
