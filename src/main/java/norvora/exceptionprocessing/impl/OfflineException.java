package norvora.exceptionprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;

import java.util.Set;

/**
 * Provides operations on an OfflineException.
 *
 */
@ImplementedBy(OfflineExceptionImpl.class)
public interface OfflineException extends Insertable, OfflineExceptionAccessor {

  /**
   * Returns the offline exceptions for a given relatedID,
   * relatedType, and status.
   *
   * @param relatedID the related details identifier
   * @param relatedType the related details type
   * @param status the exception status
   * @return a Set of {@link OfflineException}
   */
  @Override
  public Set<OfflineException> getExceptionsForRelatedDetails(long relatedID,
    String relatedType, String status);

  /**
   * Stores exception details into an Offline Exception entity.
   * 
   * @param details the exception XML to store
   */
  public void setExceptionXML(String details);
  
  /**
   * Sets the current status
   * 
   * @param status
   *        the new status to set
   */
  public void setStatus(String status);
  
  /**
   * Sets the type of details this exception is related to
   * 
   * @param type
   *        the type to set
   */
  public void setRelatedType(String type);
  
  /**
   * Sets the ID of details this exception is related to
   * 
   * @param details
   *        the ID to set
   */
  public void setRelatedID(long details);
  
  /**
   * Sets the ID of this exception details
   * 
   * @param exception
   *        the ID to set
   */
  public void setOfflineExceptionID(long exception);

}
