/*
 * Abstract base implementing norvora.core.intf.ExtractPaySlipDetails; it adds no members.
 */
package norvora.core.base;

public abstract class ExtractPaySlipDetails implements
norvora.core.intf.ExtractPaySlipDetails {

}
