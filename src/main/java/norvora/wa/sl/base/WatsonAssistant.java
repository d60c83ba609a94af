/*
 * Empty abstract base through which the process implementation implements the process interface.
 */
package norvora.wa.sl.base;

public abstract class WatsonAssistant implements
  norvora.wa.sl.intf.WatsonAssistant {

}
