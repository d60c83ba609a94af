/*
 * Holds the same ten value fields and eight searchBy flags as PersonDatabasePhoneticEncoderKey, in
 * the same order, plus a trailing duplicateStatus code. Every field is public and optional and
 * starts at the empty string, Date.kZeroDate or false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class PersonDatabasePhoneticEncoderStatusKey extends Struct<PersonDatabasePhoneticEncoderStatusKey> {

	@DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
	public String firstForename = "";

	/**
	 * Uses the PHONETIC_ENCODING domain, where the non-phonetic status key has surname.
	 */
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

	@DomainDefinitionAnnotation(main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
	public String personBirthname = "";

	@DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String addressLine1Type = "";

	@DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String cityType = "";

	@DomainDefinitionAnnotation(main = "MOTHER_BIRTH_SURNAME", mandatory = false, base = "MOTHER_BIRTH_SURNAME")
	public String motherBirthSurname = "";

	/**
	 * Each flag starts false, and this class never compares a flag with the value it is named
	 * after. Callers must set both the value and its flag themselves.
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
	 * Unlike the other values, it has no searchBy flag. It sits in the DUPLICATE_STATUS_CODE
	 * domain on the CODETABLE_CODE base and starts as the empty string.
	 */
	@DomainDefinitionAnnotation(main = "DUPLICATE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String duplicateStatus = "";

	/**
	 * This number is the same as in PersonDatabaseSearchWithStatusKey. Serialization matches it
	 * per class name, so the two classes do not conflict.
	 */
	private static final long serialVersionUID = -1237202391L;
}
