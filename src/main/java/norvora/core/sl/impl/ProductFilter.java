/*
 * Declares one yes-or-no check on a product key. Guice's ImplementedBy binds it to the default
 * implementation whenever no other binding is configured.
 */
package norvora.core.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

@Implementable
@ImplementedBy(ProductFilterDefaultImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ProductFilter {
  public boolean filter(ProductKey key)
    throws AppException, InformationalException;

}
