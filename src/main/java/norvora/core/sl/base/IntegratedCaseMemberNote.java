package norvora.core.sl.base;

/**
 * Handles the maintenance of a note for an Integrated Case Member.
 */
public abstract class IntegratedCaseMemberNote implements
  norvora.core.sl.intf.IntegratedCaseMemberNote {
}
