/*
 * Gives each new product concern role record its primary key before insert, taking the next ID
 * from the same "PRODUCTBO" key set that Product and ProductCategory use.
 */
package norvora.core.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.ProductConcernRoleDtls;
import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * ProductConcernRole entity.
 */
public abstract class ProductConcernRole extends

norvora.core.base.ProductConcernRole {

  @Override
  protected void preinsert(final ProductConcernRoleDtls details)
    throws AppException, InformationalException {

    // Create the primary key
    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    uniqueIDKeySet.keySetName = "PRODUCTBO";
    // Replaces whatever productConcernRoleID the caller put in details with the newly issued ID.
    details.productConcernRoleID = UniqueIDFactory.newInstance()
      .getNextIDFromKeySet(uniqueIDKeySet);
  }
}
