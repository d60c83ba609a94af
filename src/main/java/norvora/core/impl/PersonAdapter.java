/*
 * Adapts a Person entity, created lazily from a factory, to the generic EntityAdapter contract,
 * using a Long concernRoleID as the key and PersonDtls as the record. Each operation copies plain
 * arguments into the key struct the entity expects, makes one delegated call, and converts
 * failures so callers only ever see AppRuntimeException. Multi-row searches come in pairs: one
 * returns the matching rows as an array, and the other hands rows to a caller-supplied
 * ReadmultiOperation. The kMaxLength constants publish per-field length limits, but nothing in
 * this class checks them.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.struct.PersonAltSearchKey;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.SSnextPmtDateMOP;
import norvora.core.struct.SSnextPmtDateRangeMOP;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Guice creates one instance per injector, so every caller of that instance shares the same cached
 * entity.
 */
@Singleton
public final class PersonAdapter implements EntityAdapter<Long, PersonDtls> {

	public final static int kMaxLength_personBirthName = 65;

	public final static int kMaxLength_gender = 10;

	public final static int kMaxLength_specialInterestCode = 10;

	public final static int kMaxLength_maritalStatusCode = 10;

	public final static int kMaxLength_nationalityCode = 10;

	public final static int kMaxLength_motherBirthSurname = 65;

	public final static int kMaxLength_comments = 300;

	public final static int kMaxLength_type = 10;

	public final static int kMaxLength_primaryAlternateID = 18;

	public final static int kMaxLength_countryOfBirth = 10;

	public final static int kMaxLength_placeOfBirth = 30;

	public final static int kMaxLength_pinNumber = 4;

	public final static int kMaxLength_ethnicOriginCode = 10;

	public final static int kMaxLength_paymentFrequency = 9;

	public final static int kMaxLength_currencyType = 10;

	public final static int kMaxLength_methodOfPmtCode = 10;

	public final static int kMaxLength_upperPersonBirthName = 65;

	public final static int kMaxLength_upperMotherBirthSurname = 65;

	public final static int kMaxLength_race = 200;

	public final static int kMaxLength_indigenousGroupCode = 250;

	/**
	 * Null until getWrappedEntity first runs, and reused after that.
	 */
	private norvora.core.intf.Person _wrappedEntity;

	private norvora.core.intf.Person getWrappedEntity() {

		// The factory is called only on the first access, so later operations keep working against
		// the same entity object.
		if (_wrappedEntity == null) {
			_wrappedEntity = norvora.core.fact.PersonFactory.newInstance();
		}

		return _wrappedEntity;
	}

	@Override
	public int getVersionNo(PersonDtls dtls) {

		return dtls.versionNo;
	}

	public Class<PersonDtls> getDtlsClass() {
		return norvora.core.struct.PersonDtls.class;
	}

	@Override
	public Long getKey(PersonDtls dtls) {
		// The same concernRoleID field is the key that read receives and that modifyNoLock copies
		// into PersonKey.
		return dtls.concernRoleID;
	}

	@Override
	public PersonDtls newDetails() {
		return new PersonDtls();
	}

	/**
	 * Wrapper to read method of norvora.core.intf.Person
	 */
	@Override
	public PersonDtls read(Long id, boolean forUpdate) {

		PersonKey key = new PersonKey();

		// Only concernRoleID is set, so the entity looks up the row by that single id.
		key.concernRoleID = id;

		try {
			return getWrappedEntity().read(key, forUpdate);
		} catch (AppRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new AppRuntimeException(e);
		}
	}

	/**
	 * Wrapper to insert method of norvora.core.intf.Person
	 *
	 */
	@Override
	public void insert(PersonDtls dtls) {

		try {
			getWrappedEntity().insert(dtls);
		} catch (AppRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new AppRuntimeException(e);
		}
	}

	@Override
	public void modifyNoLock(PersonDtls dtls) {

		PersonKey key = new PersonKey();

		// The key comes from the record itself, so the concernRoleID inside dtls decides which row
		// modify targets.
		key.concernRoleID = dtls.concernRoleID;

		try {
			getWrappedEntity().modify(key, dtls);
		} catch (AppRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new AppRuntimeException(e);
		}
	}

	/**
	 * Wrapper to modify method of norvora.core.intf.Person
	 *
	 */
	@Override
	public void modifyWithOptimisticLock(PersonDtls dtls, int versionNo) {
		// The given version overwrites the one in dtls and travels to modify inside the record;
		// this method compares no versions itself.
		dtls.versionNo = versionNo;
		modifyNoLock(dtls);
	}

	/**
	 * Wrapper to remove method of norvora.core.intf.Person
	 */
	@Override
	public void remove(Long id) {
		throw new norvora.util.exception.UnimplementedException();
	}

	/**
	 * Wrapper to readByAlternateID method of norvora.core.intf.Person
	 *
	 */
	public PersonDtls readByAlternateID(String primaryAlternateID) throws MultipleRecordException {

		// The entity marks this indicator when no row matches, instead of throwing.
		NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

		PersonAltSearchKey key = new PersonAltSearchKey();

		key.primaryAlternateID = primaryAlternateID;

		PersonDtls dtls;

		try {
			dtls = getWrappedEntity().readByAlternateID(notFoundIndicator, key);
		} catch (AppRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new AppRuntimeException(e);
		}

		// When the indicator reports not found, null is returned regardless of what the entity
		// returned in dtls.
		return (notFoundIndicator.isNotFound()) ? null : dtls;
	}

	/**
	 * Wrapper to searchByNextPmtDateMOP method of norvora.core.intf.Person
	 *
	 */
	public PersonDtls[] searchByNextPmtDateMOP(Date nextPaymentDate, String methodOfPmtCode) {

		// Both key fields are set from the arguments; null arguments are passed through unchanged.
		SSnextPmtDateMOP key = new SSnextPmtDateMOP();

		key.nextPaymentDate = nextPaymentDate;
		key.methodOfPmtCode = methodOfPmtCode;

		try {
			// The entity returns a list wrapper, and items() turns its dtls list into the array
			// the caller receives.
			return getWrappedEntity().searchByNextPmtDateMOP(key).dtls.items();
		} catch (AppRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new AppRuntimeException(e);
		}
	}

	/**
	 * Wrapper to searchByNextPmtDateMOP method of norvora.core.intf.Person
	 *
	 */
	public void searchByNextPmtDateMOP(ReadmultiOperation<PersonDtls> rmop, Date nextPaymentDate, String methodOfPmtCode) {

		SSnextPmtDateMOP key = new SSnextPmtDateMOP();

		key.nextPaymentDate = nextPaymentDate;
		key.methodOfPmtCode = methodOfPmtCode;

		try {
			// Rows go to rmop instead of being collected, so no array of the whole result is built
			// here.
			getWrappedEntity().searchByNextPmtDateMOP(key, rmop);
		} catch (AppRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new AppRuntimeException(e);
		}
	}

	/**
	 * Wrapper to searchByNextPmtDateRangeMOP method of norvora.core.intf.Person
	 *
	 */
	public PersonDtls[] searchByNextPmtDateRangeMOP(Date nextPmtDateFrom, Date nextPmtDateTo, String methodOfPmtCode) {

		// From, to and method of payment all go into one key; how the range bounds are applied is
		// decided by the entity.
		SSnextPmtDateRangeMOP key = new SSnextPmtDateRangeMOP();

		key.nextPmtDateFrom = nextPmtDateFrom;
		key.nextPmtDateTo = nextPmtDateTo;
		key.methodOfPmtCode = methodOfPmtCode;

		try {
			// Same unwrapping as the single-date search: the dtls list is turned into an array.
			return getWrappedEntity().searchByNextPmtDateRangeMOP(key).dtls.items();
		} catch (AppRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new AppRuntimeException(e);
		}
	}

	/**
	 * Wrapper to searchByNextPmtDateRangeMOP method of norvora.core.intf.Person
	 *
	 */
	public void searchByNextPmtDateRangeMOP(ReadmultiOperation<PersonDtls> rmop, Date nextPmtDateFrom, Date nextPmtDateTo, String methodOfPmtCode) {

		SSnextPmtDateRangeMOP key = new SSnextPmtDateRangeMOP();

		key.nextPmtDateFrom = nextPmtDateFrom;
		key.nextPmtDateTo = nextPmtDateTo;
		key.methodOfPmtCode = methodOfPmtCode;

		try {
			// Streaming version of the range search; rows are handed to rmop one by one.
			getWrappedEntity().searchByNextPmtDateRangeMOP(key, rmop);
		} catch (AppRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new AppRuntimeException(e);
		}
	}

	/**
	 * Wrapper to readAll method of norvora.core.intf.Person
	 *
	 */
	public PersonDtls[] readAll() {

		try {
			// Returns every row as one array, so the whole result is held in memory at once.
			return getWrappedEntity().readAll().dtls.items();
		} catch (AppRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new AppRuntimeException(e);
		}
	}

	/**
	 * Wrapper to readAll method of norvora.core.intf.Person
	 *
	 */
	public void readAll(ReadmultiOperation<PersonDtls> rmop) {

		try {
			// Streaming version of readAll, for when the full array is not wanted.
			getWrappedEntity().readAll(rmop);
		} catch (AppRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new AppRuntimeException(e);
		}
	}

	/**
	 * Wrapper to searchByPrimaryAltID method of norvora.core.intf.Person
	 *
	 */
	public PersonDtls[] searchByPrimaryAltID(String primaryAlternateID) {

		PersonAltSearchKey key = new PersonAltSearchKey();

		key.primaryAlternateID = primaryAlternateID;

		try {
			// Returns every match as an array, whereas readByAlternateID gives back a single
			// record, or null when nothing matches.
			return getWrappedEntity().searchByPrimaryAltID(key).dtls.items();
		} catch (AppRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new AppRuntimeException(e);
		}
	}

	/**
	 * Wrapper to searchByPrimaryAltID method of norvora.core.intf.Person
	 *
	 */
	public void searchByPrimaryAltID(ReadmultiOperation<PersonDtls> rmop, String primaryAlternateID) {

		PersonAltSearchKey key = new PersonAltSearchKey();

		key.primaryAlternateID = primaryAlternateID;

		try {
			// Passes each row matching the alternate id to rmop instead of returning an array.
			getWrappedEntity().searchByPrimaryAltID(key, rmop);
		} catch (AppRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new AppRuntimeException(e);
		}
	}
	/*
	 * End wrapper for entity operation methods
	 */

}
