/*
 * Holds the same ten value fields and eight searchBy flags as PersonDatabaseSearchKey, in the same
 * order, plus a trailing duplicateStatus code that has no flag of its own. Every field is public
 * and optional and starts at the empty string, Date.kZeroDate or false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class PersonDatabaseSearchWithStatusKey extends Struct<PersonDatabaseSearchWithStatusKey> {

	@DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
	public String firstForename = "";

	/**
	 * This is a plain SURNAME value. PersonDatabasePhoneticEncoderStatusKey has phoneticEncode in
	 * this place.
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

	@DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String addressLine1Type = "";

	@DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String cityType = "";

	@DomainDefinitionAnnotation(main = "MOTHER_BIRTH_SURNAME", mandatory = false, base = "MOTHER_BIRTH_SURNAME")
	public String motherBirthSurname = "";

	/**
	 * The flags start false. This class has no code tying a flag to its value, so both must be set
	 * by the caller.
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
	 * This field has no searchBy flag. It is in the DUPLICATE_STATUS_CODE domain on the
	 * CODETABLE_CODE base.
	 */
	@DomainDefinitionAnnotation(main = "DUPLICATE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String duplicateStatus = "";

	/**
	 * This number is shared with PersonDatabasePhoneticEncoderStatusKey. The Java check is per
	 * class name, so the two do not clash.
	 */
	private static final long serialVersionUID = -1237202391L;
}
