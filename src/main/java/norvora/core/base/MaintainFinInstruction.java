package norvora.core.base;

/**
 * This type is the home of all of the, Banking Instruction business
 * functionality. It will have no implementation of its own, but the root for
 * all the methods that will allow the maintenance of an Banking Instruction
 * entity. All functionality to be accessed from other components should be
 * exposed in this class
 * 
 * 
 * 
 */
public abstract class MaintainFinInstruction implements norvora.core.intf.MaintainFinInstruction {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainFinInstruction() {

  }

}
