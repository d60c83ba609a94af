package norvora.core.base;

/**
 * maintain citizenship
 */
public abstract class MaintainCitizenship implements
  norvora.core.intf.MaintainCitizenship {

  // Constructor
  public MaintainCitizenship()

  {

    /* No constructor code */
  }

}
