/*
 * Bundles the criteria for a plain person search: ten public value fields covering names, address
 * line, city, birth date and gender, and eight boolean searchBy flags named after them. Every
 * field is optional and starts at the empty string, Date.kZeroDate or false.
 * PersonDatabaseSearchWithStatusKey adds a duplicateStatus field to this same layout.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class PersonDatabaseSearchKey extends Struct<PersonDatabaseSearchKey> {

	@DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
	public String firstForename = "";

	/**
	 * Here surname sits in the SURNAME domain. The phonetic keys put phoneticEncode in this
	 * position instead.
	 */
	@DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
	public String surname = "";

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

	/**
	 * The two type fields pair with addressLine1 and city by name. Both use the
	 * ADDRESS_ELEMENT_TYPE_CODE domain on the CODETABLE_CODE base.
	 */
	@DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String addressLine1Type = "";

	@DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String cityType = "";

	@DomainDefinitionAnnotation(main = "MOTHER_BIRTH_SURNAME", mandatory = false, base = "MOTHER_BIRTH_SURNAME")
	public String motherBirthSurname = "";

	/**
	 * The flags start false and carry no check against their values. A caller who sets only the
	 * value, and not the flag, gets no error from this class.
	 */
	@DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
	public boolean searchByFirstForename = false;

	@DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
	public boolean searchBySurname = false;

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
	 * This number is also used by PersonDatabasePhoneticEncoderKey. Java compares it only within
	 * one class name, so reusing it is harmless, but changing it breaks reading instances already
	 * serialized.
	 */
	private static final long serialVersionUID = 1244999569L;
}
