package norvora.core.base;

/**
 * Cache for case evidence.
 */
public abstract class CachedCaseEvidence implements
  norvora.core.intf.CachedCaseEvidence {

}
