package norvora.core.base;

/**
 * This component maintains evidence information for a person.
 * 
 * 
 */
public abstract class MaintainPersonEvidence implements norvora.core.intf.MaintainPersonEvidence {

  /**
   * Default constructor for the class
   */
  public MaintainPersonEvidence() {

  }

}
