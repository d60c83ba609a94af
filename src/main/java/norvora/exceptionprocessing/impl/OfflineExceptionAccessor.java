package norvora.exceptionprocessing.impl;

import norvora.util.persistence.StandardEntity;

import java.util.Set;

/**
 * Provides methods that access data in an OfflineException.
 */
public interface OfflineExceptionAccessor extends StandardEntity {

  /**
   * Returns the exceptions matching all three values: related ID, related type and status.
   */
  public Set<? extends OfflineExceptionAccessor> getExceptionsForRelatedDetails(long relatedID,
    String relatedType, String status);
  
  /**
   * Retrieves the full exception XML stored in this entity
   * 
   * @return the stored exception XML
   */
  public String getExceptionXML();

}
