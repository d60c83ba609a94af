/*
 * Pairs a product delivery context description with a payment simulation result in one holder.
 * Both fields start as fresh empty instances, so neither is null unless a caller replaces it.
 */
package norvora.core.facade.struct;

import norvora.core.struct.SimulatePaymentResult1;
import norvora.util.type.struct.Struct;

/**
 * Simulation result formatted for View presentation.
 */
public final class ReadPaymentSimulationDetails extends Struct<ReadPaymentSimulationDetails> {

  public ReadPaymentSimulationDetails(){
  }
  public ProductDeliveryContextDescription contextDescription = new ProductDeliveryContextDescription();
  public SimulatePaymentResult1 simulationDtls = new SimulatePaymentResult1();

  private static final long serialVersionUID = 1282230744L;

}
