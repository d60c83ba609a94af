/*
 * Contract for delete operations: each one reports the details class it accepts and deletes an
 * object of that class.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface EntityDeleteOperation {

  Class<Object> getEntityDtlsClassType();

  void delete(Object entityDtlsObject)
    throws AppException, InformationalException;
}
