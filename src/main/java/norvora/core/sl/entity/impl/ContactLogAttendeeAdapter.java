/*
 * Adapts the contact log attendee entity to the generic EntityAdapter interface, keyed by the
 * attendee ID as a Long. Reads and inserts go to an entity instance created lazily from the
 * factory. Exceptions from that instance that are not already AppRuntimeException are wrapped in
 * one, so callers of the adapter see only unchecked failures.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.ContactLogAttendeeFactory;
import norvora.core.sl.entity.struct.ContactLogAttendeeDtls;
import norvora.core.sl.entity.struct.ContactLogAttendeeKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class ContactLogAttendeeAdapter
		implements EntityAdapter<java.lang.Long, ContactLogAttendeeDtls> {

	/**
	 * Maximum allowed length: {@value}
	 *
	 */
	public final static int kMaxLength_attendeeType = 10;
	/**
	 * Maximum allowed length: {@value}
	 *
	 */
	public final static int kMaxLength_userName = 64;
	/**
	 * Maximum allowed length: {@value}
	 *
	 */
	public final static int kMaxLength_recordStatus = 10;

	/**
	 * Created on first use by getWrappedEntity and then reused. Because the class is a Guice
	 * singleton, this one instance is shared by everyone holding the adapter.
	 */
	private norvora.core.sl.entity.intf.ContactLogAttendee _wrappedEntity;

	private norvora.core.sl.entity.intf.ContactLogAttendee getWrappedEntity() {

		if (_wrappedEntity == null) {
			_wrappedEntity = ContactLogAttendeeFactory.newInstance();
		}
		return _wrappedEntity;
	}

	@Override
	public int getVersionNo(ContactLogAttendeeDtls dtls) {

		return dtls.versionNo;
	}

	public Class<ContactLogAttendeeDtls> getDtlsClass() {

		return ContactLogAttendeeDtls.class;
	}

	@Override
	public java.lang.Long getKey(ContactLogAttendeeDtls dtls) {

		// The primitive ID is boxed, so a details object with ID 0 gives the key 0L rather than
		// null.
		return Long.valueOf(dtls.contactLogAttendeeID);
	}

	@Override
	public ContactLogAttendeeDtls newDetails() {

		return new ContactLogAttendeeDtls();
	}

	@Override
	public ContactLogAttendeeDtls read(java.lang.Long id, boolean forUpdate) {

		// Unboxing id throws NullPointerException if it is null.
		ContactLogAttendeeKey key = new ContactLogAttendeeKey();

		key.contactLogAttendeeID = id.longValue();

		try {
			return getWrappedEntity().read(key, forUpdate);
		} catch (AppRuntimeException e) {
			// Application runtime errors pass through unchanged so they are not wrapped twice. Any
			// other exception, including the checked validation errors the entity declares,
			// becomes an AppRuntimeException.
			throw e;
		} catch (Exception e) {
			throw new AppRuntimeException(e);
		}
	}

	@Override
	public void insert(ContactLogAttendeeDtls dtls) {

		try {
			// Errors from the entity insert, including validation failures, reach the caller
			// wrapped in the same way as in read.
			getWrappedEntity().insert(dtls);
		} catch (AppRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new AppRuntimeException(e);
		}
	}

	@Override
	public void modifyNoLock(ContactLogAttendeeDtls dtls) {

		throw new UnimplementedException();
	}

	@Override
	public void modifyWithOptimisticLock(ContactLogAttendeeDtls dtls, int versionNo) {

		dtls.versionNo = versionNo;
		this.modifyNoLock(dtls);
	}

	@Override
	public void remove(java.lang.Long id) {

		throw new UnimplementedException();
	}

}
