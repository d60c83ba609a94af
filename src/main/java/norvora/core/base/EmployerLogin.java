/*
 * Adds no members or behaviour of its own to the interface it implements.
 */
package norvora.core.base;

public abstract class EmployerLogin implements norvora.core.intf.EmployerLogin {
}
