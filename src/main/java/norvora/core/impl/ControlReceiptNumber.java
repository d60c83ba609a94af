package norvora.core.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Hands out receipt numbers from the shared UniqueID key set.
 */
public abstract class ControlReceiptNumber extends
  norvora.core.base.ControlReceiptNumber {

  /**
   * Returns the next Unique Receipt Number
   *
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Informational Signature
   */
  @Override
  public long getNextReceiptNumber() throws AppException,
      InformationalException {

    // Delegates so that subclasses can override how the number is sourced.
    return this.getNextReceiptNumberFromKeySet();

  }

  /**
   * Returns the next Unique Receipt Number
   *
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Informational Signature
   */
  @Override
  protected long getNextReceiptNumberFromKeySet()
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // obtain the instance of UniqueID interface
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    // The key set name chooses the sequence. Changing it moves receipts onto another sequence,
    // which could repeat numbers already issued.
    uniqueIDKeySet.keySetName = "RECNUMBER";

    // retrieve the next id from the receipt number key set.
    return uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet);
  }

}
