/*
 * Base class that lets each delete operation work on its own typed details struct while callers
 * use the untyped EntityDeleteOperation interface. The constructor records the struct class, and
 * delete passes the incoming object on to the subclass's deleteInternal.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class AbstractEntityDeleteOperation<ED> implements
  EntityDeleteOperation {

  private final Class<Object> entityDtlsClassObject;

  @SuppressWarnings("unchecked")
  public AbstractEntityDeleteOperation(Class<ED> entityDtlsClassObject) {

    this.entityDtlsClassObject = (Class<Object>) entityDtlsClassObject;
  }

  @Override
  public Class<Object> getEntityDtlsClassType() {

    return this.entityDtlsClassObject;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void delete(Object entityDtlsObject) throws AppException,
    InformationalException {

    // The cast to ED is erased at runtime, so an object of the wrong type is only rejected when
    // the subclass's overriding method receives it.
    deleteInternal((ED) entityDtlsObject);
  }

  protected abstract void deleteInternal(ED entityDtlsObject)
    throws AppException, InformationalException;
}
