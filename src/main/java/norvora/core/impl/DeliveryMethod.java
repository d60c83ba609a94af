/*
 * Adds validation and key assignment to delivery method records. autovalidate rejects a record
 * whose name is already used by a different delivery method. preinsert gives each new record an ID
 * from the PRODUCTBO unique-ID key set.
 */
package norvora.core.impl;

import norvora.codetable.METHODOFDELIVERY;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.DeliveryMethodDtlsList;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.BPODELIVERYMETHOD;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTableItemIdentifier;

public abstract class DeliveryMethod extends norvora.core.base.DeliveryMethod {

  /**
   * Checks that the name of an instance of
   * DeliveryMethod does not match the name of any existing
   * DeliveryMethod instances.
   *
   * @param key DeliveryMethod details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void autovalidate(final DeliveryMethodDtls key)
    throws AppException, InformationalException {

    final norvora.core.intf.DeliveryMethod deliveryMethodObj = DeliveryMethodFactory.newInstance();
    // Every delivery method is read and scanned in one linear pass on each validation.
    final DeliveryMethodDtlsList deliveryMethodDtlsList = deliveryMethodObj.readAll();

    for (int i = 0; i < deliveryMethodDtlsList.dtls.size(); i++) {

      // The ID comparison lets a record keep its own name when modified: a match counts only when
      // it belongs to another ID. For example, the same name on IDs 5 and 5 passes, but on IDs 5
      // and 7 it fails.
      if (deliveryMethodDtlsList.dtls.item(i).name.equals(key.name)
        && deliveryMethodDtlsList.dtls.item(i).deliveryMethodID != key.deliveryMethodID) {

        // The duplicate name goes into the error as a METHODOFDELIVERY code-table item rather than
        // as plain text.
        final CodeTableItemIdentifier methodOfDelivery = new CodeTableItemIdentifier(
          METHODOFDELIVERY.TABLENAME, key.name);
        final AppException e = new AppException(
          BPODELIVERYMETHOD.ERR_DELIVERYMETHOD_XRV_NAME_DRE);

        e.arg(methodOfDelivery);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

      }

    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(final DeliveryMethodDtls deliveryMethodDtls)
    throws AppException, InformationalException {

    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    uniqueIDKeySet.keySetName = "PRODUCTBO";
    // Overwrites any caller-set deliveryMethodID, so inserted records always take their key from
    // the key set.
    deliveryMethodDtls.deliveryMethodID = UniqueIDFactory.newInstance().getNextIDFromKeySet(
      uniqueIDKeySet);

  }

}
