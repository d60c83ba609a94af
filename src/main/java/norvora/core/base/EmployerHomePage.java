/*
 * Adds no members or behaviour of its own to the interface it implements.
 */
package norvora.core.base;

public abstract class EmployerHomePage implements norvora.core.intf.EmployerHomePage {
}
