package norvora.core.base;

/**
 * This component maintains evidence.
 * 
 * 
 */
@Deprecated
public abstract class MaintainEvidence implements norvora.core.intf.MaintainEvidence {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainEvidence() {
  } // zero-arg constructor
}
