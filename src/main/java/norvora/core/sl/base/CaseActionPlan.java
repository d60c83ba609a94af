package norvora.core.sl.base;

/**
 * Provides support for Action Plans and action plan items to be
 * defined, implemented and tracked against a case.
 *
 */
public abstract class CaseActionPlan implements norvora.core.sl.intf.CaseActionPlan {

}
