package norvora.core.base;

/**
 * The LoadPaymentsReceived entity's base class.
 */
public abstract class LoadPaymentsReceived implements
  norvora.core.intf.LoadPaymentsReceived {

}
