package norvora.core.facade.struct;

import norvora.core.sl.struct.ReadContactLogDetails1;
import norvora.util.type.struct.Struct;

/**
 * Container object to hold the details of a case contact log.
 * 
 */
public final class CaseContactLogDetails extends
  Struct<CaseContactLogDetails> {

  /**
   * Details required to display a case contact log on a page.
   */
  public ReadContactLogDetails1 contactLogDetails = new ReadContactLogDetails1();

  /**
   * The case context description.
   */
  public CaseContextDescription description = new CaseContextDescription();

  /**
   * This default constructor for CaseContactLogDetails
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseContactLogDetails() {

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = 654286170L;

}
