package norvora.core.base;

/**
 * Declares no members of its own; all behaviour comes from norvora.core.intf.CaseCreationSecurity
 * and subclasses.
 */
public abstract class CaseCreationSecurity implements
  norvora.core.intf.CaseCreationSecurity {

}
