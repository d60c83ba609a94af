package norvora.core.base;

/**
 * 
 * MANIPULATE EVIDENCE TREE FUNCTION
 * 
 * The Manipulate Evidence Tree function allows end to end processing of any
 * type of evidence. It does this by keeping track of evidence for a given case
 *
 */
@Deprecated
public abstract class ManipulateEvidenceTree implements norvora.core.intf.ManipulateEvidenceTree {

  /** Default constructor */
  public ManipulateEvidenceTree() {
    // Explicit call to the Object constructor; the class holds no state.
    super();
  }

}
