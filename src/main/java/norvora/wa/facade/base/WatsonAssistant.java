/*
 * Empty abstract base through which the facade implementation implements the facade interface.
 */
package norvora.wa.facade.base;

public abstract class WatsonAssistant implements
  norvora.wa.facade.intf.WatsonAssistant {
}
