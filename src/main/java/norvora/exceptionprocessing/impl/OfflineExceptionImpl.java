/*
 * Entity for one offline exception record, whose setters and getter read and write fields of the
 * details struct returned by getDtls. Lookup by related ID, type and status goes through the
 * injected DAO, and the resulting set is wrapped read-only so callers cannot add or remove
 * entries. The validation and defaults hooks are empty, so insert does only what the superclass
 * insert does.
 */
package norvora.exceptionprocessing.impl;

import com.google.inject.Inject;

import norvora.core.sl.entity.struct.OfflineExceptionDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;

import java.util.Collections;
import java.util.Set;

/**
 * Provides operations on an OfflineException.
 *
 */
public class OfflineExceptionImpl extends SingleTableEntityImpl<OfflineExceptionDtls> implements OfflineException {

  @Inject
  protected OfflineExceptionDAO offlineExceptionDAO;

  protected OfflineExceptionImpl() {
  // Protected to restrict instantiation
  }

  @Override
  public void insert() throws InformationalException {

    super.insert();
  }


  public void crossEntityValidation() {
  // Cross-entity validations
  }

  public void crossFieldValidation() {
  // Core field validations (length, etc)
  }

  public void mandatoryFieldValidation() {
  // Mandatory field validation (null, etc)
  }

  public void setNewInstanceDefaults() {
  // Default values for new instances
  }

  @Override
  public Set<OfflineException> getExceptionsForRelatedDetails(long relatedID, String relatedType, String status) {
    // Throws UnsupportedOperationException if a caller tries to change the returned set.
    return Collections.unmodifiableSet(offlineExceptionDAO.searchByRelatedDetails(relatedID, relatedType, status));
  }

  @Override
  public void setExceptionXML(final String details) {
    getDtls().exceptionXML = details;
  }

  @Override
  public void setRelatedID(final long details) {
    getDtls().relatedID = details;
  }

  @Override
  public void setRelatedType(final String type) {
    getDtls().relatedType = type;
  }

  @Override
  public void setStatus(final String status) {
    getDtls().status = status;
  }
  
  @Override
  public void setOfflineExceptionID(final long exception) {
    getDtls().offlineExceptionID = exception;
  }
  
  @Override
  public String getExceptionXML() {
    return getDtls().exceptionXML;
  }

}
