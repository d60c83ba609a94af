package norvora.core.base;

/**
 * A transactional counterpart to the non-transactional GetEvidenceHandler
 * class.
 */
public abstract class GetPersonEvidence implements
  norvora.core.intf.GetPersonEvidence {

}
