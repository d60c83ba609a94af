/*
 * Abstract base declaring nothing itself; subclasses implement the ValidateServiceDetail
 * interface.
 */
package norvora.core.base;

public abstract class ValidateServiceDetail implements
    norvora.core.intf.ValidateServiceDetail {

}
