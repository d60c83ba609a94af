package norvora.core.base;

/**
 * This type is home of all of the ProductFreqHistory maintenance business
 * functionality. It will have no implementation in its own source, but acts as
 * a place to construct all of the methods that allow the maintainance of a
 * ProductFreqHistory entity.
 * 
 * 
 * 
 */
public abstract class MaintainProductFreqHistory implements norvora.core.intf.MaintainProductFreqHistory {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainProductFreqHistory() {

  }

}
