package norvora.core.impl;

import norvora.core.fact.IndexAddressSynchronizationFactory;
import norvora.core.struct.AddressElementDtls;
import norvora.core.struct.AddressKeyStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for address elements: the upper-case value for searches and the search index
 * synchronization.
 */
public abstract class AddressElement extends norvora.core.base.AddressElement {

  /**
   * Sets the upper-case copy of the element value before the insert.
   */
  @Override
  protected void preinsert(final AddressElementDtls dtls)
    throws AppException, InformationalException {

    // Set before the row is written, so the stored row and the index entry both carry the
    // upper-case value.
    convertDetailsToUpper(dtls);
  }

  /**
   * Keeps the search index in step with the inserted element.
   */
  @Override
  protected void postinsert(final AddressElementDtls dtls)
    throws AppException, InformationalException {

    // The index gets the same details, including the upper-case value set in preinsert.
    IndexAddressSynchronizationFactory.newInstance().insert(dtls);
  }

  /**
   * Converts details to uppercase.
   */
  @Override
  protected void convertDetailsToUpper(final AddressElementDtls dtls)
    throws AppException, InformationalException {

    // Uses the default locale's case rules; a null element value throws NullPointerException here.
    dtls.upperElementValue = dtls.elementValue.toUpperCase();
  }

  /**
   * Keeps the search index in step with the elements about to be removed.
   */
  @Override
  protected void preremoveByAddressID(final AddressKeyStruct key)
    throws AppException, InformationalException {

    // Keyed by the whole address, so every element of it leaves the index.
    IndexAddressSynchronizationFactory.newInstance().removeByAddressID(key);
  }
}
