package norvora.core.base;

/**
 * Reassign cases from one user to another
 * 
 */
public abstract class ReassignCases implements norvora.core.intf.ReassignCases {
}
