package norvora.core.base;

/**
  * Note Security Check operations to be defined at the interface level
  */

public abstract class NoteSecurityCheck implements norvora.core.intf.NoteSecurityCheck
{

  /**
    * Constructor for the base class
    * 
    */
  public NoteSecurityCheck() {
  }

  
}
