package norvora.aes.sl.delivery.processor.impl;

import com.google.inject.Singleton;

/**
 * Shared helper of the delivery plan processors, injected where evidence types are configured
 * for the delivery plans of advanced evidence sharing. It holds no state; the one instance is
 * shared.
 */
@Singleton
public class DeliveryPlanProcessorUtil {
}
