/*
 * Bundles the criteria for a person lookup that uses a phonetic encoding. It holds ten public
 * value fields (forename, encoding, address line and city with their type codes, birth date,
 * gender, birth names) and eight boolean searchBy flags, all optional. Its layout matches
 * PersonDatabaseSearchKey except that phoneticEncode and searchByPhoneticEncode take the places of
 * surname and searchBySurname.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class PersonDatabasePhoneticEncoderKey extends Struct<PersonDatabasePhoneticEncoderKey> {

	@DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
	public String firstForename = "";

	/**
	 * Uses the PHONETIC_ENCODING domain, not SURNAME, so it should hold an encoded form rather
	 * than a plain name.
	 */
	@DomainDefinitionAnnotation(main = "PHONETIC_ENCODING", mandatory = false, base = "PHONETIC_ENCODING")
	public String phoneticEncode = "";

	/**
	 * addressLine1 and city share the ADDRESS_ELEMENT_VALUE domain, and each has a matching type
	 * field further down annotated ADDRESS_ELEMENT_TYPE_CODE.
	 */
	@DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
	public String addressLine1 = "";

	@DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
	public String city = "";

	@DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
	public Date dateOfBirth = Date.kZeroDate;

	@DomainDefinitionAnnotation(main = "GENDER", mandatory = false, base = "CODETABLE_CODE")
	public String gender = "";

	@DomainDefinitionAnnotation(main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
	public String personBirthname = "";

	@DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String addressLine1Type = "";

	@DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String cityType = "";

	@DomainDefinitionAnnotation(main = "MOTHER_BIRTH_SURNAME", mandatory = false, base = "MOTHER_BIRTH_SURNAME")
	public String motherBirthSurname = "";

	/**
	 * The flags all start false. Nothing in this class links a flag to its value field, so a value
	 * set without its flag, or a flag set without its value, is not rejected here.
	 */
	@DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
	public boolean searchByFirstForename = false;

	@DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
	public boolean searchByPhoneticEncode = false;

	@DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
	public boolean searchByAddressLine1 = false;

	@DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
	public boolean searchByCity = false;

	@DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
	public boolean searchByGender = false;

	@DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
	public boolean searchByPersonBirthName = false;

	@DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
	public boolean searchByMotherBirthName = false;

	@DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
	public boolean searchByDateOfBirth = false;

	/**
	 * This number is the same as in PersonDatabaseSearchKey. Java serialization checks it only
	 * against streams for this same class name, so the shared number causes no conflict.
	 */
	private static final long serialVersionUID = 1244999569L;
}
