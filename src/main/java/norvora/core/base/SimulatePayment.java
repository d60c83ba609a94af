package norvora.core.base;

/**
 * This component simulates the calculation of a payment involving one or more
 * beneficiaries.
 */
public abstract class SimulatePayment implements norvora.core.intf.SimulatePayment {

}
