package norvora.core.base;

/**
 * Reassign cases for user
 * 
 */
public abstract class ReassignCasesForUser implements
  norvora.core.intf.ReassignCasesForUser {
}
