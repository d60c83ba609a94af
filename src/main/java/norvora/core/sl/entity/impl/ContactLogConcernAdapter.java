/*
 * Adapts the contact log concern entity to the generic EntityAdapter interface, keyed by the
 * concern row ID as a Long. read and insert call an entity instance created lazily from the
 * factory. Exceptions that are not already AppRuntimeException are rethrown wrapped in one, so the
 * adapter throws only unchecked exceptions.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.ContactLogConcernFactory;
import norvora.core.sl.entity.struct.ContactLogConcernDtls;
import norvora.core.sl.entity.struct.ContactLogConcernKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class ContactLogConcernAdapter
		implements EntityAdapter<java.lang.Long, ContactLogConcernDtls> {

	/**
	 * Maximum allowed length: {@value}
	 *
	 */
	public final static int kMaxLength_recordStatus = 10;

	/**
	 * Created on first use by getWrappedEntity and reused afterwards. Because the class is a
	 * singleton, this instance is shared by everyone holding the adapter.
	 */
	private norvora.core.sl.entity.intf.ContactLogConcern _wrappedEntity;

	private norvora.core.sl.entity.intf.ContactLogConcern getWrappedEntity() {

		if (_wrappedEntity == null) {
			_wrappedEntity = ContactLogConcernFactory.newInstance();
		}
		return _wrappedEntity;
	}

	@Override
	public int getVersionNo(ContactLogConcernDtls dtls) {

		return dtls.versionNo;
	}

	public Class<ContactLogConcernDtls> getDtlsClass() {

		return ContactLogConcernDtls.class;
	}

	@Override
	public java.lang.Long getKey(ContactLogConcernDtls dtls) {

		// Boxes the primitive ID, so an unset ID gives the key 0L rather than null.
		return Long.valueOf(dtls.contactLogConcernID);
	}

	@Override
	public ContactLogConcernDtls newDetails() {

		return new ContactLogConcernDtls();
	}

	@Override
	public ContactLogConcernDtls read(java.lang.Long id, boolean forUpdate) {

		ContactLogConcernKey key = new ContactLogConcernKey();

		// Unboxing id throws NullPointerException if it is null.
		key.contactLogConcernID = id.longValue();

		try {
			return getWrappedEntity().read(key, forUpdate);
		} catch (AppRuntimeException e) {
			// Existing AppRuntimeExceptions are rethrown as they are so they are not wrapped
			// twice. Every other exception, such as validation failures from the entity, is
			// wrapped.
			throw e;
		} catch (Exception e) {
			throw new AppRuntimeException(e);
		}
	}

	@Override
	public void insert(ContactLogConcernDtls dtls) {

		try {
			// Failures from the entity insert, including validation errors, reach the caller as
			// AppRuntimeException.
			getWrappedEntity().insert(dtls);
		} catch (AppRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new AppRuntimeException(e);
		}
	}

	@Override
	public void modifyNoLock(ContactLogConcernDtls dtls) {

		throw new UnimplementedException();
	}

	@Override
	public void modifyWithOptimisticLock(ContactLogConcernDtls dtls, int versionNo) {

		dtls.versionNo = versionNo;
		this.modifyNoLock(dtls);
	}

	@Override
	public void remove(java.lang.Long id) {

		throw new UnimplementedException();
	}

}
