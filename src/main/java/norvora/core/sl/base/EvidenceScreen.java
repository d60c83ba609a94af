package norvora.core.sl.base;

/**
 * Functionality for working with Maintainable Evidence Parties.
 */
public abstract class EvidenceScreen implements
  norvora.core.sl.intf.EvidenceScreen {

}
